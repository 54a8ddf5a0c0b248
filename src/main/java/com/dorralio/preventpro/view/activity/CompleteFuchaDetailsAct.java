/*
 * Shows an inspection detail screen built from fragments: a rectify-notice fragment always, plus
 * an accept-notice fragment only when the task_tag extra equals "dczg". Both fragments get the
 * hd_id extra as an argument. The helpers use fragmentManager and hdId, which initViewModel sets,
 * so those must be filled before initViews runs. Error or empty results from the rectify fragment
 * are passed to the base activity's error and empty callbacks.
 */
package com.dorralio.preventpro.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.view.fragment.AcceptNoticeFra;
import com.dorralio.preventpro.view.fragment.RectifyNoticeFra;

public class CompleteFuchaDetailsAct extends BaseActivity {
    private String taskTag;
    private String hdId;
    private FragmentManager fragmentManager;

    private Fragment rectifyFra;//整改通知书
    private Fragment acceptFra;//受理通知书

    @Override
    public int getLayoutId() {
        return R.layout.activity_check;
    }
    @Override
    public void initViewModel() {
        fragmentManager = getSupportFragmentManager();
        taskTag=getIntent().getStringExtra("task_tag");
        hdId = getIntent().getStringExtra("hd_id");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("隐患排查详情");
        go2RectifyNotice();
        // The constant comes first, so a missing task_tag extra (null) just skips the accept
        // notice instead of throwing.
        if ("dczg".equals(taskTag)){
            go2AcceptNotice();
        }
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {

    }

    /**受理通知书
     *
     */
    private void  go2AcceptNotice(){
        // Looking up the tag first reuses a fragment the manager already holds, for example after
        // recreation, rather than creating a second instance.
        if ((acceptFra = fragmentManager.findFragmentByTag("tag_accept_notice")) == null) {
            acceptFra = new AcceptNoticeFra();
        }

        Bundle bundle = new Bundle();
        bundle.putString("hd_id",hdId);
        bundle.putString("从哪个页面跳转到整改通知书fragment的", "CompleteFuchaDetailsAct");
        acceptFra.setArguments(bundle);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace with the same tag keeps at most one accept fragment in the container, and the
        // next lookup can find it.
        transaction.replace(R.id.vf_accept, acceptFra, "tag_accept_notice");
        transaction.commit();
    }
    /**整改通知书
     */
    private void go2RectifyNotice(){
        if ((rectifyFra = fragmentManager.findFragmentByTag("tag_rectify_notice")) == null) {
            rectifyFra = new RectifyNoticeFra();
        }
        Bundle bundle = new Bundle();
        bundle.putString("hd_id",hdId);
        bundle.putString("从哪个页面跳转到整改通知书fragment的", "CompleteFuchaDetailsAct");
        rectifyFra.setArguments(bundle);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.vf_rectify, rectifyFra, "tag_rectify_notice");
        transaction.commit();
        ((RectifyNoticeFra)rectifyFra).setOnGetDataFail(new RectifyNoticeFra.RectifyDataCallback() {
            @Override
            public void onError() {
                setErrorCallBack();
            }

            @Override
            public void onEmpty() {
                setEmptyCallBack(true,null);
            }

            // A successful load needs no action here; only failure states change the activity.
            @Override
            public void onSuccess(HdModel rectifyNotice) {

            }
        });
    }

}
