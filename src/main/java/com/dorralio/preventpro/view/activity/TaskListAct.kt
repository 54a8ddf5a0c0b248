/*
 * Hosts one task-list fragment inside the base container layout. Its view-model, view and event
 * hooks do nothing, so the fragment is placed only in initData.
 */
package com.dorralio.preventpro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.databinding.ContainerBaseBinding
import com.dorralio.preventpro.view.fragment.TaskFra

class TaskListAct : BaseActivity<ContainerBaseBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.container_base
    }

    override fun initViewModel() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun initEvent() {
    }

    override fun initData() {
        supportFragmentManager.beginTransaction().apply {
            // replace rather than add means running initData again leaves one fragment in the
            // container instead of stacking copies.
            replace(R.id.container_base_foot, TaskFra.newInstance(true))
        }.commit()
    }

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context): Intent {
            val intent = Intent(context, TaskListAct::class.java)
            return intent
        }
    }
}
