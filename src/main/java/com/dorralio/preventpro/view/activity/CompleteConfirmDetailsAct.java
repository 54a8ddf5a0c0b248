/*
 * Shows the inspection details of one hidden danger as a single rectification-notice fragment.
 * initViewModel reads the hidden-danger id from the intent, and initViews places a
 * RectifyNoticeFra in the frame with that id and this activity's name as its arguments. The
 * fragment's callback shows the base error page on error and the empty page on empty data; success
 * needs no action here.
 */
package com.dorralio.preventpro.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.view.fragment.RectifyNoticeFra;

/*
 * @description 隐患排查详情
 */
public class CompleteConfirmDetailsAct extends BaseActivity {
    /**
     * Hidden-danger id read from the "hd_id" extra and handed to the fragment.
     */
    private String yhId;

    /**
     * 整改通知书的fragment
     */
    private Fragment fragment;
    private FragmentManager fm;

    @Override
    public int getLayoutId() {
        return R.layout.confirm_scroll_frame;
    }
    @Override
    public void initViewModel() {
        fm = getSupportFragmentManager();
        // The task tag is read into a local variable only.
        String taskTag = getIntent().getStringExtra("task_tag");
        yhId = getIntent().getStringExtra("hd_id");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("隐患排查详情");

        //隐患排查详情-整改通知书
        go2RectifyNotice();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    /**
     * 跳转到整改通知书
     */
    private void go2RectifyNotice() {
        // Reuses the fragment held under this tag, for example after recreation, and otherwise
        // creates a new one.
        fragment = fm.findFragmentByTag("tag_rectify_notice");
        if (fragment == null) {
            fragment = new RectifyNoticeFra();
        }
        Bundle bundle = new Bundle();
        bundle.putString("hd_id", yhId);
        // The source value is a literal with the activity's name, under the same key the other
        // host activity uses.
        bundle.putString("从哪个页面跳转到整改通知书fragment的", "CompleteConfirmDetailsAct");
        fragment.setArguments(bundle);
        FragmentTransaction transaction = fm.beginTransaction();

        transaction.replace(R.id.frame, fragment, "tag_rectify_notice");
        transaction.commit();
        ((RectifyNoticeFra)fragment).setOnGetDataFail(new RectifyNoticeFra.RectifyDataCallback() {
            @Override
            public void onError() {
                setErrorCallBack();
            }

            @Override
            public void onEmpty() {
                setEmptyCallBack(true, null);
            }

            @Override
            public void onSuccess(HdModel rectifyNotice) {

            }

        });
    }
}
