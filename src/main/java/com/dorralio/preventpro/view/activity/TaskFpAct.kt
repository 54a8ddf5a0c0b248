/*
 * Collects the settings for dispatching a hidden-danger check task and submits them through
 * TaskFpViewModel. Every picker fills a checked… field, and later pickers depend on earlier ones:
 * project, then list type, then check type, then content items, then duty person, areas, dates and
 * skip dates. LiveData observers registered in initEvent fill the option lists that initData
 * requests. Results from ProjectListChoiceAct (request 1006) and TaskFpStartAct (request 1005)
 * come back through onActivityResult. Changing an upstream choice clears the downstream state, and
 * the continue button resets the whole form after a successful commit.
 */
package com.dorralio.preventpro.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.databinding.CheckResultBinding
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.model.AreaModel
import com.dorralio.preventpro.model.CheckItem
import com.dorralio.preventpro.model.CheckListDetails
import com.dorralio.preventpro.model.CheckListModel
import com.dorralio.preventpro.model.CheckModel
import com.dorralio.preventpro.model.CheckType
import com.dorralio.preventpro.model.ICheckType
import com.dorralio.preventpro.model.SiteModel
import com.dorralio.preventpro.model.TaskDispatchJobLevelModel
import com.dorralio.preventpro.model.TaskDispatchListTypeModel
import com.dorralio.preventpro.utils.DateUtils
import com.dorralio.preventpro.utils.LogUtils
import com.dorralio.preventpro.utils.TextHelper
import com.dorralio.preventpro.utils.dialog.ConfirmDialog
import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog
import com.dorralio.preventpro.utils.viewclick.RxUtil
import com.dorralio.preventpro.view.weiget.calendar.CalendarPopup
import com.dorralio.preventpro.viewmodel.BasicViewModel
import com.dorralio.preventpro.viewmodel.CheckViewModel
import com.dorralio.preventpro.viewmodel.TaskFpViewModel
import io.reactivex.functions.Consumer
import java.util.Date

/**
 *描述：任务分配
 */

