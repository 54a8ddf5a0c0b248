/*
 * Shows a paged list of safety dynamic records, which the user can filter by update-time range,
 * dynamic type and updating user. Each filter change, pull-to-refresh and load-more sets the
 * shared refresh flag and calls getSelectData. getSelectData resets or advances pageParam and asks
 * the view model for that page. The observer on safeDynamicViewModel then replaces or appends rows
 * in mData, recomputes the page count and tells the refresh layout whether more pages remain. The
 * member filter's options come from a separate BasicViewModel request made in initData.
 */
package com.dorralio.preventpro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.databinding.ChoiceFraBinding
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.model.CheckType
import com.dorralio.preventpro.model.ICheckType
import com.dorralio.preventpro.model.SafeDynamicModel
import com.dorralio.preventpro.utils.DateUtils
import com.dorralio.preventpro.utils.LogUtils
import com.dorralio.preventpro.utils.TextHelper
import com.dorralio.preventpro.utils.dialog.ConfirmDialog
import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog
import com.dorralio.preventpro.utils.imageabout.ImageLoader
import com.dorralio.preventpro.utils.viewclick.RxUtil
import com.dorralio.preventpro.view.adapter.ImageOverflowAdapter
import com.dorralio.preventpro.view.weiget.calendar.CalendarPopup
import com.dorralio.preventpro.viewmodel.BasicViewModel
import com.dorralio.preventpro.viewmodel.SafeDynViewModel
import com.kingja.loadsir.core.LoadSir
import com.cylaza.uilibrary.weiget.VerticalText
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.Date

/**
 * 安全动态
 */
class SafeDynListAct : BaseActivity<ChoiceFraBinding, SafeDynViewModel>() {
    /**
     * Builds the intent that opens this list; it carries no extras.
     */
    companion object {
        fun createIntent(context: Context?): Intent = Intent(context, SafeDynListAct::class.java)
    }


    private val basicVM: BasicViewModel by viewModels()
    /**
     * safeDynVM and safeDynamicVM are both obtained with viewModels() for the same class, so they
     * resolve to one instance in this activity's ViewModelStore.
     */
    private val safeDynVM: SafeDynViewModel by viewModels()

    /**
     * Holds the current page, page size and total pages; it is created in initViewModel and read
     * by getSelectData, setTotal and the list observer.
     */
    private lateinit var pageParam: PageInfo

    private lateinit var popCalendar: CalendarPopup
    /**
     * Filter range as yyyy-MM-dd strings; both are null when no range is chosen, which sends no
     * date filter.
     */
    private var beginDate: String? = null
    private var endDate: String? = null

    //数据类型
    private var dynamicList: List<CheckType>? = null
    /**
     * Display names for the type picker, kept index-aligned with dynamicList because the picker
     * returns only an index.
     */
    private var dynamicNameList: List<String> = ArrayList()
    /**
     * Null means no type was picked; getSelectData then sends a null type key.
     */
    private var checkedType: ICheckType? = null

    //人员类型
    private var memberList: MutableList<ICheckType> = ArrayList()
    /**
     * Selected member from the check dialog; a null key, including the "所有人" entry, sends no user
     * filter.
     */
    private var checkedMember: ICheckType? = null


