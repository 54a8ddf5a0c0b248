/*
 * A static privacy-policy screen that sets only its back button and its title. Callers start it
 * with the intent from getCallingIntent.
 */
package com.dorralio.preventpro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.databinding.EmptyBinding

// 隐私政策
class PrivacyZcAct : BaseActivity<EmptyBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.act_privacyzc

    override fun initViewModel() {}

    override fun initViews(savedInstanceState: Bundle?) {
        showBackTitle()
        toolBarVM.title.value = "隐私政策"
    }

    override fun initEvent() {}

    override fun initData() {}

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context) = Intent(context, PrivacyZcAct::class.java)
    }
}
