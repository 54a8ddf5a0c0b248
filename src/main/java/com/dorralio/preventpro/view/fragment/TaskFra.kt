/*
 * Hosts two task lists behind a two-tab switch button and sets up the host activity's title bar.
 * initViews sets the back or plain title icon, the right button image and the title text.
 * initEvent registers the switch listener, which records the tab in pos and swaps a child fragment
 * into frame_layout, and initData selects the tab held in pos. Both tabs use TaskViewPagerFra,
 * told apart by the tag each is stored under and by a string argument set on every switch.
 */
package com.dorralio.preventpro.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.base.BaseFragment
import com.dorralio.preventpro.databinding.SwitchButtonBaseBinding as FraTaskBinding
import com.dorralio.preventpro.viewmodel.HdViewModel
import com.cylaza.uilibrary.weiget.SwitchMultiButton

/**
 * 任务片段，切换待办任务与已完成任务记录
 */
class TaskFra : BaseFragment<HdViewModel>() {
    /**
     * Set in initViews by casting mActivity, so the host activity must be a BaseActivity or the
     * cast throws.
     */
    private lateinit var act: BaseActivity<*, *>
    private lateinit var taskBinding: FraTaskBinding
    private val hdVM by viewModels<HdViewModel>()
    /**
     * Index of the last chosen tab. It is an instance field, so initData reselects it instead of
     * tab 0 for as long as this fragment object is kept.
     */
    private var pos = 0
    private var fragment: Fragment? = null

    companion object {
        private const val TAG_TODO_LIST = "tag_todo_list"
        private const val TAG_COMPLETE_LIST = "tag_complete_list"

        /**
         * 是否需要在标题栏左边显示返回按钮
         */
        fun newInstance(needBack: Boolean): Fragment {
            val f = TaskFra()
            f.arguments = Bundle().apply {
                putBoolean("task_tag", needBack)
            }
            return f
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fra_task
    }

    override fun initViewModel() {
        taskBinding = binding as FraTaskBinding
        vm = hdVM
    }

    override fun initViews(savedInstanceState: Bundle?) {
        act = mActivity as BaseActivity<*, *>
        // The back icon appears only when task_tag was stored as true. A missing bundle, a missing
        // key or false all fall through to the plain title icon.
        if (arguments != null && arguments?.getBoolean("task_tag") == true) {
            act.showBackTitleIV()
        } else {
            act.showTitleIV()
        }
        act.baseBinding.layoutAppBar.rightButton.setImageResource(R.mipmap.square_title)
        act.toolBarVM.getTitle().value = "任务"
        taskBinding.switchButton.setText("我的待办任务", "已完成任务记录")
    }

    override fun initEvent() {
        taskBinding.switchButton.setOnSwitchListener(object : SwitchMultiButton.OnSwitchListener {
            override fun onSwitch(position: Int, tabText: String) {
                pos = position
                // Positions other than 0 and 1 only update pos and change no child fragment.
                when (position) {
                    0 -> {
                        go2TodoList()
                    }
                    1 -> {
                        go2CompleteList()
                    }
                }

            }
        })
    }

    override fun initData() {
        taskBinding.switchButton.setSelectedTab(pos)
    }

    /**
     * 跳转到代办任务
     */
    private fun go2TodoList() {
        // 查找已有的Fragment，没有则新建
        fragment = childFragmentManager.findFragmentByTag(TAG_TODO_LIST) ?: TaskViewPagerFra()
        // Each switch sets a new bundle whose single string entry tells TaskViewPagerFra which
        // list to show: 待办任务 here, 已办任务 in go2CompleteList.
        val b = Bundle()
        b.putString("从哪个页面跳转到整改通知书fragment的", "待办任务")
        fragment?.arguments = b
        val beginTransaction = childFragmentManager.beginTransaction()
        // replace removes whatever sits in frame_layout and adds this fragment under
        // TAG_TODO_LIST, so a later findFragmentByTag can find it. fragment!! cannot fail because
        // the elvis above always yields a non-null value, and commit only schedules the
        // transaction.
        beginTransaction.replace(R.id.frame_layout, fragment!!, TAG_TODO_LIST)
        beginTransaction.commit()

    }

    /**
     * 跳转到已办任务
     */
    private fun go2CompleteList() {
        // 查找已有的Fragment，没有则新建
        fragment = childFragmentManager.findFragmentByTag(TAG_COMPLETE_LIST) ?: TaskViewPagerFra()
        val b = Bundle()
        b.putString("从哪个页面跳转到整改通知书fragment的", "已办任务")
        fragment?.arguments = b
        val beginTransaction = childFragmentManager.beginTransaction()
        // Same swap as go2TodoList but under TAG_COMPLETE_LIST, so each tab's instance is looked
        // up by its own tag.
        beginTransaction.replace(R.id.frame_layout, fragment!!, TAG_COMPLETE_LIST)
        beginTransaction.commit()
    }
}
