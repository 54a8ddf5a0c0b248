/*
 * Shows the detail screen for one safety-dynamic record passed in through the "type_tag" extra and
 * builds a tab pager of related fragments. initViews fills the project header, then setData picks
 * a branch by the record's type. Upload types fill the text rows and add their single tab at once.
 * Hazard types hide rows and call hdVM.loadYhDetails, and the yhDetails observer set up in
 * initEvent later rebuilds the tab list from the loaded hazard. The lists tabs and tabFragmentList
 * are shared by setData, the observer and the pager adapter, and must stay the same length.
 */
package com.dorralio.preventpro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.dorralio.preventpro.R
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.databinding.ProjectTabsBinding
import com.dorralio.preventpro.model.SafeDynamicModel
import com.dorralio.preventpro.utils.DateUtils
import com.dorralio.preventpro.utils.TextHelper
import com.dorralio.preventpro.utils.imageabout.ImagePicker
import com.dorralio.preventpro.view.fragment.SafeDynCardFra
import com.dorralio.preventpro.view.fragment.SafeDynFileFra
import com.dorralio.preventpro.view.fragment.SafeDynPicFra
import com.dorralio.preventpro.view.fragment.SafeDynRiskFra
import com.dorralio.preventpro.viewmodel.HdViewModel
import com.google.android.material.tabs.TabLayout
import com.kingja.loadsir.core.LoadSir

/**
 * 安全动态详情
 */
class SafeDynDetAct : BaseActivity<ProjectTabsBinding, HdViewModel>() {
    override fun getLayoutId() = R.layout.project_tabs
    override fun initViewModel() {
        vm = hdVM
    }

    /**
     * Activity-scoped HdViewModel; initViewModel hands this same instance to the base class as vm,
     * and its yhDetails LiveData drives the tab rebuild in initEvent.
     */
    private val hdVM by viewModels<HdViewModel>()
    /**
     * The record read from the intent in initViews; setData, the observer and the retry path all
     * branch on its type.
     */
    private var safeDyn: SafeDynamicModel.SafeDynamicItemModel? = null
    /**
     * Fragments backing the pager, one per entry in tabs at the same index; getCount uses this
     * size while getPageTitle indexes tabs, so every add or clear must touch both lists together.
     */
    private val tabFragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
    private val tabs: MutableList<String> = ArrayList()

