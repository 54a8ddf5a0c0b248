/*
 * Shows a hazard's rectification notice and acceptance notice as two fragments, plus a button that
 * opens AcceptAct for the same hazard id. Both fragments get the "hd_id" extra in their arguments.
 * The rectification fragment's data callback drives this screen's error, empty and
 * button-visibility states, and it is attached before the acceptance notice.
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
import com.dorralio.preventpro.databinding.AbstractAcceptDetailsBinding;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.view.fragment.AcceptNoticeFra;
import com.dorralio.preventpro.view.fragment.RectifyNoticeFra;
import com.dorralio.preventpro.viewmodel.HdViewModel;
import com.kingja.loadsir.core.LoadSir;

// 隐患验收-详情
public class AcceptDetailsAct extends BaseActivity<AbstractAcceptDetailsBinding, HdViewModel> {
    private static final String TAG = "AcceptDetailsAct";
    private FragmentManager fm;
    private Fragment fragment;
    private Fragment acceptFra;
    private String taskTag;
    private HdViewModel hdVM;
    private String yhId;
    private HdModel model;

    // 有参跳转
    public static Intent getCallingIntent(Context activity, String action, String yhId) {
        Intent intent = new Intent(activity, AcceptDetailsAct.class);
        intent.putExtra("task_tag", action);
        intent.putExtra("hd_id", yhId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.abstract_accept_details;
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
        showBackTitle();
        getToolBarVM().getTitle().setValue("隐患验收");
        // LoadSir wraps the details layout so that setErrorCallBack and setEmptyCallBack can show
        // their placeholders over it.
        loadService = LoadSir.getDefault().register(binding.acceptDetailsLayout);// 占位初始化
        go2RectifyNotice();
        go2AcceptNotice();
    }

    @Override
    public void initEvent() {
        binding.acceptDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click opens a new AcceptAct for the hazard id; this screen stays underneath
                // it.
                startActivity(AcceptAct.getCallingIntent(mActivity, yhId));// 验收复查
            }
        });
    }

    @Override
    public void initData() {

    }

    // 验收通知书
    private void go2AcceptNotice() {
        // A fragment already registered under the tag, such as one restored by the fragment
        // manager, is reused instead of creating another; replace then keeps one fragment per
        // container.
        acceptFra = fm.findFragmentByTag("tag_accept_notice");
        if (acceptFra == null) {
            acceptFra = new AcceptNoticeFra();
        }
        Bundle bundle = new Bundle();
        bundle.putString("hd_id", yhId);
        // Both fragments get the same source marker under this key, with the value
        // "AcceptDetailsAct".
        bundle.putString("从哪个页面跳转到整改通知书fragment的", "AcceptDetailsAct");
        acceptFra.setArguments(bundle);
        // 开启事务，加载Fragment
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.id_container_1, acceptFra, "tag_accept_notice");
        ft.commit();// 提交
    }

    // 整改通知书
    private void go2RectifyNotice() {
        fragment = fm.findFragmentByTag("tag_rectify_notice");
        if (fragment == null) {
            fragment = new RectifyNoticeFra();
        }
        Bundle bundle = new Bundle();
        bundle.putString("hd_id", yhId);
        bundle.putString("从哪个页面跳转到整改通知书fragment的", "AcceptDetailsAct");
        fragment.setArguments(bundle);
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.former_frame, fragment, "tag_rectify_notice");
        ft.commit();

        ((RectifyNoticeFra) fragment).setOnGetDataFail(new RectifyNoticeFra.RectifyDataCallback() {
            @Override
            public void onError() {
                // The retry action on the error placeholder calls loadDataAgain, which re-runs
                // initData on both fragments.
                setErrorCallBack(new Throwable("出错！"), true, v -> {
                    loadDataAgain();
                });
            }

            @Override
            public void onEmpty() {
                setEmptyCallBack(true, null);
            }

            @Override
            public void onSuccess(HdModel hdModel) {
                model = hdModel;
                // The button stays visible only when zlTypeKey is "dys" and the hazard is not a
                // "zdyh" level viewed while isOrgTypeOne is false. For example, "dys" with "zdyh"
                // is hidden when isOrgTypeOne is false and shown when it is true. Once hidden, the
                // button is not shown again here.
                if (!"dys".equals(hdModel.getZlTypeKey())
                        || (!AndroidApp.isOrgTypeOne && "zdyh".equals(hdModel.getHdLevelKey()))) {
                    binding.acceptDetailsButton.setVisibility(View.GONE);
                }
                hdVM.loading.setValue(new TipsLoading(false, true));
            }
        });
    }

    //加载失败可以再一次加载隐患详情
    public void loadDataAgain() {
        ((RectifyNoticeFra) fragment).initData();
        ((AcceptNoticeFra) acceptFra).initData();
    }
}
