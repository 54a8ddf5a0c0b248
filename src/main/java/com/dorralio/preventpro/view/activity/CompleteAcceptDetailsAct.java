/*
 * Shows the acceptance details of one hidden danger as three fragments stacked in separate frames:
 * the rectification notice, the acceptance notice and the acceptance completion. Each fragment
 * gets the hidden-danger id from the intent and this activity's TAG as its arguments. Only
 * RectifyNoticeFra reports back, and its callback drives the page state. An error shows a retry
 * page that reloads all three fragments through loadDataAgain, empty data shows the empty page,
 * and success stores the model used by the share button.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.TipsLoading;
import com.dorralio.preventpro.databinding.AbstractScrollFrameBinding;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.utils.ShareUtil;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.view.fragment.AcceptCompleteFra;
import com.dorralio.preventpro.view.fragment.AcceptNoticeFra;
import com.dorralio.preventpro.view.fragment.RectifyNoticeFra;
import com.dorralio.preventpro.viewmodel.HdViewModel;
import com.kingja.loadsir.core.LoadSir;

import io.reactivex.functions.Consumer;

/*
 * @description 隐患验收详情
 */
public class CompleteAcceptDetailsAct extends BaseActivity<AbstractScrollFrameBinding, HdViewModel> {
    /**
     * Given to every fragment as its argument value, identifying this activity as the host.
     */
    private static final String TAG = "CompleteAcceptDetailsAct";
    private String taskTag;

    private String yhId;
    /**
     * 整改通知书的fragment
     */
    private Fragment fragment;
    /**
     * 验收通知书的fragment
     */
    private Fragment acceptFra;
    /**
     * 验收完成的fragment
     */
    private Fragment comFra;
    private FragmentManager fm;
    private HdViewModel hdVM;
    /**
     * 整改通知书的Model
     */
    private HdModel model;

    /**
     * Puts the task tag and hidden-danger id under the keys that initViewModel reads.
     */
    public static Intent getCallingIntent(Context mActivity,String taskTag, String yhId) {
        Intent intent = new Intent(mActivity, CompleteAcceptDetailsAct.class);
        intent.putExtra("task_tag", taskTag);
        intent.putExtra("hd_id", yhId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.abstract_scroll_frame;
    }
    @Override
    public void initViewModel() {
        hdVM = new ViewModelProvider(this).get(HdViewModel.class);
        setVm(hdVM);
        fm = getSupportFragmentManager();
        taskTag = getIntent().getStringExtra("task_tag");
        yhId = getIntent().getStringExtra("hd_id");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitleIV();
        // The right toolbar button becomes the share button, and initEvent handles its clicks.
        baseBinding.layoutAppBar.rightButton.setImageResource(R.drawable.share_blue);
        getToolBarVM().getTitle().setValue("隐患验收详情");

        loadService = LoadSir.getDefault().register(binding.scrollView);

        // Fills the three frames in order: rectification notice, acceptance notice, acceptance
        // completion.
        go2RectifyNotice();
        go2AcceptNotice();
        go2AcceptComplete();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        //点击分享
        RxUtil.clicks(baseBinding.layoutAppBar.rightButton, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (model != null) {
                    ShareUtil.showShareDialog(mActivity,model,yhId);
                }
            }
        });
    }

    /**
     * 跳转到隐患验收完成
     */
    private void go2AcceptComplete() {
        // Reuses a fragment already held by the manager under this tag, for example after
        // recreation, and otherwise creates a new one; its arguments are set again either way.
        comFra = fm.findFragmentByTag("tag_accept_complete");
        if (comFra == null) {
            comFra = new AcceptCompleteFra();
        }
        Bundle bundle = new Bundle();
        bundle.putString("hd_id", yhId);
        bundle.putString("从哪个页面跳转到整改通知书fragment的", TAG);
        comFra.setArguments(bundle);
        FragmentTransaction transaction = fm.beginTransaction();
        // Replaces under the same tag so that findFragmentByTag finds this fragment the next time
        // the method runs.
        transaction.replace(R.id.frame_3, comFra, "tag_accept_complete");
        transaction.commit();
    }

    /**
     * 跳转到隐患验收通知书
     */
    private void go2AcceptNotice() {
        acceptFra = fm.findFragmentByTag("tag_accept_notice");
        if (acceptFra == null) {
            acceptFra = new AcceptNoticeFra();
        }
        Bundle bundle = new Bundle();
        bundle.putString("hd_id", yhId);
        bundle.putString("从哪个页面跳转到整改通知书fragment的", TAG);
        acceptFra.setArguments(bundle);
        FragmentTransaction transaction = fm.beginTransaction();

        // The acceptance notice goes into frame_2 under its own tag.
        transaction.replace(R.id.frame_2, acceptFra, "tag_accept_notice");
        transaction.commit();
    }
    /**
     * 跳转到整改通知书
     */
    private void go2RectifyNotice() {
        fragment = fm.findFragmentByTag("tag_rectify_notice");
        if (fragment == null) {
            fragment = new RectifyNoticeFra();
        }
        Bundle bundle = new Bundle();
        bundle.putString("hd_id", yhId);
        bundle.putString("从哪个页面跳转到整改通知书fragment的", TAG);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = fm.beginTransaction();

        // The rectification notice fills the first frame.
        transaction.replace(R.id.frame, fragment, "tag_rectify_notice");
        transaction.commit();

        ((RectifyNoticeFra) fragment).setOnGetDataFail(new RectifyNoticeFra.RectifyDataCallback() {
            @Override
            public void onError() {
                // The error page's retry action reloads all three fragments.
                setErrorCallBack(new Throwable("出错！"), true, v -> CompleteAcceptDetailsAct.this.loadDataAgain());
            }

            @Override
            public void onEmpty() {
                setEmptyCallBack(true, null);
            }

            @Override
            public void onSuccess(HdModel rectifyNotice) {
                model = rectifyNotice;
                // Stores the notice for sharing and posts a TipsLoading to the view model's
                // loading LiveData.
                hdVM.loading.setValue(new TipsLoading(false, true));
            }

        });
    }

    /**
     * Calls initData directly on each of the three fragments; the casts match the types created in
     * the go2 methods.
     */
    public void loadDataAgain() {
        ((RectifyNoticeFra) fragment).initData();
        ((AcceptNoticeFra) acceptFra).initData();
        ((AcceptCompleteFra) comFra).initData();
    }
}
