/*
 * Screen with a back-arrow toolbar titled 关于我们 and two rows, privacyView and privacyZcView, that
 * open PrivacyAct and PrivacyZcAct. Each row's click goes through RxUtil.throttleClick rather than
 * a plain listener, and the layout is the privacy binding returned by getLayoutId.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.PrivacyBinding;
import com.dorralio.preventpro.utils.viewclick.RxUtil;

import io.reactivex.functions.Consumer;

/*
 * 关于我们
 * */
public class AboutAct extends BaseActivity<PrivacyBinding, BaseViewModel> {
    // 无参跳转
    public static Intent getCallingIntent(Context activity) {
        // No extras are put on the intent, so the screen needs no input.
        return new Intent(activity, AboutAct.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.privacy;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("关于我们");

    }

    @Override
    public void initEvent() {
        // mActivity is the context used to build each target intent; the Consumer's argument is
        // unused.
        RxUtil.throttleClick(binding.privacyView, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                startActivity(PrivacyAct.getCallingIntent(mActivity));
            }
        });
        RxUtil.throttleClick(binding.privacyZcView, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                startActivity(PrivacyZcAct.getCallingIntent(mActivity));
            }
        });
    }

    @Override
    public void initData() {

    }
}
