/*
 * Shows the details of one hidden danger by hosting RectifyNoticeFra, which is given the id and
 * reports back through RectifyDataCallback. Those callbacks drive the load-state views (error with
 * retry, empty) and decide whether the feedback button stays visible. The button opens RectifyAct
 * for the same id.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.TipsLoading;
import com.dorralio.preventpro.databinding.ActivityRectifyBinding;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.view.fragment.RectifyNoticeFra;
import com.dorralio.preventpro.viewmodel.HdViewModel;
import com.kingja.loadsir.core.LoadSir;

public class RectifyDetailsAct extends BaseActivity<ActivityRectifyBinding, HdViewModel> {

    private static final String TAG = "RectifyDetailsAct";

    public static Intent getCallingIntent(Context packageContext, String taskTag,
        String yhId, String hdLevel) {
        Intent intent = new Intent(packageContext, RectifyDetailsAct.class);
        intent.putExtra("task_tag", taskTag);
        intent.putExtra("hd_id", yhId);
        intent.putExtra("hd_level", hdLevel);
        return intent;
    }

    private HdViewModel hdVM;
    private FragmentManager fm;
    private Fragment fragment;

    private String taskTag;
    private String yhId;
    private String hdLevel;
    private HdModel model;

    @Override
    public int getLayoutId() {
        return R.layout.act_rectify_details;
    }

    @Override
    public void initViewModel() {
        hdVM = new ViewModelProvider(this).get(HdViewModel.class);
        setVm(hdVM);
        fm = getSupportFragmentManager();
        taskTag = getIntent().getStringExtra("task_tag");
        yhId = getIntent().getStringExtra("hd_id");
        hdLevel = getIntent().getStringExtra("hd_level");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("隐患整改详情");
        // loadService is what the error and empty callbacks below act on, so it must be registered
        // before go2RectifyNotice installs them.
        loadService = LoadSir.getDefault().register(binding.swipeRefreshLayout);
        go2RectifyNotice();
    }

    @Override
    public void initEvent() {
        binding.rectifyFeedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(RectifyAct.getCallingIntent(mActivity, yhId));
            }
        });
    }

    @Override
    public void initData() {
    }

    private void go2RectifyNotice() {
        // Reuses a fragment already held under the tag, for example after the activity is
        // recreated; otherwise a new one is made.
        fragment = fm.findFragmentByTag("tag_rectify_notice");
        if (fragment == null) {
            fragment = new RectifyNoticeFra();
        }
        Bundle bundle = new Bundle();
        bundle.putString("hd_id", yhId);
        // The key is a literal sentence and the value names this screen, so any code reading it
        // must use exactly the same string.
        bundle.putString(
            "从哪个页面跳转到整改通知书fragment的", "RectifyDetailsAct");
        fragment.setArguments(bundle);
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, "tag_rectify_notice");
        transaction.commit();

        ((RectifyNoticeFra) fragment).setOnGetDataFail(new RectifyNoticeFra.RectifyDataCallback() {
            @Override
            public void onError() {
                // The retry action calls loadDataAgain, which reloads through the fragment rather
                // than the view model.
                setErrorCallBack(new Throwable("出错！"), true, view -> loadDataAgain());
            }

            @Override
            public void onEmpty() {
                setEmptyCallBack(true, null);
            }

            @Override
            public void onSuccess(HdModel hdModel) {
                model = hdModel;
                //不是“dzg”或“yqwzg”状态，或当前用户不是整改负责人时，隐藏按钮
                if (AndroidApp.isOrgTypeOne
                    || !"dzg".equals(hdModel.getZlTypeKey())
                    && !"yqwzg".equals(hdModel.getZlTypeKey())
                    || !AndroidApp.userNo.equals(hdModel.getZgfzrUserId())) {
                    binding.rectifyFeedbackButton.setVisibility(View.GONE);
                }
                // A new TipsLoading is posted to the view model's loading LiveData once the data
                // has arrived.
                hdVM.loading.setValue(new TipsLoading(false, true));
            }
        });
    }

    /**
     * This reuses the fragment field set in go2RectifyNotice, so it is only valid after that has
     * run.
     */
    public void loadDataAgain() {
        ((RectifyNoticeFra) fragment).initData();
    }
}
