/*
 * Hosts a pager of TaskListFra pages, one per task category, with the category labels chosen from
 * the "fromPage" argument and AndroidApp.isOrgTypeOne. The tab strip is linked to the pager but
 * hidden, so the user switches pages through a picker opened by the app bar's right button.
 * Selecting a tab by index also moves the pager. vpBinding must be set in initViewModel before
 * initViews and initEvent read it, and tabs and tabFragmentList stay index-aligned.
 */
package com.dorralio.preventpro.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.base.BaseFragment
import com.dorralio.preventpro.databinding.FraTaskVpBinding
import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog
import com.dorralio.preventpro.utils.viewclick.RxUtil
import com.dorralio.preventpro.viewmodel.HdViewModel
import com.google.android.material.tabs.TabLayout
import io.reactivex.functions.Consumer

/**
 * @Description: 任务viewpager
 **/
class TaskViewPagerFra : BaseFragment<HdViewModel>() {

    //region Variable
    /**
     *   描述：databinding类对象
     */
    private lateinit var vpBinding: FraTaskVpBinding

    /**
     *   描述：Activity
     */
    private lateinit var act: BaseActivity<*, *>

    /**
     * 页面
     */
    private var pos = 0
    //endregion

    private val hdVM: HdViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fra_task_vp
    }

    override fun initViewModel() {
        // Casts the base binding; every later use of vpBinding depends on this having run first.
        vpBinding = binding as FraTaskVpBinding
        vm = hdVM
    }

    override fun initViews(savedInstanceState: Bundle?) {
        act = mActivity as BaseActivity<*, *>

        val args = arguments
        // This argument value is the only input that picks the tab labels.
        val fromPage = args?.getString("从哪个页面跳转到整改通知书fragment的")


        // Any other value, or no argument, leaves tabs empty, so the pager has no pages and the
        // picker offers nothing.
        when (fromPage) {
            "待办任务" -> {
                tabs = if (AndroidApp.isOrgTypeOne) {
                    mutableListOf("全部", "隐患排查", "隐患验收", "隐患评审")
                } else {
                    mutableListOf("全部", "隐患排查", "隐患整改", "隐患验收")
                }
            }
            "已办任务" -> {
                tabs = if (AndroidApp.isOrgTypeOne) {
                    mutableListOf("全部", "隐患排查", "隐患验收", "隐患评审")
                } else {
                    mutableListOf("全部", "隐患排查", "隐患整改", "隐患验收")
                }
            }
        }


        // Each label yields one tab and one list page at the same index, which keeps getItem and
        // getPageTitle in step.
        for (t in tabs) {
            vpBinding.tabLayout.addTab(vpBinding.tabLayout.newTab().apply {
                text = t
            })
            tabFragmentList.add(TaskListFra.newInstance(t, fromPage))
        }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other
        // pages stop at STARTED.
        vpBinding.viewPager.adapter = object :
            FragmentPagerAdapter(
                childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
            override fun getItem(position: Int) = tabFragmentList[position]

            override fun getCount() = tabFragmentList.size

            override fun getPageTitle(position: Int): CharSequence? {
                return tabs[position]
            }
        }

        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the tabs added
        // in the loop are replaced, and with autoRefresh set to true, later adapter changes
        // refresh them.
        vpBinding.tabLayout.setupWithViewPager(vpBinding.viewPager, true)

        // The selection listener is only added in initEvent, so the first tab, selected at the
        // start, gets its selected style here.
        vpBinding.tabLayout.getTabAt(0)?.let {
            setStyle(it, R.style.AllTab)
        }

        // The strip stays linked to the pager while hidden, so selecting a tab still moves the
        // pager.
        vpBinding.tabLayout.visibility = View.GONE
    }

    override fun initEvent() {
        //page切换
        vpBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setStyle(tab, R.style.AllTab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setStyle(tab, R.style.NotAllTab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // The picker is filled from tabs, so options1 is also the tab index, for example option 2
        // selects the third tab and its page.
        RxUtil.click(act.baseBinding.layoutAppBar.rightButton, Consumer<Any?> {
            OptionsPickerDialog.show(mActivity, OnOptionsSelectListener { options1, options2, options3, v ->
                vpBinding.tabLayout.selectTab(vpBinding.tabLayout.getTabAt(options1))
            }, tabs, "请选择任务类型")
        })

    }

    override fun initData() {

    }

    companion object {

    }

    //region Method
    //设置tab样式
    private fun setStyle(tab: TabLayout.Tab, style: Int) {
        // The item_tab view is inflated once and then reused, and it must contain a TextView with
        // the id android.R.id.text1, or the lookup below throws.
        if (tab.customView == null) tab.setCustomView(R.layout.item_tab)
        tab.customView!!.findViewById<TextView>(android.R.id.text1)
            .setTextAppearance(mActivity, style)
    }

    var tabs: List<String> = ArrayList()

    /**
     *   描述：fragment列表
     */
    private val tabFragmentList = ArrayList<TaskListFra>()
    //endregion
}
