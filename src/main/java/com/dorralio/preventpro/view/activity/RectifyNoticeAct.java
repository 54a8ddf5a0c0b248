/*
 * Activity that only hosts RectifyNoticeFra. It resolves a notice id from whichever intent extra
 * is present and passes it to the fragment in its arguments. initVariables must run before
 * initViews, which builds the fragment from rectifyNoticeId. It also passes its own simple class
 * name so the fragment can tell which screen opened it. The overloaded getCallingIntent methods,
 * plus getCallingIntent2 for CheckDetails, each fill one of the extras read here.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.mvpbase.BaseMvpActivity;
import com.dorralio.preventpro.model.CheckDetails;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.model.TaskData;
import com.dorralio.preventpro.view.fragment.RectifyNoticeFra;

//注意此act的作用是加载fragment,其内容都在RectifyNoticeFra内部完成,此act写好后就只管加载fragment完成自己的使命就好

public class RectifyNoticeAct extends BaseMvpActivity {
    private FragmentManager fragmentManager;
    private Fragment fragment;
    private String fragmentTag;

    private TaskData taskData;//父界面传过来,展示此App中时需要用到
    private CheckDetails checkDetails;

    private String rectifyNoticeId;//父界面传过来

    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, RectifyNoticeAct.class);
        intent.putExtra("rectifyNoticeId", id);
        return intent;
    }

    public static Intent getCallingIntent2(Context context, CheckDetails checkDetails) {
        Intent intent = new Intent(context, RectifyNoticeAct.class);
        intent.putExtra("checkDetails", checkDetails);
        return intent;
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
        // The sources are read in a fixed order: string id, task_data, checkDetails, msg_data.
        // Each later non-null source overwrites the id, so a push message wins over all the
        // others.
        rectifyNoticeId = getIntent().getStringExtra("rectifyNoticeId");

        taskData = (TaskData) getIntent().getSerializableExtra("task_data");//整改通知书(App)
        if (taskData != null) {
            rectifyNoticeId = taskData.myContent.taskModel.getTaskObjId();
        }

        checkDetails = (CheckDetails) getIntent().getSerializableExtra("checkDetails");//整改通知书(检查详情列表)
        if (checkDetails != null) {
            rectifyNoticeId = String.valueOf(checkDetails.getLedgerId());
        }


        msgData = (MsgData) getIntent().getSerializableExtra("msg_data");//整改通知书(推送)
        if (msgData != null) {
            rectifyNoticeId = String.valueOf(msgData.getObjectId());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_rectify_notice;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //初始化toolbar
        setBackTitleStyle();
        toolbar_title.setText("整改通知书");
        //初始化整改通知书fragment
        fragment = new RectifyNoticeFra();
        Bundle bundle = new Bundle();
        bundle.putString("rectifyNoticeId", rectifyNoticeId);
        // The key is the Chinese phrase itself, so the fragment must read the caller name back
        // with exactly this string.
        bundle.putString("从哪个页面跳转到整改通知书fragment的", RectifyNoticeAct.class.getSimpleName());
        fragment.setArguments(bundle);
        fragmentTag = "rectify_notice";
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace puts the fragment into fl_rectify_notice under the "rectify_notice" tag, which
        // callers can use to look it up through the fragment manager.
        fragmentTransaction.replace(
                R.id.fl_rectify_notice,
                fragment,
                fragmentTag);
        fragmentTransaction.commit();
    }

    @Override
    public void initEvent() {
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 开始页面
     */
    public static Intent getCallingIntent(Context context, TaskData taskData) {
        Intent intent = new Intent(context, RectifyNoticeAct.class);
        intent.putExtra("task_data", taskData);
        return intent;
    }


    private MsgData msgData;

    /**
     * 开始页面，推送用的
     */
    public static Intent getCallingIntent(Context context, MsgData msgData) {
        Intent intent = new Intent(context, RectifyNoticeAct.class);
        intent.putExtra("msg_data", msgData);
        return intent;
    }
}
