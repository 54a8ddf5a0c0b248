/*
 * Shows a screen with a back button, a fixed toolbar title and text passed in through the
 * launching intent. getCallingIntent builds that intent, initViewModel reads the text into a
 * field, and initViews shows it only if that read has already happened.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.DescItemBinding;

public class QRunknownAct extends BaseActivity<DescItemBinding,BaseViewModel> {
    public static final String CONTENT = "content";

    private String content;

    public static Intent getCallingIntent(Context context, String desc) {
        Intent callingIntent = new Intent(context, QRunknownAct.class);
        // The key is the literal "content", not CONTENT, so renaming the constant alone leaves
        // both ends matching.
        callingIntent.putExtra("content",desc);
        return callingIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.desc_item;
    }

    @Override
    public void initViewModel() {
        content = getIntent().getStringExtra("content");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("扫码失败");
        // A null or empty extra leaves the layout's default text in place.
        if (!TextUtils.isEmpty(content)){
            binding.descView.setLeftString(content);
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }
}
