/*
 * Shows one of two task lists in a single container, chosen by the tag string passed in the launch
 * intent. getCallingIntent stores the tag under "task_tag". initVariables reads it back, initViews
 * shows it as the toolbar title, and initEvent maps it to showTodoTasks or showCompletedTasks, so
 * initVariables must run before the other two. Both show methods reuse a fragment already
 * registered under the same tag, and otherwise create a new one.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BaseMvpActivity;
import com.dorralio.preventpro.view.fragment.CompletedTaskFra;
import com.dorralio.preventpro.view.fragment.TodoTaskFra;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public class TaskAct extends BaseMvpActivity {


    @BindView(R.id.switchMultiButton)
    SwitchMultiButton switchMultiButton;
    private FragmentManager fragmentManager;
    private String taskTag;

    public static Intent getCallingIntent(Context context, String taskTag){
        Intent intent = new Intent(context, TaskAct.class);
        intent.putExtra("task_tag", taskTag);
        return intent;
    }

    @Override
    public void initEvent() {
        // The tag must be non-null, because switching on a null String throws
        // NullPointerException. A tag matching neither case leaves the container empty.
        switch (taskTag){
            case "待办任务":
                showTodoTasks();
                break;
            case "已办任务":
                showCompletedTasks();
                break;
        }
    }

    @Override
    public void initVariables() {
        fragmentManager=getSupportFragmentManager();
        taskTag = getIntent().getStringExtra("task_tag");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        switchMultiButton.setVisibility(View.GONE);
        setBackTitleIVStyle();
        // The right-hand toolbar icon depends only on the application-wide isEnterpriseOrg flag.
        iv_right.setImageResource(AndroidApplication.isEnterpriseOrg? R.mipmap.newask : R.mipmap.ic_pubtask_blank);
        toolbar_title.setText(taskTag);

    }

    public void showCompletedTasks(){
        // The lookup uses the same tag that replace registers below, so a fragment already known
        // to the manager is shown again rather than duplicated.
        Fragment f = fragmentManager.findFragmentByTag("已办任务");
        if(f == null){
            f = new CompletedTaskFra();
        }
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.id_container, f,"已办任务");
        // The transaction is pushed to the back stack only when the container already holds a
        // fragment. The first fragment is never pushed, so Back from it leaves the activity
        // instead of leaving an empty container.
        if(fragmentManager.findFragmentById(R.id.id_container) != null){
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();
    }
    public void showTodoTasks(){
        Fragment f = fragmentManager.findFragmentByTag("待办任务");
        if(f == null){
            f = new TodoTaskFra();
        }
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.id_container, f,"待办任务");
        if(fragmentManager.findFragmentById(R.id.id_container) != null){
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_task;
    }
}
