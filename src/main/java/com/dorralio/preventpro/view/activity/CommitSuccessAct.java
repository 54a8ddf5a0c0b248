/*
 * Confirmation screen shown after a submission. The tag extra names the kind of submission and
 * fills both the toolbar title and the success message. The back button restarts the app's
 * launcher activity in a fresh task.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.EmptyBinding;

/**
 * description : 提交成功（排查、整改、验收、评审）
 */
public class CommitSuccessAct extends BaseActivity<EmptyBinding, BaseViewModel> {

    public static Intent getCallingIntent(Context context, String tag, String id) {
        Intent intent = new Intent(context, CommitSuccessAct.class);
        intent.putExtra("tag", tag);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_commit_success;
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        String tag = getIntent().getStringExtra("tag");
        // The "dcim" tag is replaced by its display name; any other tag is shown as given.
        if ("dcim".equals(tag)) tag = "隐患排查";
        getToolBarVM().getTitle().setValue(tag);
        ((TextView) findViewById(R.id.tv_type)).setText(tag + "提交成功");
    }

    @Override
    public void initEvent() {
        findViewById(R.id.sb_back).setOnClickListener(v -> {
            // makeRestartActivityTask clears the current task and starts the launch activity as
            // its root, so earlier screens are not left behind; finish then ends this one.
            startActivity(Intent.makeRestartActivityTask(getPackageManager().getLaunchIntentForPackage(getPackageName()).getComponent()));
            finish();
        });
    }

    @Override
    public void initData() {
    }
}
