/*
 * Shows the details of one completed hidden-danger rectification by stacking two fragments in one
 * scrolling page: a RectifyNoticeFra in vf_rectify and an AcceptNoticeFra in vf_accept, both given
 * the same "hd_id" argument. The id is read from the launch intent in initViewModel, so that must
 * run before initViews attaches the fragments. The rectify fragment reports back through a
 * RectifyDataCallback, and the activity turns that into the LoadSir error, empty or loaded state.
 * A successful load also stores the HdModel that the share button needs, and the error state's
 * retry reloads both fragments.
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
import com.dorralio.preventpro.databinding.ScrollBaseBinding;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.utils.ShareUtil;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.view.fragment.AcceptNoticeFra;
import com.dorralio.preventpro.view.fragment.RectifyNoticeFra;
import com.dorralio.preventpro.viewmodel.HdViewModel;
import com.kingja.loadsir.core.LoadSir;

import io.reactivex.functions.Consumer;

public class CompleteRectifyDetailsAct extends BaseActivity<ScrollBaseBinding, HdViewModel> {
    private static final String TAG = "CompleteRectifyDetailsAct";
    private String yhId;
    private String taskTag;

    private HdViewModel hdVM;
    private FragmentManager fm;
    private Fragment fragment;

    private HdModel model;

    private Fragment acceptFra;

    /**
     * Builds the launch intent; the extra keys "task_tag" and "hd_id" must match the ones read
     * back in initViewModel.
     */
    public static Intent getCallingIntent(Context context, String tag, String id) {
        Intent intent = new Intent(context, CompleteRectifyDetailsAct.class);
        intent.putExtra("task_tag", tag);
        intent.putExtra("hd_id", id);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.scroll_base;
    }

    @Override
    public void initViewModel() {
        // The view model is scoped to this activity and is also handed to the base class through
        // setVm.
        hdVM = new ViewModelProvider(this).get(HdViewModel.class);
        setVm(hdVM);
        fm = getSupportFragmentManager();
        taskTag = getIntent().getStringExtra("task_tag");
        yhId = getIntent().getStringExtra("hd_id");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitleIV();
        baseBinding.layoutAppBar.rightButton.setImageResource(R.mipmap.share_white);
        getToolBarVM().getTitle().setValue("隐患整改详情");
        // LoadSir wraps the scroll view, so the error and empty callbacks below replace the whole
        // scrolling content.
        loadService = LoadSir.getDefault().register(binding.scrollView);
        // The rectify fragment is attached first because its callback drives the page's load state
        // and supplies the model used for sharing.
        go2RectifyNotice();
        go2AcceptNotice();
    }

    @Override
    public void initEvent() {
        RxUtil.setOnClick(baseBinding.layoutAppBar.rightButton, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // model stays null until the rectify fragment reports success, so taps before that
                // do nothing.
                if (model != null){
                    ShareUtil.showShareDialog(mActivity,model,yhId);
                }
            }
        });
    }

    @Override
    public void initData() {}


    private void go2AcceptNotice() {
        // An existing fragment with this tag is reused instead of creating a second one; the
        // assignment inside the condition stores either result in acceptFra.
        if ((acceptFra = fm.findFragmentByTag("tag_accept_notice")) == null) {
            acceptFra = new AcceptNoticeFra();
        }

        Bundle bundle = new Bundle();
        bundle.putString("hd_id", yhId);
        bundle.putString("从哪个页面跳转到整改通知书fragment的", "CompleteRectifyDetailsAct");
        acceptFra.setArguments(bundle);
        FragmentTransaction transaction = fm.beginTransaction();
        // replace with a fixed tag is what lets findFragmentByTag locate this same instance on a
        // later call.
        transaction.replace(R.id.vf_accept, acceptFra, "tag_accept_notice");
        transaction.commit();
    }

    /**
     * 整改通知书
     */
    private void go2RectifyNotice() {
        // Same reuse-by-tag pattern as go2AcceptNotice; the cast further down assumes whatever
        // holds this tag is a RectifyNoticeFra.
        if ((fragment = fm.findFragmentByTag("tag_rectify_notice")) == null) {
            fragment = new RectifyNoticeFra();
        }
        Bundle bundle = new Bundle();
        bundle.putString("hd_id", yhId);
        bundle.putString("从哪个页面跳转到整改通知书fragment的", "CompleteRectifyDetailsAct");
        fragment.setArguments(bundle);
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.vf_rectify, fragment, "tag_rectify_notice");
        transaction.commit();
        ((RectifyNoticeFra) fragment).setOnGetDataFail(new RectifyNoticeFra.RectifyDataCallback() {
            @Override
            public void onError() {
                // Shows the error state, and its click handler retries through loadDataAgain.
                setErrorCallBack(new Throwable("出错！"),true,view -> loadDataAgain());
            }

            @Override
            public void onEmpty() {
                setEmptyCallBack(true,null);
            }

            @Override
            public void onSuccess(HdModel rectifyNotice) {
                model = rectifyNotice;
                // Posts a TipsLoading to the view model's loading LiveData once data has arrived.
                hdVM.loading.setValue(new TipsLoading(false,true));
            }
        });
    }

    /**
     * Asks both fragments to fetch again; acceptFra is checked for null, while fragment is cast
     * directly and so must already have been set by go2RectifyNotice.
     */
    public void loadDataAgain() {
        ((RectifyNoticeFra) fragment).initData();
        if (acceptFra != null){
            ((AcceptNoticeFra) acceptFra).initData();
        }

    }
}
