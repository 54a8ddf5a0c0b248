/*
 * Displays the user service agreement from a fixed layout under a toolbar with a back button,
 * titled with the agreement name, with no view model, data or events.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.EmptyBinding;

public class PrivacyAct extends BaseActivity<EmptyBinding,BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.act_privacy;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("双重预防用户服务协议");
    }

    @Override
    public void initEvent() {

    }


    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {

    }

    /**
     * Carries no extras because the screen needs none.
     */
    public static Intent getCallingIntent(Context context) {
        Intent privacyActIntent = new Intent(context, PrivacyAct.class);
        return privacyActIntent;
    }
}