class TaskFpAct : BaseActivity<CheckResultBinding, TaskFpViewModel>() {
    /**
     * basicVM supplies areas, members and projects, taskFpVM supplies list types, check types, job
     * levels, duty users, counts and the commit, and checkVM supplies the content items for a
     * chosen list and check type.
     */
    private val basicVM: BasicViewModel by viewModels()
    internal val taskFpVM: TaskFpViewModel by viewModels()
    private val checkVM: CheckViewModel by viewModels()
    /**
     * Assigned in initPopRangCalendar, which initEvent calls before the time row's click handler
     * can run. It is rebuilt on "continue" so that the old range selection is dropped.
     */
    internal lateinit var popRangCalendar: CalendarPopup//日期选择弹框
    /**
     * Set to null whenever the task range or the skip type changes, which discards the old
     * skip-date selection. The skip-date click handler rebuilds it on demand.
     */
    private var popMultiCalendar: CalendarPopup? = null//多选日期选择弹框
    private var checkedProject: SiteModel? = null
    private var checkedListType: ICheckType? = null //选中的清单类型
    private var checkedPcType: ICheckType? = null//选中的排查类型
    /**
     * Both selections come back from TaskFpStartAct under request code 1005.
     */
    private var checkedDetails: java.util.ArrayList<CheckListDetails>? = null//选中的排查内容项
    private var checkedItems: java.util.ArrayList<CheckItem>? = null//选中的
    var checkedJobLevel: ICheckType? = null//选中的岗位层级
    var checkedDutyUser: ICheckType? = null//选中的排查负责人
    /**
     * Each list type and its display name are kept at the same index in these paired lists, so the
     * picker's index maps straight back to the model.
     */
    internal var taskListType: MutableList<TaskDispatchListTypeModel> = arrayListOf()//清单类型
    internal var taskListTypeName: MutableList<String> = arrayListOf()//清单类型
    internal var pcType: MutableList<TaskDispatchListTypeModel> = arrayListOf()//排查类型
    internal var pcTypeName: MutableList<String> = arrayListOf()//排查类型
    internal var taskJobLevel: MutableList<TaskDispatchJobLevelModel> = arrayListOf()//岗位层级
    internal var taskJobLevelName: MutableList<String> = arrayListOf()//岗位层级
    /**
     * Filled only when the org is not type one. memberList is filled only when it is type one, and
     * the duty-person picker chooses between the two on the same flag.
     */
    internal var dutyUserList: MutableList<ICheckType> = arrayListOf()//排查负责人
    internal var memberList: MutableList<ICheckType> = arrayListOf()//排查负责人
    internal var areaList: MutableList<ICheckType> = arrayListOf()//区域
    /**
     * Can hold the "first_item" select-all entry as its only element, and commit treats that case
     * as if no area were chosen.
     */
    internal var checkedAreaList: MutableList<ICheckType> = arrayListOf()//已选区域
    internal var projectList: ArrayList<SiteModel> = ArrayList()
    private var beginDate: String? = null//开始时间
    private var endDate: String? = null
    private var jumpDate: String? = null//跳过时间
    private var jumpType: ICheckType? = null//跳过时间类型
    private var hdTaskId: String? = null//任务id
    /**
     * Separates "loaded but empty" from "still loading" when mData is empty, so the content row
     * can show the empty dialog instead of a loading toast.
     */
    internal var isRealEmpty: Boolean = false//判断内容项是不是真的为空
    /**
     * Running total of activityNum over the content items added by addItem.
     */
    internal var itemCount: Int = 0
    /**
     * Filled from the detail selection joined with "\n". Element 0 is sent to getCount. Both id
     * arrays must be non-null before commit is allowed.
     */
    private var yhCellIds: Array<String>? = null
    private var cellIds: Array<String>? = null
    /**
     * Flat list of header and content rows built by assembleData and handed to TaskFpStartAct when
     * nothing has been picked yet.
     */
    private val mData: MutableList<CheckItem> = ArrayList()
    /**
     * Number of days confirmed in the range calendar. The skip-date calendar receives it minus
     * one: a 7-day range passes 6.
     */
    private var maxSize: Int = 0//最大选择天数
    private val pageParam = PageInfo()
    /**
     * Runs before events are wired. The large page size lets one getAllCheck request cover up to
     * 999 entries instead of paging.
     */
    override fun initViewModel() {
        vm = taskFpVM
        pageParam.reset()
        pageParam.pageSize = 999
    }

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context, tag: String) =
            Intent(context, TaskFpAct::class.java)
    }
    override fun getLayoutId(): Int {
        return R.layout.check_result
    }

    /**
     * Sets the title and a right-hand "task records" label, whose button initEvent binds to
     * TaskFpRecordAct.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        showBackTitleSB()
        toolBarVM.title.value = "任务分配"
        toolBarVM.rightText.value = "任务记录"

    }

    /**
     * The order must match jumpTime, because the picker index selects from jumpTime and index 2 is
     * the one that shows the skip-date rows.
     */
    internal var jumpTimeName: ArrayList<String> =
        arrayListOf("跳过法定节假日", "跳过周六日", "跳过指定日期")
    internal var jumpTime: MutableList<ICheckType> =
        arrayListOf(SkipLegalHolidayType(), SkipWeekendType(), SkipDesignatedDateType())

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        // The toolbar button and go2recordView both open the same record screen.
        RxUtil.click(baseBinding.layoutAppBar.superButton, Consumer<Any> {
            toActivity(TaskFpRecordAct::class.java)
        })
        //选择排查项目
        RxUtil.click(binding.stvCheckProject, Consumer<Any> {
            // Projects arrive asynchronously from basicVM.projectList, so an empty list means
            // loading is still in progress.
            if (projectList.isEmpty()) {
                showToast("正在加载项目列表")
                return@Consumer
            }
            // A single project is already auto-selected by the project observer and goonButton, so
            // there is nothing to choose.
            if (projectList.size == 1) {
                return@Consumer
            }

            hideSoftInput()
            // The current orgId is passed so the chooser can mark the current pick. The result
            // returns under 1006.
            startActivityForResult(
                ProjectListChoiceAct.getCallingIntent(
                    mActivity,
                    "tag_task_dispatch",
                    checkedProject?.orgId, null
                ), 1006
            )



        })
        //选择清单类型
        RxUtil.click(binding.stvCheckQd, Consumer<Any> {
            if (taskListType.isEmpty()) {
                showToast("正在加载排查清单")
                return@Consumer
            }
            OptionsPickerDialog.show(
                mActivity,
                OnOptionsSelectListener { index, _, _, _ ->
                    if (taskListTypeName.isEmpty()) {
                        return@OnOptionsSelectListener
                    }
                    // Selecting a list type invalidates everything that depends on it: check type,
                    // counts, content ids and content selections are cleared before the check
                    // types for this key are fetched.
                    checkedListType = taskListType[index] as ICheckType?
                    TextHelper.setCheckTypeHint(checkedListType, binding.stvCheckQd.rightTextView)
                    checkedPcType = null
                    TextHelper.setCheckTypeHint(checkedPcType, binding.stvCheckType.rightTextView)
                    itemCount = 0
                    binding.tvFbfxCount.text = "请选择"
                    mData.clear()
                    yhCellIds = null
                    cellIds = null
                    checkedDetails = null
                    checkedItems = null
                    setTextView(0, binding.stvCheckContent.rightTextView)
                    // The !! throws if the selected model has a null key. The pcType observer then
                    // refills pcType and pcTypeName.
                    taskFpVM.getPcType(checkedListType?.key!!)
                    // The area row applies only to non-type-one orgs and to list types other than
                    // "gll". When it is hidden, selections are cleared so commit sends no stale
                    // areas.
                    if (AndroidApp.isOrgTypeOne || "gll" == checkedListType?.key) {
                        binding.stvCheckArea.visibility = View.GONE
                        checkedAreaList.clear()
                        areaList.forEach {
                            it.isChecked = false
                        }
                        binding.stvCheckArea.rightTextView.text = ""
                    } else {
                        binding.stvCheckArea.visibility = View.VISIBLE
                        // With exactly one area (no select-all entry is added then), that area is
                        // selected automatically.
                        if (areaList.size == 1) {
                            setDefaultArea(areaList)
                        } else {
                            TextHelper.setTextWithDefault("请选择", true, binding.stvCheckArea.rightTextView)
                            binding.stvCheckArea.m0(resources.getDrawable(R.drawable.right_arrows))
                        }
                    }
                }, taskListTypeName, "选择排查清单类型"
            )
        }
        )
        //选择排查类型
        RxUtil.click(binding.stvCheckType, Consumer<Any> {
            if (pcType.isEmpty()) {
                showToast("正在加载排查类型")
                return@Consumer
            }
            if (checkedListType == null) {
                showToast("请先选择排查清单类型")
                return@Consumer
            }
            OptionsPickerDialog.show(
                mActivity,
                OnOptionsSelectListener { index, _, _, _ ->
                    if (pcTypeName.isEmpty()) {
                        return@OnOptionsSelectListener
                    }
                    // A new check type keeps the list type but drops any content selection made
                    // under the old check type.
                    checkedPcType = pcType[index] as ICheckType?
                    TextHelper.setCheckTypeHint(checkedPcType, binding.stvCheckType.rightTextView)
                    yhCellIds = null
                    cellIds = null
                    checkedDetails = null
                    checkedItems = null
                    setTextView(0, binding.stvCheckContent.rightTextView)
                    if (checkedListType != null && checkedPcType != null) {
                        // Type-one orgs need a project before content can be queried. Otherwise
                        // getAllCheck runs with a null orgId and the paged request, and its result
                        // reaches getAllCheckSuccess through the allCheckList observer.
                        if (AndroidApp.isOrgTypeOne && checkedProject == null) {
                            return@OnOptionsSelectListener
                        }
                        checkVM.getAllCheck(
                            checkedProject?.orgId,
                            checkedListType?.key,
                            checkedPcType?.key,
                            pageParam
                        )
                    }
                }, pcTypeName, "选择排查类型"
            )
        }
        )
        //选择排查内容项
        RxUtil.clickAll(Consumer<Any> {
            // Same guard order as commit: project (type one only), list type, check type.
            if (AndroidApp.isOrgTypeOne && checkedProject == null) {
                showToast("请选择排查项目")
                return@Consumer
            }
            if (checkedListType == null) {
                showToast("请选择排查清单类型")
                return@Consumer
            }

            if (checkedPcType == null) {
                showToast("请选择排查类型")
                return@Consumer
            }
            // Maps the list-type key to the label passed to TaskFpStartAct. "gll" gets an empty
            // string, and unknown keys get null.
            val type = when (checkedListType?.key) {
                "scxcl" -> {
                    "作业活动"
                }
                "gll" -> {
                    ""
                }
                "sbxcl" -> {
                    "设备设施"
                }
                else -> null

            }

            // Opens the picker with the previous selection if there is one, otherwise with the
            // full mData list. The result comes back under 1005.
            if (mData.isNotEmpty()) {
                startActivityForResult(
                    TaskFpStartAct.getCallingIntent(
                        mActivity,
                        checkedItems?.takeUnless { it.isNullOrEmpty() } ?: mData as ArrayList<CheckItem>,
                        checkedDetails,
                        hdTaskId, type
                    ),
                    1005
                )
            } else if (isRealEmpty) {
                showEmptyCheckContent()
            }else {
                showToast("正在加载内容项..\n请稍后")
            }
        }, binding.stvCheckContent,binding.descText,binding.tvFbfxCount)
        //选择排查岗位层级
        RxUtil.click(binding.stvCheckGw, JobLevelClickConsumer<Any>(this))

        //选择排查负责人
        RxUtil.click(binding.stvCheckPerson, Consumer<Any> {
            // Either list may be the source depending on org type, so this waits until at least
            // one of them is non-empty.
            if (dutyUserList.isEmpty() && memberList.isEmpty()) {
                showToast("正在加载排查负责人")
                return@Consumer
            }
            if (!AndroidApp.isOrgTypeOne) {
                if (checkedJobLevel == null) {
                    showToast("请先选择岗位层级")
                    return@Consumer
                }
            }

            // The previous choice is passed in so the dialog can preselect it.
            ConfirmDialog.showSingleCheck(mActivity, ConfirmDialog.CheckTypeCallback {
                checkedDutyUser = it
                TextHelper.setCheckTypeHint(
                    checkedDutyUser,
                    binding.stvCheckPerson.rightTextView
                )
            },
                "选择排查负责人", if (AndroidApp.isOrgTypeOne) memberList else dutyUserList, checkedDutyUser, 2
            )
        })
        //选择区域
        RxUtil.click(binding.stvCheckArea, Consumer<Any> {
            // A single area is already auto-selected by setDefaultArea, so the picker is skipped.
            if (areaList.isEmpty()) {
                showToast("正在加载区域列表")
                return@Consumer
            }
            if (areaList.size == 1) {
                return@Consumer
            }
            ConfirmDialog.showMultiCheck(mActivity, ConfirmDialog.ConfirmListener {
                checkedAreaList.clear()
                // The select-all row is skipped so it never reaches checkedAreaList, and only
                // checked rows are kept.
                for (item in it!!) {
                    if ("全选" != item.value) {
                        if (item.isChecked) {
                            checkedAreaList.add(item)
                        }
                    }
                }
                // Element 1 of the joined result is used as display text. Element 0 is what commit
                // sends as area ids.
                val joinCheckTypes = TextHelper.joinCheckTypes(checkedAreaList, "、")
                var area = joinCheckTypes?.get(1) ?: ""
                if (!TextUtils.isEmpty(area)) {
                    // Long labels are cut: a 40-character join shows its first 36 characters plus
                    // "...".
                    if (area.length > 36) {
                        area = area.substring(0, 36) + "..."
                    }
                    TextHelper.setTextWithDefault("$area", false, binding.stvCheckArea.rightTextView)
                } else {
                    TextHelper.setTextWithDefault("请选择", true, binding.stvCheckArea.rightTextView)
                }
            }, "选择排查区域", areaList,2)
        })

        initPopRangCalendar()
        //选择时间
        RxUtil.click(binding.stvCheckTime, Consumer<Any> {
            // Brightness is toggled here and toggled again by the dismiss listener set in
            // initPopRangCalendar.
            popRangCalendar.showAtLocation(layoutView, Gravity.BOTTOM, 0, 0)
            (mActivity as BaseActivity<*, *>).toggleBright()
        })
        /**
         * 任务分发
         */
        RxUtil.click(binding.sbCommit, Consumer<Any> {
            if (AndroidApp.isOrgTypeOne && checkedProject == null) {
                showToast("请选择排查项目")
                return@Consumer
            }
            if (checkedListType == null) {
                showToast("请选择排查清单类型")
                return@Consumer
            }
            if (checkedPcType == null) {
                showToast("请选择排查类型")
                return@Consumer
            }
            // Both id arrays come from the 1005 result. yhCellIds is set only when checkedDetails
            // came back non-null.
            if (cellIds == null || yhCellIds == null) {
                showToast("请选择排查内容项")

                return@Consumer
            }
            if (!AndroidApp.isOrgTypeOne && checkedJobLevel == null) {
                showToast("请选择岗位层级")
                return@Consumer
            }
            if (checkedDutyUser == null) {
                showToast("请选择排查负责人")
                return@Consumer
            }
         // The area is required only for non-type-one orgs with a list type other than "gll". A
         // list holding only the "first_item" select-all entry counts as empty.
         if (!AndroidApp.isOrgTypeOne&& ( checkedListType?.key != "gll" ) && (checkedAreaList.isEmpty()||checkedAreaList.size==1 &&checkedAreaList[0].key == "first_item")) {
                showToast("请选择排查区域")
                return@Consumer
            }
            if (TextUtils.isEmpty(beginDate) || TextUtils.isEmpty(endDate)) {
                showToast("请选择任务时间")
                return@Consumer
            }
            // A jump date is demanded only when the chosen skip type's key is "3".
            if ("3" == (jumpType?.key
                    ?: null) && TextUtils.isEmpty(jumpDate)
            ) {
                showToast("请选择跳过的日期")
                return@Consumer
            }
            // The selected values go to the view model in a fixed positional order. The area ids
            // come from element 0 of the comma join, and success is signalled through the commit
            // observer.
            taskFpVM.commitTaskDispatch(checkedDutyUser?.key,
                hdTaskId,
                checkedJobLevel?.key,
                "2",
                TextHelper.joinCheckTypes(checkedAreaList, ",")?.get(0),
                beginDate,
                endDate,
                checkedProject?.orgId,
                jumpType?.key ?: null,
                jumpDate
            )
        })
        //选择跳过时间类型
        RxUtil.click(binding.stvJumpType, Consumer<Any> {
            // Skip types only make sense inside a chosen task range, so the range must exist
            // first.
            if (TextUtils.isEmpty(beginDate) || TextUtils.isEmpty(endDate)) {
                showToast("请先选择任务开始时间和结束时间")
                return@Consumer
            }
            OptionsPickerDialog.show(
                mActivity,
                OnOptionsSelectListener { index, _, _, _ ->
                    if (jumpTimeName.isEmpty()) {
                        return@OnOptionsSelectListener
                    }
                    // Index 2 is the third entry of jumpTimeName and jumpTime. Any other choice
                    // hides the skip-date rows and discards earlier skip dates.
                    if (index == 2) {
                        binding.stvJumpTime.visibility = View.VISIBLE
                        binding.tvJumpTime.visibility = View.VISIBLE
                    } else {
                        binding.stvJumpTime.visibility = View.GONE
                        binding.tvJumpTime.visibility = View.GONE
                        binding.tvJumpTime.text=""
                        popMultiCalendar = null
                        jumpDate =null
                        //跳过的天数 清零
                    }
                    jumpType = jumpTime[index]
                    TextHelper.setCheckTypeHint(jumpType, binding.stvJumpType.rightTextView)
                }, jumpTimeName, "选择跳过时间"
            )
        }
        )

        // Builds the skip-date calendar up front. It is rebuilt later only if the range or skip
        // type nulled it.
        initPopMultiCalendar()
        //选择时间
        RxUtil.clickAll(Consumer<Any> {
            if (TextUtils.isEmpty(beginDate) || TextUtils.isEmpty(endDate)) {
                showToast("请先选择任务开始时间和结束时间")
                return@Consumer
            }
            // beginDate and endDate are "yyyy-MM-dd" strings set by the range calendar, so each
            // splits into three numeric parts. Otherwise nothing opens.
            val begin = beginDate?.split("-")
            val end = endDate?.split("-")
            if ((begin != null && begin.size == 3) && (end != null && end.size == 3)) {
                if (popMultiCalendar == null) {
                    initPopMultiCalendar()
                }
                // Restricts the skip-date calendar to the task range as year, month and day for
                // each end, plus maxSize-1.
                popMultiCalendar?.applyRange(
                    intArrayOf(
                        begin[0].toInt(),
                        begin[1].toInt(),
                        begin[2].toInt(),
                        end[0].toInt(),
                        end[1].toInt(),
                        end[2].toInt()
                    ),maxSize-1
                )
                popMultiCalendar?.showAtLocation(layoutView, Gravity.BOTTOM, 0, 0)
                (mActivity as BaseActivity<*, *>).toggleBright()
            }
        }, binding.stvJumpTime,binding.tvJumpTime)

        //查询排查其所有的内容项
        checkVM.allCheckList.observe(this, {
            // Decides between the empty dialog and building mData.
            getAllCheckSuccess(it)
        })
        //查询清单类型
        taskFpVM.taskListType.observe(this, {
            // Clearing before refilling keeps the paired lists aligned when the request repeats.
            taskListType.clear()
            taskListTypeName.clear()
            for (i in 0 until it.size) {
                taskListType.add(it[i])
                taskListTypeName.add(it[i].value1)
            }

        })
        //查询排查类型
        taskFpVM.pcType.observe(this, {
            // Refilled on every getPcType call made by the list-type picker.
            pcType.clear()
            pcTypeName.clear()
            for (i in 0 until it.size) {
                pcType.add(it[i])
                pcTypeName.add(it[i].value1)
            }

        })
        //返回的统计数据
        taskFpVM.count.observe(this, {
            // The task id from the count response is later passed to TaskFpStartAct and to
            // commitTaskDispatch. A new 1005 result replaces it.
            hdTaskId = it.hdTaskId
        })
        //返回的岗位层级
        taskFpVM.taskJobLevel.observe(this, {
            taskJobLevel.clear()
            taskJobLevelName.clear()
            for (i in 0 until it.size) {
                taskJobLevel.add(it[i])
                taskJobLevelName.add(it[i].value1)
            }

        })
        //返回的排查负责人
        taskFpVM.dutyUser.observe(this, {
            // Each user becomes a CheckType built from key1 and value1, with value1 passed through
            // TextHelper.truncate.
            dutyUserList.clear()
            for (i in 0 until it.size) {
                dutyUserList.add(
                    CheckType(
                        it[i].key1,
                        TextHelper.truncate(it[i].value1, 0)
                    )
                )
            }

        })


        //区域
        basicVM.areaList.observe(this, {
            areaList.clear()
            // The select-all entry is added only for more than one area. For example, 3 areas give
            // a 4-row list with "first_item" first.
            if(it.size>1) {
                areaList.add(AreaModel("first_item", "全选"))
            }
            areaList.addAll(it)
            // A single area is selected automatically.
            if (areaList.size == 1) {
                setDefaultArea(areaList)
            }
        })
        //提交分发任务
        taskFpVM.commit.observe(this, {
            // Swaps the form for the success panel. goonButton reverses this.
            binding.llSuccess.visibility = View.VISIBLE
            binding.sbCommit.visibility = View.GONE
            binding.nsv.visibility = View.GONE
        })

        //点击继续添加
        RxUtil.click(binding.goonButton, Consumer<Any> {
            // Resets every field to its initial state for a new dispatch, keeping the loaded
            // option lists. The single-project and single-area auto-selection is reapplied.
            if (projectList.size == 1) {
                checkedProject = projectList[0]
                TextHelper.setCheckTypeHint(checkedProject, binding.stvCheckProject.rightTextView)
                binding.stvCheckProject.m0(null)
            } else {
                checkedProject = null
                TextHelper.setTextWithDefault("请选择", true, binding.stvCheckProject.rightTextView)
                binding.stvCheckProject.m0(resources.getDrawable(R.drawable.right_arrows))
            }


            TextHelper.setTextWithDefault("请选择", true, binding.stvCheckQd.rightTextView)
            TextHelper.setTextWithDefault("请选择", true, binding.stvCheckType.rightTextView)
            TextHelper.setTextWithDefault("请选择", true, binding.stvCheckGw.rightTextView)
            TextHelper.setTextWithDefault("请选择", true, binding.stvCheckPerson.rightTextView)
            if (areaList.size == 1) {
                setDefaultArea(areaList)
            } else {
                checkedAreaList.clear()
                TextHelper.setTextWithDefault("请选择", true, binding.stvCheckArea.rightTextView)
                binding.stvCheckArea.m0(resources.getDrawable(R.drawable.right_arrows))
            }

            TextHelper.setTextWithDefault(
                "请选择开始时间和结束时间",
                true,
                binding.stvCheckTime.rightTextView
            )
            TextHelper.setTextWithDefault(
                "如节假日等跳过，可选择此项",
                true,
                binding.stvJumpType.rightTextView
            )
            projectList.forEach {
                it.isChecked = false
            }
            checkedListType = null
            checkedPcType = null
            itemCount = 0
            binding.tvFbfxCount.text = "请选择"
            mData.clear()
            yhCellIds = null
            cellIds = null
            checkedDetails = null
            checkedItems = null
            setTextView(0, binding.stvCheckContent.rightTextView)
            // The task id becomes an empty string here, not null.
            hdTaskId = ""
            checkedJobLevel = null
            checkedDutyUser = null
            // Recreated popups lose their previous day selections.
            initPopRangCalendar()
            initPopMultiCalendar()
            areaList.forEach {
                it.isChecked = false
            }
            beginDate = ""
            endDate = ""
            jumpType = null
            jumpDate = ""
            binding.sbCommit.visibility = View.VISIBLE
            binding.nsv.visibility = View.VISIBLE
            binding.stvCheckArea.visibility = View.VISIBLE
            binding.llSuccess.visibility = View.GONE
            binding.stvJumpTime.visibility = View.GONE
            binding.tvJumpTime.visibility = View.GONE
        })
        RxUtil.click(binding.go2recordView, Consumer<Any> {
            toActivity(TaskFpRecordAct::class.java)
        })
        //返回查询的人员名称
        basicVM.member.observe(this, {
            // Copies the member list used as duty-person options for type-one orgs.
            memberList.clear()
            for (i in 0 until it.size) {
                memberList.add(
                    it[i]
                )
            }
        })

        basicVM.projectList.observe(this, {
                // Projects are collected by walking the tree from the observed root.
                projectList.clear()
            setProjectList(mutableListOf(it))
            // A single project is selected automatically, which the project click handler relies
            // on.
            if (projectList.size == 1) {
                checkedProject = projectList[0]
                TextHelper.setCheckTypeHint(checkedProject, binding.stvCheckProject.rightTextView)
                binding.stvCheckProject.m0(null)
            }

        })
    }

    /**
     * Marks the first entry as checked and as the only selected area, then shows its label, using
     * the same 36-character cut as the area picker. Callers pass a list of exactly one area.
     */
    private fun setDefaultArea(areaList: List<ICheckType>) {
        checkedAreaList.clear()
        val areaOnly = areaList[0]
        areaOnly.isChecked = true
        checkedAreaList.add(areaOnly)
        val pinJieString = TextHelper.joinCheckTypes(checkedAreaList, "、")
        // Element 1 of the joined result is the display text. An empty text falls back to the
        // "please select" hint.
        var area = if (pinJieString == null) "" else pinJieString[1]
        if (!TextUtils.isEmpty(area)) {
            if (area.length > 36) {
                area = area.substring(0, 36) + "..."
            }
            TextHelper.setTextWithDefault(area, false, binding.stvCheckArea.rightTextView)
        } else {
            TextHelper.setTextWithDefault("请选择", true, binding.stvCheckArea.rightTextView)
        }
        binding.stvCheckArea.m0(null)
    }

    /**
     * Recursive depth-first walk: nodes whose level is "project" are collected, and any other
     * node's children are searched. A null list ends the branch.
     */
    private fun setProjectList(it: List<SiteModel>?) {
        it?.forEach {
            if ("project" == it.level) {
                projectList.add(it)

            } else {
                setProjectList(it.list)
            }
        }
    }

    /**
     * The confirm callback receives the chosen days as millisecond timestamps. The first becomes
     * beginDate and the last becomes endDate, both "yyyy-MM-dd", and the count is kept in maxSize.
     */
    private fun initPopRangCalendar() {
        popRangCalendar = CalendarPopup(
            mActivity,
            "选择任务时间",
            2,
            CalendarPopup.ConfirmListener {
                var text = "请选择开始时间和结束时间"
                var isDefault = true
                if (it != null && it.size > 0) {
                    maxSize = it.size
                    beginDate = DateUtils.formatDate(Date(it.get(0)), "yyyy-MM-dd")
                    endDate = DateUtils.formatDate(Date(it.get(it.size - 1)), "yyyy-MM-dd")
                    if (!TextUtils.isEmpty(beginDate) && !TextUtils.isEmpty(endDate)) {
                        text = "$beginDate~$endDate"
                        isDefault  = false
                        // A new range invalidates any skip dates picked for the old range.
                        popMultiCalendar = null
                        jumpDate = null
                        binding.tvJumpTime.text=""
                    }
                }
                // An empty or null selection leaves the placeholder in place with its default
                // styling.
                TextHelper.setTextWithDefault(
                    "$text",
                    isDefault, binding.stvCheckTime.rightTextView
                )
            })
        popRangCalendar.setOnDismissListener {
            (mActivity as BaseActivity<*, *>).toggleBright()
        }
    }

    /**
     * Each picked day is formatted as "yyyy-MM-dd" and all of them are joined with commas into
     * jumpDate, so two days give two date strings separated by one comma.
     */
    private fun initPopMultiCalendar() {
        popMultiCalendar = CalendarPopup(
            mActivity,
            "选择跳过时间",
            3,
            CalendarPopup.ConfirmListener {
                var isDefault = true
                if (it != null && it.size > 0) {
                    val newList = ArrayList<String>()
                    it.forEach {
                        newList.add(DateUtils.formatDate(Date(it), "yyyy-MM-dd"))
                    }
                    jumpDate= TextHelper.joinStrings(newList, ",")
                    isDefault = false
                }
                // With an empty selection jumpDate keeps its previous value. The text is updated
                // only when jumpDate is non-null.
                jumpDate?.let { it1 ->
                    TextHelper.setTextWithDefault(
                        it1,
                        isDefault, binding.tvJumpTime
                    )
                }
            })
        popMultiCalendar?.setOnDismissListener {
            (mActivity as BaseActivity<*, *>).toggleBright()
        }
    }

    /**
     * List types are always requested. Type-one orgs load members and projects, and other orgs
     * load job levels and areas for AndroidApp.orgId, which matches the lists each branch of the
     * pickers reads.
     */
    override fun initData() {
        taskFpVM.getListType()
        if (AndroidApp.isOrgTypeOne) {
            basicVM.getPerson(AndroidApp.orgId)
            basicVM.loadProjectList()
        } else {
            taskFpVM.getJobLevel()
            basicVM.loadAreaList(AndroidApp.orgId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data, such as a cancel, leaves all selections unchanged.
        if (data == null) return
        when (requestCode) {
            1005 -> {
                // The detail selection produces yhCellIds and the count request. The count
                // observer then stores hdTaskId.
                checkedDetails =
                    data.getSerializableExtra("checkedDetails") as ArrayList<CheckListDetails>?
                if (checkedDetails != null) {
                    LogUtils.logDebug("TaskFp---->", "选中了" + checkedDetails?.size)
                    yhCellIds = TextHelper.joinCheckTypes(checkedDetails!!, "\n")
                    setTextView(checkedDetails?.size, binding.stvCheckContent.rightTextView)
                    // The !! requires the check type and list type to still be set, which the
                    // content-row guards ensured before opening the picker. Type-one orgs count
                    // within the project, and other orgs within AndroidApp.orgId.
                    taskFpVM.getCount(
                        checkedPcType?.key!!,
                        checkedListType?.key!!,
                        yhCellIds?.get(0),
                        if (AndroidApp.isOrgTypeOne) checkedProject?.orgId else AndroidApp.orgId
                    )
                }
                // Only non-header rows carry a listBean. Their ids, joined with commas, form
                // cellIds.
                checkedItems =
                    data.getSerializableExtra("checkedItems") as java.util.ArrayList<CheckItem>?
                val checkAllItems: java.util.ArrayList<CheckModel.ListBean> = java.util.ArrayList()
                checkedItems?.forEach {
                    if (!it.isHeader) {
                        checkAllItems.add(it.myContent.listBean)
                    }
                }
                cellIds = TextHelper.joinCheckTypes(checkAllItems, ",")
            }
            1006 -> {
                // Re-choosing the same orgId returns early so the current downstream selections
                // survive.
                var cp = data.getSerializableExtra("project_name_tag") as SiteModel?
                if (cp?.orgId==checkedProject?.orgId){
                    return
                }
                TextHelper.setCheckTypeHint(cp, binding.stvCheckProject.rightTextView)
                this.checkedProject = cp
                // A different project clears the list type, check type and all content state, so
                // they must be chosen again.
                checkedListType = null
                TextHelper.setCheckTypeHint(checkedListType, binding.stvCheckQd.rightTextView)
                checkedPcType = null
                TextHelper.setCheckTypeHint(checkedPcType, binding.stvCheckType.rightTextView)
                itemCount = 0
                binding.tvFbfxCount.text = "请选择"
                mData.clear()
                yhCellIds = null
                cellIds = null
                setTextView(0, binding.stvCheckContent.rightTextView)
                checkedDetails = null
                checkedItems = null
            }

        }
    }

    /**
     * Null or 0 shows the grey "please select" hint. Any other count shows it in blue: 5 shows
     * "共计5项".
     */
    fun setTextView(size: Int?, tv: TextView) {
        if (size == null || size == 0) {
            tv.text = "请选择"
            tv.setTextColor(Color.parseColor("#999999"))
        } else {
            tv.text = "共计" + size + "项"
            tv.setTextColor(Color.parseColor("#4D7CFE"))
        }
    }

    /**
     * Empty results show the dialog at once and mark isRealEmpty. Otherwise mData is rebuilt.
     */
    private fun getAllCheckSuccess(checkListModel: CheckListModel) {
        if (isEmptyData(checkListModel)) {
            isRealEmpty = true
            mData.clear()
            showEmptyCheckContent()
        } else {
            isRealEmpty = false
            assembleData(checkListModel)
        }
    }

    private fun showEmptyCheckContent() {
        ConfirmDialog.showContentDialog(mActivity, R.layout.content_empty_tip, DismissDialogListener)
    }

    /**
     * Returns false as soon as any group holds a non-null item. A null model, null or empty
     * groups, or groups with only null items count as empty.
     */
    private fun isEmptyData(checkListModel: CheckListModel?): Boolean {
        if (checkListModel == null) return true
        if (checkListModel.list == null || checkListModel.list.isEmpty()) {
            return true
        }
        checkListModel.list.forEach {
            if (it.list != null && !it.list.isEmpty()) {
                it.list.forEach { item ->
                    if (item != null) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Each group adds a header row followed by its items, tagged by position. A single item gets
     * 3, two items get 0 and 2, and longer groups get 0 for the first, 2 for the last and 1
     * between. A group with no items has its header removed again.
     */
    private fun assembleData(checkListModel: CheckListModel) {
        if (isEmptyData(checkListModel)) return
        mData.clear()
        checkListModel.list?.forEach { checkModel ->
            val header = CheckItem.MyHeader(
                false,
                true,
                checkModel.taskName// 一级标题
            )
            val myHeader = CheckItem(
                header,
                null
            )
            mData.add(myHeader)
            val items = checkModel.list
            if (items != null && items.size > 0) {
                when {
                    items.size == 1 -> {
                        addItem(items, 0, 3)
                    }
                    items.size == 2 -> {
                        addItem(items, 0, 0)
                        addItem(items, 1, 2)
                    }
                    else -> {
                        for (i in items.indices) {
                            if (i == 0) {
                                //第一个
                                addItem(items, i, 0)
                            } else if (i == items.size - 1) {
                                //最后一个
                                addItem(items, i, 2)
                            } else {
                                addItem(items, i, 1)
                            }
                        }
                    }
                }
            } else {
                mData.remove(myHeader)
            }
        }
    }

    /**
     * Wraps one item in a content row with an empty header, and adds its activityNum to itemCount.
     */
    private fun addItem(list: List<CheckModel.ListBean>, i: Int, type: Int) {
        val detail = CheckItem(
            CheckItem.MyHeader(false, false, ""),
            CheckItem.MyContent(false, type, list[i])
        )
        mData.add(detail)
        itemCount += list[i].activityNum
    }


}