    override fun initViews(savedInstanceState: Bundle?) {
        showBackTitle()
        toolBarVM.title.value = "安全动态详情"
        // Registers the container binding.cl with LoadSir so the base class can swap loading and
        // error states over it.
        loadService = LoadSir.getDefault().register(binding.cl)
        binding.layoutProjectTopNew.stvJianguan.visibility = View.GONE
        // The cast to a non-null type means the extra must be present under the same "type_tag"
        // key that createIntent writes.
        safeDyn = intent.getSerializableExtra("type_tag") as SafeDynamicModel.SafeDynamicItemModel
        binding.layoutProjectTopNew.tvProjectName.text = safeDyn?.project_name//项目名称
        binding.layoutProjectTopNew.stvPosition.setLeftString(safeDyn?.project_address) //项目地址
        binding.layoutProjectTopNew.tvJieduan.text = safeDyn?.stage//阶段
        binding.layoutProjectTopNew.tvProjectStatus.text = safeDyn?.ps//项目状态
        //检查根据TYPE区分字段
        setData()

        //设置ViewPager
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
            override fun getItem(position: Int): Fragment {
                return tabFragmentList[position]
            }

            override fun getCount(): Int {
                return tabFragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabs[position]
            }
        }
        // With autoRefresh true, TabLayout repopulates its tabs from the adapter's page titles
        // whenever notifyDataSetChanged is called, replacing the tabs added by hand with addTab.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
        //第一个tab设置为选中样式
        binding.tabLayout.getTabAt(0)?.let {
            setStyle(it, R.style.bigger_font)
        }
    }

    /**
     * type区分
     * yhpaSafeDynamic 隐患排查
     * yhzgSafeDynamic 隐患治理
     * yhysSafeDynamic 隐患验收
     * tjfxSafeDynamic_zyhd 作业活动
     * tjfxSafeDynamic_sbss 设备设施
     * scxctpSafeDynamic 上传现场图牌
     * scgdwjSafeDynamic 文件上传
     */

    private fun setData() {
        // Hazard types differ only in which rows stay visible:排查 keeps just the check rows, 治理
        // adds the rectify row, 验收 keeps everything. An unmatched or null type changes nothing and
        // adds no tabs.
        when (safeDyn?.type) {
            "yhpaSafeDynamic" -> {//隐患排查
                binding.tvDynType.text = "隐患排查"
                binding.tvDynType.setTextColor(resources.getColor(R.color.card_request_order))
                binding.tvDynType.background = resources.getDrawable(R.drawable.shape_white_blue_staff)
                binding.stvRectify.visibility = View.GONE
                binding.stvAcceptResult.visibility = View.GONE
                binding.stvAccept.visibility = View.GONE
                binding.v2.visibility = View.GONE
                binding.v3.visibility = View.GONE
                binding.v4.visibility = View.GONE
                // The request goes out only when object_ids is non-null; the yhDetails observer
                // does the rest of the layout.
                safeDyn?.object_ids?.let { hdVM.loadYhDetails(it) }
            }
            "yhzgSafeDynamic" -> {//隐患治理
                binding.tvDynType.text = "隐患治理"
                binding.tvDynType.setTextColor(resources.getColor(R.color.leader_my_work_text))
                binding.tvDynType.background = resources.getDrawable(R.drawable.shape_white_red_staff)
                binding.stvAcceptResult.visibility = View.GONE
                binding.stvAccept.visibility = View.GONE
                binding.v3.visibility = View.GONE
                binding.v4.visibility = View.GONE
                safeDyn?.object_ids?.let { hdVM.loadYhDetails(it) }
            }
            "yhysSafeDynamic" -> {//隐患验收
                binding.tvDynType.text = "隐患验收"
                binding.tvDynType.setTextColor(resources.getColor(R.color.select_alarm))
                binding.tvDynType.background = resources.getDrawable(R.drawable.shape_white_yellow_staff)
                safeDyn?.object_ids?.let { hdVM.loadYhDetails(it) }
            }
            "scgdwjSafeDynamic" -> { //文件上传
                // The upload branches send no request through hdVM, so the loading state is ended
                // here instead of by a load result.
                setIsLoading(false)//手动设置加载状态
                binding.tvDynType.text = "文件上传"
                binding.tvDynType.setTextColor(resources.getColor(R.color.card_request_order))
                binding.tvDynType.background = resources.getDrawable(R.drawable.shape_white_blue_staff)
                // create_time is parsed with the first pattern and shown in the second, shorter
                // one without seconds.
                binding.stvCheck.setLeftTopString("上传时间：${DateUtils.reformatDate(safeDyn?.create_time, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm")}")
                binding.stvCheck.setLeftString("上传人员：${safeDyn?.getUSER_NAME()}")
                binding.stvCheck.setLeftBottomString("上传内容：${safeDyn?.result}")
                binding.stvCheckResult.visibility = View.GONE
                binding.stvRectify.visibility = View.GONE
                binding.stvAcceptResult.visibility = View.GONE
                binding.stvAccept.visibility = View.GONE
                binding.v1.visibility = View.GONE
                binding.v2.visibility = View.GONE
                binding.v3.visibility = View.GONE
                binding.v4.visibility = View.GONE

                // tabs is empty at this point, so this title becomes tabs[0], which the tab and
                // the fragment below both read.
                tabs.add("文件列表")
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabs[0]))
                tabFragmentList.add(SafeDynFileFra.newInstance(tabs[0], safeDyn))
                // With only one page the tab strip is hidden for file uploads; the image-card
                // branch below leaves it visible.
                binding.tabLayout.visibility = View.GONE
            }
            "scxctpSafeDynamic" -> {//上传现场图牌
                setIsLoading(false)//手动设置加载状态
                binding.tvDynType.text = "上传现场图牌"
                binding.tvDynType.setTextColor(resources.getColor(R.color.card_request_order))
                binding.tvDynType.background = resources.getDrawable(R.drawable.shape_white_blue_staff)
                binding.stvCheck.setLeftTopString("上传时间：${DateUtils.reformatDate(safeDyn?.create_time, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm")}")
                binding.stvCheck.setLeftString("上传人员：${safeDyn?.getUSER_NAME()}")
                binding.stvCheck.setLeftBottomString("上传图片：${safeDyn?.result}")
                binding.stvCheckResult.visibility = View.GONE
                binding.stvRectify.visibility = View.GONE
                binding.stvAcceptResult.visibility = View.GONE
                binding.stvAccept.visibility = View.GONE
                binding.v1.visibility = View.GONE
                binding.v2.visibility = View.GONE
                binding.v3.visibility = View.GONE
                binding.v4.visibility = View.GONE

                tabs.add("图牌照片")
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabs[0]))
                tabFragmentList.add(SafeDynCardFra.createFragment(tabs[0], safeDyn))
            }
            "tjfxSafeDynamic_sbss", "tjfxSafeDynamic_zyhd" -> {//上传风险
                setIsLoading(false)//手动设置加载状态
                binding.tvDynType.text = "上传风险"
                binding.tvDynType.setTextColor(resources.getColor(R.color.card_request_order))
                binding.tvDynType.background = resources.getDrawable(R.drawable.shape_white_blue_staff)
                binding.stvCheck.setLeftTopString("上传时间：${DateUtils.reformatDate(safeDyn?.create_time, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm")}")
                binding.stvCheck.setLeftString("上传人员：${safeDyn?.getUSER_NAME()}")
                binding.stvCheckResult.visibility = View.GONE
                binding.stvRectify.visibility = View.GONE
                binding.stvAcceptResult.visibility = View.GONE
                binding.stvAccept.visibility = View.GONE
                binding.v1.visibility = View.GONE
                binding.v2.visibility = View.GONE
                binding.v3.visibility = View.GONE
                binding.v4.visibility = View.GONE
                // The outer branch only matches these two types, so exactly one title is added
                // here and tabs[0] below is always set.
                when (safeDyn?.type) {
                    "tjfxSafeDynamic_sbss" -> { //设备设施
                        binding.stvCheck.setLeftBottomString("上传风险：设备设施${safeDyn?.result}")
                        tabs.add("设备设施")
                    }
                    "tjfxSafeDynamic_zyhd" -> { //作业活动
                        binding.stvCheck.setLeftBottomString("上传风险：作业活动${safeDyn?.result}")
                        tabs.add("作业活动")
                    }
                }
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabs[0]))
                // The risk fragment receives object_ids rather than the whole record, unlike the
                // file and card fragments.
                tabFragmentList.add(SafeDynRiskFra.newInstance(tabs[0], safeDyn?.object_ids))
            }
        }
    }


    /**
     * 事件处理
     */
    override fun initEvent() {
        /**
         * tablayout切换状态
         */
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setStyle(tab, R.style.bigger_font)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setStyle(tab, R.style.default_font)
            }

            // Reselecting keeps the current style, so nothing needs to change.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        /**
         * 获取隐患详情
         */
        hdVM.yhDetails.observe(this, Observer {
            binding.stvCheck.setLeftTopString("排查时间：${DateUtils.reformatDate(it.checkTime, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm")}")
            binding.stvCheck.setLeftString("排查人员：${it.userName}")
            // When the task area list is non-null and non-empty, the names are joined with a comma
            // by TextHelper.joinStrings; otherwise the project name is shown as the area.
            val areaNames = if(it.taskAreaList != null && !it.taskAreaList.isEmpty()){
                TextHelper.joinStrings(it.taskAreaList,",")//排查区域
            }else{
                it.projectName
            }
            binding.stvCheck.setLeftBottomString("排查内容：完成${areaNames}的${it.checkType}")//排查内容
            //排查结果
            if ("未发现隐患" == it.checkResult) {
                binding.stvCheckResult.setRightString("${it.checkResult}")
            } else {
                binding.stvCheckResult.setRightString("发现隐患，已${it.checkResult}")
            }

            binding.stvRectify.setLeftTopString("整改人员：${it.zgfzrName}")
            binding.stvRectify.setLeftBottomString("整改期限：${DateUtils.formatTimeString(it.requireCompleteTime,"yyyy-MM-dd")}")
            // The acceptance result is fixed text, not taken from the loaded hazard; the row is
            // hidden for 排查 and 治理 types in setData.
            binding.stvAcceptResult.setRightString("通过") //验收结果
            binding.stvAccept.setLeftTopString("验收人员：${it.inspectUserName}") //验收人员
            binding.stvAccept.setLeftBottomString("验收时间：${DateUtils.formatTimeString(it.updateTime,"yyyy-MM-dd HH:mm")}") //验收时间
            // Both lists are cleared together so rebuilding stays index-aligned, even when the
            // observer fires more than once.
            tabs.clear()
            tabFragmentList.clear()

            when (safeDyn?.type) {
                "yhysSafeDynamic" -> {//验收进来先走验收照片
                    val checkLeaderFiles = it.checkLeaderFiles
                    //验收照片
                    val imgs = ArrayList<String>()
                    // When ImagePicker.isImageFile accepts a file name, the URL is built from the
                    // fixed download base; any other name is put under ServerConfig.getMainUrl()
                    // plus "files/".
                    if (!checkLeaderFiles.isEmpty()) {
                        for (url in checkLeaderFiles) {
                            if (ImagePicker.isImageFile(url.fileName)) { //网络图片
                                val netUrl = "http://files.example:9301/dynafile/download/" + url.fileName
                                imgs.add(netUrl)
                            } else {
                                val localUrl = ServerConfig.getMainUrl() + "files/" + url.fileName
                                imgs.add(localUrl)
                            }
                        }
                    } else {
                        // With no acceptance files the list gets this one literal string instead,
                        // so the photo fragment never gets an empty list for this tab.
                        val s = "R.drawable.ic_pic_wu"
                        imgs.add(s)
                    }
                    tabs.add("验收照片")
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText("验收照片"))
                    tabFragmentList.add(SafeDynPicFra.newInstance("验收照片", imgs))

                }
            }


            //设置整改照片，隐患排查只在待整改时显示
            when (safeDyn?.type) {
                "yhysSafeDynamic" ,"yhzgSafeDynamic", "yhpaSafeDynamic" ->if (safeDyn?.type != "yhpaSafeDynamic" || "dczg" == it.checkResultKey) {
                    //整改照片
                    val zgPhotos = it.zgfzrFiles
                    val imgs2 = ArrayList<String>()
                    // Unlike acceptance photos there is no fallback entry, so an empty zgfzrFiles
                    // gives a tab whose image list is empty.
                    if (!zgPhotos.isEmpty()) {
                        for (url in zgPhotos) {
                            if (ImagePicker.isImageFile(url.fileName)) { //网络图片
                                val netUrl = "http://files.example:9301/dynafile/download/" + url.fileName
                                imgs2.add(netUrl)
                            } else {
                                val localUrl = ServerConfig.getMainUrl() + "files/" + url.fileName
                                imgs2.add(localUrl)
                            }
                        }
                    }
                    tabs.add("整改照片")
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText("整改照片"))
                    tabFragmentList.add(SafeDynPicFra.newInstance("整改照片", imgs2))
                }
            }

            //设置现场照片此处区分待整改和无风险隐患两个tab
            when (safeDyn?.type) {
                "yhysSafeDynamic" , "yhzgSafeDynamic", "yhpaSafeDynamic" ->{
                    //现场照片
                    val resultPhotos = it.contentFiles
                    val imgs3 = ArrayList<String>()
                    if (!resultPhotos.isEmpty()) {
                        for (url in resultPhotos) {
                            if (ImagePicker.isImageFile(url.fileName)) { //网络图片
                                val netUrl = "http://files.example:9301/dynafile/download/" + url.fileName
                                imgs3.add(netUrl)
                            } else {
                                val localUrl = ServerConfig.getMainUrl() + "files/" + url.fileName
                                imgs3.add(localUrl)
                            }
                        }
                    }

                    // The key "wfxyh" titles the tab 现场照片; every other key, including a null one,
                    // gives 隐患照片. A 验收 record with key "dczg" therefore ends with tabs 验收照片, 整改照片,
                    // 隐患照片.
                    val title = if ("wfxyh" == it.checkResultKey) "现场照片" else "隐患照片"
                    tabs.add(title)
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
                    tabFragmentList.add(SafeDynPicFra.newInstance(title, imgs3))
                }
            }

            // Makes the adapter recount tabFragmentList; thanks to the autoRefresh set in
            // initViews, the tab strip is rebuilt from tabs as well.
            binding.viewPager.adapter?.notifyDataSetChanged()
        })
    }

    override fun initData() {
    }

    private fun setStyle(tab: TabLayout.Tab, style: Int) {
        // The custom_tab layout is inflated only once per tab; later calls reuse it and change
        // only the text appearance.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_tab)
        }

        // custom_tab must contain a TextView with id android.R.id.text1, or findViewById returns
        // null and the style call fails.
        val tab_text = tab.customView!!.findViewById<TextView>(android.R.id.text1)
        tab_text.setTextAppearance(mActivity, style)
    }


    override fun showError(throwable: Throwable) {
        // Passes true and a retry listener that reruns setData, so for hazard types a retry sends
        // loadYhDetails again for the same object_ids.
        setErrorCallBack(throwable, true, object : View.OnClickListener {
            override fun onClick(v: View) {
                setData()
            }

        })
    }

    /**
     *  静态方法或Java中的static共享变量类似，所有的Companion对象共享同一个值。
     */
    companion object {
        /**
         * Puts the record under "type_tag", the key initViews reads; a null model puts a null
         * extra, and the non-null cast in initViews then fails.
         */
        fun createIntent(context: Context?, itemModel: SafeDynamicModel.SafeDynamicItemModel?): Intent {
            val intent = Intent(context, SafeDynDetAct::class.java)
            intent.putExtra("type_tag", itemModel)
            return intent
        }
    }

}
