/*
 * Onboarding pager that shows three images through TabPagerAdapter and then leaves for the login
 * screen. The skip button shows on every page except the last, where the start button replaces it.
 * Both buttons lead to the same exit.
 */
package com.dorralio.preventpro.view.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.databinding.GuideBindingBase
import com.dorralio.preventpro.view.adapter.TabPagerAdapter

// 引导页：三页 GuideFra，跳过或在最后一页立即体验后进入登录页
class GuideAct : BaseActivity<GuideBindingBase, BaseViewModel>() {
    /**
     * The last-page checks use pages.size, so adding an image moves the start button to the new
     * last page.
     */
    private val pages = listOf(R.mipmap.guide_01, R.mipmap.guide_02, R.mipmap.guide_03)

    override fun getLayoutId() = R.layout.act_guide

    override fun initViewModel() {}

    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarStyle(false)
        binding.guideViewpager.adapter = TabPagerAdapter(supportFragmentManager, pages)
        // onPageSelected fires only when the page changes, so the first page's button state must
        // be set here.
        binding.sbStart.visibility = View.GONE
    }

    override fun initEvent() {
        binding.guideViewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.sbStart.visibility = if (position == pages.size - 1) View.VISIBLE else View.GONE
                binding.sbTiao.visibility = if (position == pages.size - 1) View.GONE else View.VISIBLE
            }
        })
        binding.sbTiao.setOnClickListener { toLogin() }
        binding.sbStart.setOnClickListener { toLogin() }
    }

    override fun initData() {}

    private fun toLogin() {
        toActivity(LoginAct::class.java)
        // Finishing removes the guide from the back stack, so pressing Back from login does not
        // return here.
        finish()
    }
}