    /**
     * True when the next response must replace the list (first load, pull-down or filter change);
     * false when it must be appended (load more).
     */
    private var refresh = false
    /**
     * This list must be initialized before the adapter property below, because the adapter is
     * built from this same list object and later changes to it become visible through
     * notifyDataSetChanged.
     */
    private var mData: MutableList<SafeDynamicModel.SafeDynamicItemModel> = ArrayList()//显示的数据
    private val adapter = object :
        BaseQuickAdapter<SafeDynamicModel.SafeDynamicItemModel, BaseViewHolder>(
            R.layout.dyn_list_item,
            mData
        ) {
        // Binds one record: it picks which text fields are shown by record type, shows the project
        // name only for one org type, splits create_time into a year and a month-day, and chooses
        // a single image, a grid or no image from file_path.
        override fun convert(helper: BaseViewHolder, item: SafeDynamicModel.SafeDynamicItemModel) {
            val tvProjectName = helper.getView<TextView>(R.id.tv_projectName)
            val verticalText = helper.getView<VerticalText>(R.id.vt_date)
            val iv = helper.getView<ImageView>(R.id.iv)
            val gv = helper.getView<GridView>(R.id.gv)
            val tvContent = helper.getView<TextView>(R.id.tv_content)
            val tvResultName = helper.getView<TextView>(R.id.tv_result_name)
            val tvResult = helper.getView<TextView>(R.id.tv_result)

            helper.getView<TextView>(R.id.tv_userName).text = item.getUSER_NAME()
            helper.getView<TextView>(R.id.tv_update_time).text = item.timeBetween

            tvContent.text = item.content
            // Risk-add subtypes and site-picture uploads show "v:" followed by result,
            // archive-file uploads show only content, and every other type shows content plus a
            // two-part result.
            when (item.type) {
                "tjfxSafeDynamic_sbss",
                "tjfxSafeDynamic_zyhd" ->{
                    tvContent.visibility = GONE
                    tvResultName.visibility = VISIBLE
                    tvResultName.text = "${item.v}:"
                    tvResult.visibility = VISIBLE
                    tvResult.text = item.result
                }
                "scxctpSafeDynamic" ->{
                    tvContent.visibility = GONE
                    tvResultName.visibility = VISIBLE
                    tvResultName.text = "${item.v}:"
                    tvResult.visibility = VISIBLE
                    tvResult.text = item.result
                }
                "scgdwjSafeDynamic" ->{
                    tvContent.visibility = VISIBLE
                    tvResultName.visibility = GONE
                    tvResult.visibility = GONE
                }else ->{
                //其他：result 长度不小于6时拆成两段显示，否则显示v
                tvContent.visibility = VISIBLE
                tvResultName.visibility = VISIBLE
                tvResult.visibility = VISIBLE
                // A result of six or more characters is split after its fifth character, so
                // "ABCDEFG" gives "ABCDE" and "FG"; a five-character result shows "v:" and the
                // whole result instead.
                if (item.result.length >= 6) {
                    tvResultName.text = item.result.substring(0, 5)
                    tvResult.text = item.result.substring(5)
                } else {
                    tvResultName.text = "${item.v}:"
                    tvResult.text = item.result
                }
            }
            }

            if (AndroidApp.isOrgTypeOne) {
                tvProjectName.visibility = VISIBLE
                tvProjectName.text = item.project_name
            } else {
                tvProjectName.visibility = GONE
            }

            // Assuming create_time matches yyyy-MM-dd HH:mm:ss, the top line shows the year and
            // the bottom line shows the month and day.
            verticalText.setTexts(
                DateUtils.reformatDate(
                    item.create_time,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy"
                ),
                DateUtils.reformatDate(
                    item.create_time,
                    "yyyy-MM-dd HH:mm:ss",
                    "MM月dd日"
                )
            )

            // Images are hidden when file_path is empty or the record is an archive-file upload,
            // even if that upload has paths.
            if (TextUtils.isEmpty(item.file_path) || "scgdwjSafeDynamic" == item.type) {
                //type为scgdwjSafeDynamic时，不显示图片
                iv.visibility = GONE
                gv.visibility = GONE
            } else {
                // file_path is a comma-separated list; one entry loads the raw path into the
                // single ImageView.
                val res = item.file_path.split(",").toTypedArray()
                if (res.size == 1) {
                    iv.visibility = VISIBLE
                    gv.visibility = GONE
                    ImageLoader.loadImage(mActivity, res[0], iv)
                } else {
                    iv.visibility = GONE
                    gv.visibility = VISIBLE

                    //最多显示3张图片
                    val imagePath = ArrayList<String>()
                    // Only the first three entries are prefixed with the fixed download base and
                    // shown; for "a,b,c,d" the grid gets three paths and a total of 4.
                    for ((index, re) in res.withIndex()) {
                        if (index == 3) {
                            break
                        }
                        imagePath.add("http://files.example:9301/dynafile/download/" + re)
                    }
                    // The adapter receives the full entry count, not just the three shown paths.
                    gv.adapter = ImageOverflowAdapter(mActivity, imagePath, res.size)
                }
            }

            // Grid cells would otherwise take the touch, so both they and the row open the same
            // detail screen for this item.
            gv.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    startActivity(
                        SafeDynDetAct.createIntent(
                            mActivity,
                            item
                        )
                    )
                }

            helper.itemView.setOnClickListener {
                startActivity(
                    SafeDynDetAct.createIntent(
                        mActivity,
                        item
                    )
                )
            }
        }
    }

    private val safeDynamicVM: SafeDynViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.choice_fra
    }


    /**
     * pageParam is created here; getSelectData and setTotal dereference this lateinit field and
     * would throw if they ran first.
     */
    override fun initViewModel() {
        vm = safeDynVM
        pageParam = PageInfo()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        showBackTitle()
        toolBarVM.getTitle().setValue("安全动态")

        // LoadSir wraps the refresh layout so that the empty and error callbacks can replace the
        // list area.
        loadService = LoadSir.getDefault()
            .register(binding.fraList.refreshLayout)

        binding.choiceItem.gradeTextView.text = "更新时间"
        binding.choiceItem.typeTextView.text = "动态类型"
        binding.choiceItem.personTextView.text = "更新用户"
        // The area filter is hidden; only time, type and user filters are used here.
        binding.choiceItem.areaLayout.visibility = GONE

        //列表
        binding.fraList.recyclerView.layoutManager = LinearLayoutManager(mActivity)

        val dynSpace = com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration(0, 5, 0, 5)
        binding.fraList.recyclerView.addItemDecoration(dynSpace)
        binding.fraList.recyclerView.adapter = adapter
    }

    /**
     * The first entry has a null key, so choosing "全部类型" clears the type filter.
     */
    private fun setDynamicType() {
        dynamicList = listOf(
            CheckType(null, "全部类型"),
            CheckType("yhpaSafeDynamic", "隐患排查"),
            CheckType("yhzgSafeDynamic", "隐患整改"),
            CheckType("yhysSafeDynamic", "隐患验收"),
            CheckType("tjfxSafeDynamic", "添加风险"),
            CheckType("scgdwjSafeDynamic", "上传归档文件"),
            CheckType("scxctpSafeDynamic", "上传现场图牌")
        )
        dynamicNameList =
            listOf(
                "全部类型",
                "隐患排查",
                "隐患整改",
                "隐患验收",
                "添加风险",
                "上传归档文件",
                "上传现场图牌"
            )
    }

    override fun initEvent() {
        setDynamicType()
        // Pull-down reloads from the first page; load-more asks for the next page with the current
        // filters.
        binding.fraList.refreshLayout.setOnRefreshListener {
            refresh = true
            getSelectData()
        }
        binding.fraList.refreshLayout.setOnLoadMoreListener {
            refresh = false
            getSelectData()
        }

        //选择更新时间
        popCalendar = CalendarPopup(
            mActivity, "选择更新时间", 1,
            object : CalendarPopup.ConfirmListener {
                // The first and last selected days become the range; the label drops the year, so
                // yyyy-MM-dd shows as MM-dd on each side. An empty or null selection clears the
                // range and restores the label.
                override fun onConfirm(calendars: List<Long>?) {
                    LogUtils.logDebug("TAG", "onConfirm: $calendars")
                    if (calendars != null && calendars.isNotEmpty()) {
                        beginDate =
                            DateUtils.formatDate(Date(calendars[0]), "yyyy-MM-dd")
                        endDate = DateUtils.formatDate(
                            Date(calendars[calendars.size - 1]),
                            "yyyy-MM-dd"
                        )
                        binding.choiceItem.gradeTextView.text =
                            "${beginDate?.substring(5)}..${endDate?.substring(5)}"
                    } else {
                        beginDate = null
                        endDate = null
                        binding.choiceItem.gradeTextView.text = "更新时间"
                    }
                    refresh = true
                    getSelectData()
                }
            })
        // Showing the popup dims the window and dismissing it toggles it back, so every show must
        // be paired with a dismiss.
        popCalendar.setOnDismissListener { (mActivity as BaseActivity<*, *>).toggleBright() }

        //更新时间
        RxUtil.throttleClick(
            binding.choiceItem.gradeLayout, Consumer<Any> {
                popCalendar.showAtLocation(layoutView, Gravity.BOTTOM, 0, 0)
                (mActivity as BaseActivity<*, *>).toggleBright()
            })

        //动态类型
        RxUtil.throttleClick(binding.choiceItem.typeLayout, Consumer<Any> {
            // options1 indexes dynamicList directly, so the two lists in setDynamicType must keep
            // the same order and length.
            OptionsPickerDialog.showOptionsPicker(mActivity, OnOptionsSelectListener { options1, _, _, _ ->
                checkedType = dynamicList?.get(options1)
                TextHelper.setCheckTypeText(
                    checkedType,
                    binding.choiceItem.typeTextView,
                    0
                )
                refresh = true
                getSelectData()
            }, dynamicNameList, "选择动态类型")
        })

        //更新用户
        RxUtil.throttleClick(
            binding.choiceItem.personLayout, Consumer<Any> {
                // The dialog is given the current selection and memberList, which stays empty
                // until the qyAllMember observer has filled it.
                ConfirmDialog.showCheckDialog(
                    mActivity,
                    object : ConfirmDialog.CheckTypeCallback {
                        override fun onChecked(checked: ICheckType?) {
                            checkedMember = checked
                            TextHelper.setCheckTypeText(
                                checkedMember,
                                binding.choiceItem.personTextView,
                                7
                            )
                            refresh = true
                            getSelectData()
                        }
                    },
                    "选择更新用户",
                    memberList, checkedMember,
                    3
                )
            })


        //安全动态列表
        safeDynamicVM.safeDynamicViewModel.observe(this, Observer {
            // On a refresh with no rows, the empty-state view is shown and the rest is skipped, so
            // mData is not cleared.
            if (refresh) {
                if (isEmptyData(it)) {
                    setEmptyCallBack(true, "")
                    return@Observer
                }
                binding.fraList.refreshLayout.finishRefresh(true)
                binding.fraList.refreshLayout.setNoMoreData(false)
                mData.clear()
            } else {
                // On load-more, the new page is appended after the rows already shown.
                binding.fraList.refreshLayout.finishLoadMore()
            }
            // Recomputes totalPage from this response's total before the no-more-data check uses
            // it.
            setTotal(it)

            mData.addAll(it.list)
            adapter.notifyDataSetChanged()
            // Paging ends when currentPage is one less than totalPage; with 25 records and a page
            // size of 10, totalPage is 3 and the last page is currentPage 2.
            if (pageParam.currentPage == pageParam.totalPage - 1) {
                binding.fraList.refreshLayout.setNoMoreData(true)
            } else {
                binding.fraList.refreshLayout.setNoMoreData(false)
            }
        })

        // Rebuilds the member options on each emission, with a null-key "所有人" entry first so that
        // it clears the user filter.
        basicVM.qyAllMember.observe(this, Observer { qyAllMembers ->
            memberList.clear()
            memberList.add(CheckType(null, "所有人"))
            for (i in qyAllMembers.indices) {
                memberList.add(qyAllMembers[i])
            }
        })
    }

    /**
     * A null model, a null list or an empty list all count as empty.
     */
    private fun isEmptyData(dynamicModel: SafeDynamicModel?): Boolean {
        return dynamicModel == null || dynamicModel.list == null || dynamicModel.list.isEmpty()
    }

    /**
     * Ceiling division of total by pageSize, so 20 records at 10 per page give 2 pages and 21 give
     * 3; a total of zero or below still counts as one page.
     */
    private fun setTotal(safeDynamicModel: SafeDynamicModel): PageInfo {
        if (safeDynamicModel.total > 0) {
            pageParam.totalPage = if (safeDynamicModel.total % pageParam.pageSize == 0)
                safeDynamicModel.total / pageParam.pageSize else safeDynamicModel.total / pageParam.pageSize + 1
        } else {
            pageParam.totalPage = 1
        }
        return pageParam
    }

    /**
     * Requests the member list for the current org and loads the first page of the list.
     */
    override fun initData() {
        //全部人员
        basicVM.getQYAllPerson(AndroidApp.orgId)
        refresh = true
        getSelectData()
    }

    /**
     * A refresh resets paging, otherwise the page is advanced; the request then uses the current
     * date range and the type and member keys, each null when nothing is selected.
     */
    private fun getSelectData() {
        if (refresh)
            pageParam.reset()
        else
            pageParam.currentPage++
        safeDynamicVM.getSafeDynamic(
            pageParam, beginDate, endDate,
            if (checkedType == null) null else checkedType!!.key,
            if (checkedMember == null) null else checkedMember!!.key
        )
    }

    /**
     * After the base error handling, the error view is shown through the LoadSir service.
     */
    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        setErrorCallBack()
    }
}
