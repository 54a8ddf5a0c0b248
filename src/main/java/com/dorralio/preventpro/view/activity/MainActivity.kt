/*
 * Hosts the four bottom tabs and keeps a badge on the message tab. That badge shows the sum of
 * three unread counts that come from the activity's MsgViewModel. Choosing a tab swaps in a new
 * fragment at once. After the first tab is shown, initData starts watching the counts and then
 * sets the reminder alarm through OtherViewModel from a saved hour and minute.
 */
package com.dorralio.preventpro.view.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPUtils
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.databinding.MainTabBinding
import com.dorralio.preventpro.view.fragment.HomeFra
import com.dorralio.preventpro.view.fragment.MsgFra
import com.dorralio.preventpro.view.fragment.MyFra
import com.dorralio.preventpro.view.fragment.TaskFra
import com.dorralio.preventpro.viewmodel.MsgViewModel
import com.dorralio.preventpro.viewmodel.OtherViewModel
import java.util.Calendar

// 主界面：底部导航 首页 / 任务 / 消息 / 我的，消息角标
class MainActivity : BaseActivity<MainTabBinding, MsgViewModel>() {
    /**
     * This ViewModel is scoped to the activity. initViewModel also makes it the base class's vm
     * and the layout binding's model.
     */
    private val msgVM: MsgViewModel by viewModels()
    private val otherVM: OtherViewModel by viewModels()
    /**
     * Holds the latest value of each of the three unread counts, in the order they are listed in
     * initData. Keeping all three lets any one update recompute the badge total.
     */
    private val msgCounts = IntArray(3)

    override fun getLayoutId() = R.layout.act_main

    override fun initViewModel() {
        vm = msgVM
        binding.setViewModel(msgVM)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        AndroidApp.getInstance().loadUser()
        // The menu is inflated only when it is still empty, so a menu already present from the
        // layout is not inflated twice.
        if (binding.bottomNavigation.menu.size() == 0) binding.bottomNavigation.inflateMenu(R.menu.main_tab)
    }

    override fun initEvent() {
        // Returning true marks the tapped item as selected in the bar.
        binding.bottomNavigation.setOnItemSelectedListener {
            showTab(it.itemId)
            true
        }
    }

    override fun initData() {
        // Shows the tab the bar currently has selected, before any tap has happened.
        showTab(binding.bottomNavigation.selectedItemId)
        // Index i ties each LiveData to its slot in msgCounts. A null value counts as 0. For
        // example, counts of 2, 0 and 3 give a badge of 5, and three zeros hide the badge.
        listOf(msgVM.getXtMsgCount(), msgVM.getScyfMsgCount(), msgVM.getAqscMsgCount()).forEachIndexed { i, count ->
            count.observe(this) {
                msgCounts[i] = it ?: 0
                val badge = binding.bottomNavigation.getOrCreateBadge(R.id.nav_msg)
                badge.number = msgCounts.sum()
                badge.isVisible = msgCounts.sum() > 0
            }
        }
        startAlarmClock()
    }

    private fun showTab(id: Int) {
        setToolbarStyle(false)
        // Each call builds a new fragment, so a tab's state is not kept when the user switches
        // away and back. commitNow attaches the fragment before the method returns.
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, newTab(id)).commitNow()
    }

    /**
     * Any id that is not task, message or my tab falls back to the home fragment.
     */
    private fun newTab(id: Int): Fragment = when (id) {
        R.id.nav_task -> TaskFra.newInstance(false)
        R.id.nav_msg -> MsgFra()
        R.id.nav_my -> MyFra()
        else -> HomeFra()
    }

    /** 待办任务提醒：按“我的”中设置的时间 */
    fun startAlarmClock() {
        // Expects a saved value in the form hour:minute, and uses "18:00" if nothing is saved. For
        // example, "07:30" sets today's calendar to 7:30:00, and that time in milliseconds goes to
        // setAlarmClock.
        val time = SPUtils.getInstance().getString("alarm_clock_time", "18:00").split(":")
        val alarm = Calendar.getInstance()
        alarm[Calendar.HOUR_OF_DAY] = time[0].toInt()
        alarm[Calendar.MINUTE] = time[1].toInt()
        alarm[Calendar.SECOND] = 0
        otherVM.setAlarmClock(alarm.timeInMillis)
    }
}
