/*
 * Supplies a view pager with one GuideFra per entry of pages, each built from the Int at that
 * position. Tab titles come from the optional callback, and with no callback every title is null.
 */
package com.dorralio.preventpro.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorralio.preventpro.view.fragment.GuideFra

class TabPagerAdapter @JvmOverloads constructor(
    fm: FragmentManager,
    private val pages: List<Int>,
    private val callBack: TabTitleCallback? = null
) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return GuideFra.newInstance(pages[position])
    }

    override fun getCount() = pages.size


    /**
     * 此方法可用来显示tab上的名字
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return callBack?.getTitle(position)
    }

    interface TabTitleCallback {
        fun getTitle(position: Int): String?
    }
}
