/*
 * The message tab: three rows, each showing its unread count and opening the message list for one
 * message type. The counts come from a MsgViewModel scoped to this fragment. initData observes
 * them for as long as the fragment's view exists. The hosting activity must be a BaseActivity,
 * because initViews uses its toolbar.
 */
package com.dorralio.preventpro.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.cylaza.uilibrary.superTextView.SuperTextView
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.base.BaseFragment
import com.dorralio.preventpro.databinding.SafetyMsgLayoutBinding
import com.dorralio.preventpro.view.activity.MsgAct
import com.dorralio.preventpro.viewmodel.MsgViewModel

// 消息：系统消息、双重预防消息、安全生产消息，各自的未读数
class MsgFra : BaseFragment<MsgViewModel>() {
    /**
     * viewModels() here is scoped to the fragment, so this is a different instance from the one
     * MainActivity uses for the badge.
     */
    private val msgVM: MsgViewModel by viewModels()
    private lateinit var msgBinding: SafetyMsgLayoutBinding

    override fun getLayoutId() = R.layout.fra_msg

    override fun initViewModel() {
        vm = msgVM
        // The cast assumes the layout is inflated with a SafetyMsgLayoutBinding.
        msgBinding = binding as SafetyMsgLayoutBinding
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Fails if the host is not a BaseActivity.
        val act = mActivity as BaseActivity<*, *>
        act.showTitle()
        act.toolBarVM.title.value = "消息"
    }

    override fun initEvent() {
        msgBinding.xtMsg.setOnClickListener { open("系统消息", msgVM.xtMsgType) }
        msgBinding.scyfMsg.setOnClickListener { open("双重预防消息", msgVM.scyfMsgType) }
        msgBinding.aqscMsg.setOnClickListener { open("安全生产消息", msgVM.aqscMsgType) }
    }

    override fun initData() {
        showCount(msgBinding.xtMsg, msgVM.getXtMsgCount())
        showCount(msgBinding.scyfMsg, msgVM.getScyfMsgCount())
        showCount(msgBinding.aqscMsg, msgVM.getAqscMsgCount())
    }

    private fun showCount(view: SuperTextView, count: MutableLiveData<Int>) {
        // Uses viewLifecycleOwner so the observer ends when the view is destroyed. A count of 3
        // shows "3条未读", while 0 or null clears the text.
        count.observe(viewLifecycleOwner) { view.setRightString(if (it != null && it > 0) "${it}条未读" else "") }
    }

    private fun open(tag: String, type: String) {
        // Passes the row's title and its type from the ViewModel to MsgAct.
        startActivity(MsgAct.getCallingIntent(mActivity, tag, type))
    }
}
