/*
 * Shows an inspection registration form that starts from photo paths passed in the launching
 * intent. It collects a list type, an inspection type, and either areas or a project, depending on
 * AndroidApp.isOrgTypeOne. Hazard details come from a HasHdFra hosted in R.id.framelayout.
 * Selections live in fields filled by LiveData observers, and every picker handler refuses to open
 * until its backing list has arrived. Submitting validates the fields, builds a CheckCommitModel
 * and asks for confirmation. It then uploads the site photos, then any rectification photos, and
 * only then calls checkVM.commitWRW, whose reply comes back through the commitSuccess observer.
 */
package com.dorralio.preventpro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.databinding.CheckPhotoBinding
import com.dorralio.preventpro.model.AreaModel
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.CheckCommitModel
import com.dorralio.preventpro.model.ICheckType
import com.dorralio.preventpro.model.SiteModel
import com.dorralio.preventpro.model.TaskDispatchListTypeModel
import com.dorralio.preventpro.utils.LogUtils
import com.dorralio.preventpro.utils.TextHelper
import com.dorralio.preventpro.utils.dialog.ConfirmDialog
import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog
import com.dorralio.preventpro.utils.file.FileUtils
import com.dorralio.preventpro.utils.imageabout.ImagePicker
import com.dorralio.preventpro.utils.viewclick.RxUtil
import com.dorralio.preventpro.view.adapter.ImageGridAdapter
import com.dorralio.preventpro.view.fragment.HasHdFra
import com.dorralio.preventpro.view.fragment.WuHdFra
import com.dorralio.preventpro.viewmodel.BasicViewModel
import com.dorralio.preventpro.viewmodel.CheckViewModel
import com.dorralio.preventpro.viewmodel.FileViewModel
import com.dorralio.preventpro.viewmodel.TaskFpViewModel
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.zhihu.matisse.internal.entity.Item
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmStatic

/**
 * Loading and submission go through four view models. The base class is given checkVM as its vm,
 * so any base behaviour tied to vm acts on the commit model.
 */
class CheckPhotoAct : BaseActivity<CheckPhotoBinding, CheckViewModel>() {

    /**
     * Also assigned to vm in initViewModel; its commitSuccess LiveData drives the post-submit
     * branch in initViews.
     */
    private val checkVM by viewModels<CheckViewModel>()
    /**
     * Supplies areaList or projectList, depending on which one initData asks for.
     */
    private val basicVM by viewModels<BasicViewModel>()
    private val fileVM by viewModels<FileViewModel>()
    /**
     * Supplies both the list-type options and the inspection-type options that depend on the
     * chosen list type.
     */
    private val taskFpVM by viewModels<TaskFpViewModel>()
    /**
     * Photo paths received through the "check_tag" extra from getCallingIntent.
     */
    private var pathList: ArrayList<String>? = null
    /**
     * Picker items kept in step with imagePath, so reopening the picker shows the photos already
     * chosen.
     */
    private val selectItems = ArrayList<Item>()
    private lateinit var cameraImageAdapter: ImageGridAdapter
    /**
     * This one list object is handed to the adapter, the ImagePicker helpers and finally
     * commitModel.imagePath. Reassigning it after initViewModel would leave those holders pointing
     * at the old list.
     */
    private var imagePath: List<String> = ArrayList()
    /**
     * Set by go2HasHd during initData. Several handlers cast it to HasHdFra, so it must hold that
     * fragment before any of them run.
     */
    private var fragment: Fragment? = null
    /**
     * Cleared whenever a new list type is picked, because inspection types depend on the list
     * type.
     */
    var checkedPcType: ICheckType? = null
    var checkedListType: ICheckType? = null
    private var checkedProject: ICheckType? = null
    /**
     * When the server returns more than one area, this list starts with a pseudo-item whose value
     * is "全选".
     */
    private var areaList = ArrayList<ICheckType>()
    /**
     * Holds the really chosen areas, never the "全选" pseudo-item. Its joined keys become taskArea
     * on submit.
     */
    private val checkedAreaList = ArrayList<ICheckType>()
    private var projectList = ArrayList<ICheckType>()
    private var tag: String? = null
    private var subOrgId: String? = null
    /**
     * Kept index-aligned with taskListTypeName: the picker returns an index into the names, and
     * that index is used on this list.
     */
    var taskListType: MutableList<TaskDispatchListTypeModel> = ArrayList()
    var taskListTypeName: MutableList<String> = ArrayList()
    /**
     * Kept index-aligned with pcTypeName in the same way.
     */
    private var pcType: MutableList<TaskDispatchListTypeModel> = ArrayList()     //排查类型
    private var pcTypeName: MutableList<String> = ArrayList()
    /**
     * Key of the chosen list type, passed to taskFpVM.getPcType to load the matching inspection
     * types.
     */
    var inventoryType: String? = null
    override fun getLayoutId() = R.layout.check_photo

    /**
     * Must run before initViews and initEvent, since both use the lateinit cameraImageAdapter
     * created here.
     */
    override fun initViewModel() {
        vm = checkVM
        tag = intent.getStringExtra("type_tag")
        pathList = intent.getSerializableExtra("check_tag") as ArrayList<String>
        // Each incoming path is registered with ImagePicker so that selectItems mirrors the photos
        // already shown.
        if (pathList != null) {
            if (pathList!!.size > 0) {
                for (p in pathList!!) {
                    ImagePicker.addToSelectItems(mActivity, p, selectItems)
                }
            }
        }
        LogUtils.logDebug(TAG, "initVariables: $selectItems")
        imagePath =
            pathList ?: ArrayList()
        cameraImageAdapter =
            ImageGridAdapter(mActivity, imagePath)
        // Puts the adapter in editable mode; bindAdapterDelete in initEvent attaches the delete
        // handling to this adapter.
        cameraImageAdapter.setEditable(true)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        showBackTitle()
        toolBarVM.title.value = "排查登记"
        binding.gvImg.adapter = cameraImageAdapter
        cameraImageAdapter.notifyDataSetChanged()
        // The red "* " prefix built with Html.fromHtml marks each of these rows as a required
        // field.
        binding.takePhotoView.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>现场照片"))
        binding.checkQdView.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>排查清单类型"))
        binding.stvCheckType.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>排查类型"))
        binding.stvCheckArea.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>所属区域"))
        binding.stvCheckProject.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>所属项目"))
        binding.checkCountView.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>排查清单内容"))
        // Only one of the area and project rows is visible. The submit handler mirrors this
        // choice, checking checkedProject for type-one orgs and checkedAreaList otherwise.
        if (AndroidApp.isOrgTypeOne) {
            binding.stvCheckArea.visibility = View.GONE
            binding.stvCheckProject.visibility = View.VISIBLE
        } else {
            binding.stvCheckArea.visibility = View.VISIBLE
            binding.stvCheckProject.visibility = View.GONE
        }
        // A null bean or a false state re-enables the form so the user can retry; a server message
        // is shown when present. On success the views stay disabled, and CommitSuccessAct opens
        // with the original tag and bean.data cast to String.
        checkVM.commitSuccess.observe(this, object : Observer<BaseBean<*>?> {
            override fun onChanged(bean: BaseBean<*>?) {
                if (bean == null) {
                    showToast("提交失败")
                    setViewEnable(true)
                    return
                }
                if (bean.state) {
                    showToast("提交成功")
                    startActivity(CommitSuccessAct.getCallingIntent(mActivity, tag, bean.data as String))
                } else {
                    setViewEnable(true)
                    val message = bean.message
                    if (message != null) {
                        showToast(message)
                    }
                }
            }

        })
    }

    override fun initEvent() {
        // Grid taps and deletions both work on imagePath and selectItems, so the adapter, the
        // picker selection and the submitted paths stay consistent.
        ImagePicker.bindGridClickDefault(
            binding.gvImg,
            imagePath,
            mActivity,
            null,
            selectItems,
            false
        )
        ImagePicker.bindAdapterDelete(
            mActivity,
            cameraImageAdapter,
            imagePath,
            selectItems
        )
        // A "全选" entry is prepended only when there are at least two real areas. For example, one
        // area gives a list of size 1, which setDefaultArea preselects, while three areas give a
        // list of size 4. An empty reply leaves the list empty, and the area handler keeps showing
        // its loading toast.
        basicVM.areaList.observe(this) { it: ArrayList<AreaModel> ->
            areaList.clear()
            if (it.size > 1) {
                areaList.add(AreaModel("first_item", "全选"))
            }
            areaList.addAll(it)
            if (areaList.size == 1) {
                //如果只有一条，就默认选中该区域
                setDefaultArea(areaList)
            }
        }
        // The reply is one SiteModel tree, flattened by setProjectList. With exactly one project,
        // it is auto-selected and its orgId is pushed to HasHdFra and stored as subOrgId, just as
        // a manual pick would do.
        basicVM.projectList.observe(this) { it: SiteModel ->
            projectList.clear()
            setProjectList(mutableListOf(it))
            if (projectList.size == 1) {
                //如果只有一条，就默认选中该项目
                checkedProject = projectList[0]
                TextHelper.setCheckTypeHint(checkedProject, binding.stvCheckProject.rightTextView)
                binding.stvCheckProject.m0(null)
                (fragment as HasHdFra).setSubOrgId((checkedProject as SiteModel).orgId)
                subOrgId = (checkedProject as SiteModel).orgId
            }
        }
        // Picking a list type clears the previously chosen inspection type and its hint, then
        // requests the inspection types for the new key. The row does nothing until the list-type
        // names have loaded.
        RxUtil.d(
            binding.checkQdView,
            Consumer<Any?> {                 //排查清单类型
                if (taskListTypeName.isEmpty()) {
                    return@Consumer
                }
                hideSoftInput()
                OptionsPickerDialog.showOptionsPicker(
                    mActivity,
                    OnOptionsSelectListener { options1, _, _, _ ->
                        checkedListType = taskListType[options1] as ICheckType?
                        checkedPcType = null
                        TextHelper.setCheckTypeHint(checkedPcType, binding.stvCheckType.rightTextView)
                        inventoryType = checkedListType?.key
                        taskFpVM.getPcType(inventoryType)
                        TextHelper.setCheckTypeHint(
                            checkedListType, binding.checkQdView.rightTextView
                        )
                    },
                    taskListTypeName,
                    ""
                )
            }
        )
        // Needs both the inspection types loaded and a list type chosen. The chosen key is
        // forwarded to HasHdFra through setCheckType.
        RxUtil.d(
            binding.stvCheckType,
            object : Consumer<Any?> {      //排查类型
                override fun accept(o: Any?) {
                    if (pcType.isEmpty()) {
                        showToast("正在加载排查类型")
                        return
                    }
                    hideSoftInput()
                    if (checkedListType == null) {
                        showToast("请先选择排查清单类型")
                    } else {
                        OptionsPickerDialog.showOptionsPicker(
                            mActivity,
                            object : OnOptionsSelectListener {
                                override fun onOptionsSelect(
                                    options1: Int,
                                    options2: Int,
                                    options3: Int,
                                    v: View?
                                ) {
                                    if (pcTypeName.isEmpty()) return
                                    checkedPcType = pcType[options1] as ICheckType?
                                    TextHelper.setCheckTypeHint(
                                        checkedPcType, binding.stvCheckType.rightTextView
                                    )
                                    (fragment as HasHdFra).setCheckType(checkedPcType?.key)
                                }
                            },
                            pcTypeName,
                            "选择排查类型"
                        )
                    }
                }
            })
        // A single-area list returns early because setDefaultArea has already selected that area.
        RxUtil.d(
            binding.stvCheckArea,
            object : Consumer<Any?> {      //所属区域
                override fun accept(o: Any?) {
                    if (areaList.isEmpty()) {
                        showToast("正在加载区域列表")
                        return
                    }
                    if (areaList.size == 1) {
                        return
                    }
                    hideSoftInput()
                    ConfirmDialog.showMultiSelectDialog(
                        mActivity,
                        object :
                            ConfirmDialog.ConfirmListener {
                            // Rebuilds checkedAreaList from scratch, skipping the "全选" pseudo-item
                            // by its value and any unchecked entries.
                            override fun onConfirm(checked: List<ICheckType>?) {
                                checkedAreaList.clear()
                                for (iCheckType in checked!!) {
                                    if ("全选" == iCheckType.value) continue
                                    if (iCheckType.isChecked()) checkedAreaList.add(
                                        iCheckType
                                    )
                                }
                                val pinJieString =
                                    TextHelper.joinCheckTypes(
                                        checkedAreaList,
                                        "、"
                                    )
                                // Element 1 of joinCheckTypes' result is used for display with the
                                // "、" separator, while the submit handler sends element 0 built
                                // with ",".
                                var s = pinJieString?.get(1) ?: ""
                                if (!TextUtils.isEmpty(s)) {
                                    // Display text longer than 36 characters is cut. For example,
                                    // a 40-character join shows its first 36 characters followed
                                    // by "...".
                                    if (s.length > 36) {
                                        s = s.substring(0, 36) + "..."
                                    }
                                    TextHelper.setTextWithDefault(
                                        s,
                                        false,
                                        binding.stvCheckArea.rightTextView
                                    )
                                } else {
                                    // With nothing selected, the row falls back to the "请选择"
                                    // placeholder, passing true as the second argument.
                                    TextHelper.setTextWithDefault(
                                        "请选择",
                                        true,
                                        binding.stvCheckArea.rightTextView
                                    )
                                }
                            }
                        },
                        "选择排查区域",
                        areaList,
                        2
                    )
                }
            })
        // A single project returns early because the projectList observer has already
        // auto-selected it.
        RxUtil.d(
            binding.stvCheckProject,
            object : Consumer<Any?> {      //所属项目
                override fun accept(o: Any?) {
                    if (projectList.isEmpty()) {
                        showToast("正在加载项目列表")
                        return
                    }
                    if (projectList.size == 1) {
                        return
                    }
                    hideSoftInput()
                    ConfirmDialog.showSingleSelectDialog(
                        mActivity,
                        object : ConfirmDialog.CheckTypeCallback {
                            override fun onChecked(checked: ICheckType?) {
                                checkedProject = checked
                                TextHelper.setCheckTypeHint(
                                    checkedProject,
                                    binding.stvCheckProject.rightTextView
                                )
                                // The orgId reaches HasHdFra and subOrgId only when the dialog
                                // returns a non-null choice. Either way, the hint is refreshed
                                // first.
                                if (checkedProject != null) {
                                    (fragment as HasHdFra).setSubOrgId(
                                        (checkedProject as SiteModel).orgId)
                                    subOrgId = (checkedProject as SiteModel).orgId
                                }
                            }
                        },
                        "选择排查项目",
                        projectList,
                        checkedProject,
                        2
                    )
                }
            })
        RxUtil.d(
            binding.checkCountView,
            Consumer<Any?> { }
        )
        // Checks run in a fixed order: list type, inspection type, project or area depending on
        // org type, then at least one photo. The first failure shows its toast and stops.
        RxUtil.d(
            binding.sbCommit,
            object : Consumer<Any?> {      //提交
                override fun accept(o: Any?) {
                    hideSoftInput()
                    if (checkedListType == null) {
                        showToast("排查清单类型不能为空")
                        return
                    }
                    if (checkedPcType == null) {
                        showToast("排查类型不能为空")
                        return
                    }
                    if (AndroidApp.isOrgTypeOne) {
                        if (checkedProject == null) {
                            showToast("请选择排查项目")
                            return
                        }
                    } else {
                        if (checkedAreaList.isEmpty()) {
                            showToast("请选择排查区域")
                            return
                        }
                    }
                    if (imagePath.size == 0) {
                        showToast("请上传现场照片")
                        return
                    }
                    val commitModel = CheckCommitModel()
                    commitModel.checkUserNo = AndroidApp.userNo
                    commitModel.checkTypeKey = checkedPcType?.key                          //排查类型
                    val pinJieString =
                        TextHelper.joinCheckTypes(checkedAreaList, ",")
                    commitModel.taskArea = pinJieString?.get(0)                            //所属区域
                    // When no project was chosen, which is the normal case for orgs that are not
                    // type one, the user's own AndroidApp.orgId is sent.
                    commitModel.subOrgId =
                        if (checkedProject == null) AndroidApp.orgId else (checkedProject as SiteModel).orgId  //所属项目
                    commitModel.imagePath = imagePath                                      //现场照片
                    // If HasHdFra reports no hazard data, nothing is committed and no message is
                    // shown.
                    val hasHdData = (fragment as HasHdFra).hasHdData
                    if (hasHdData != null) {
                        commitModel.hdTitle = hasHdData.title
                        commitModel.hdLevelKey = hasHdData.level
                        commitModel.hdContent = hasHdData.content
                        //排查清单类型
                        commitModel.inventoryTypeKey = checkedListType?.key
                        commitModel.cellIds = hasHdData.cellIds?.get(0)
                        commitModel.yhCellIds = hasHdData.yhCellIds?.get(0)
                        // The three result blocks run in order, and each one overwrites
                        // checkResultKey, noticeNo and otherNo. If dczgData and xftzData are both
                        // present, the xftz values replace these shared fields, while
                        // rectifyImagePath from dczg stays set.
                        val dczgHdData = hasHdData.dczgData
                        if (dczgHdData != null) {
                            commitModel.checkResultKey = "dczg"                       //排查结果
                            commitModel.noticeNo = dczgHdData.noticeKey
                            commitModel.otherNo = dczgHdData.remark
                            commitModel.rectifyRequire = dczgHdData.rectifyContent    //隐患整改要求
                            commitModel.rectifyImagePath = dczgHdData.imagePaths      //隐患整改图片
                        }
                        val xftzHdData = hasHdData.xftzData
                        if (xftzHdData != null) {
                            commitModel.checkResultKey = "xftz"                       //排查结果
                            commitModel.rectifyNo = xftzHdData.rectifyKey
                            commitModel.rectifyTime = xftzHdData.deadline             //整改期限
                            commitModel.noticeNo = xftzHdData.noticeKey
                            commitModel.otherNo = xftzHdData.remark
                            commitModel.rectifyRequire = xftzHdData.requirement       //隐患整改要求
                        }
                        val tjsbHdData = hasHdData.tjsbData
                        if (tjsbHdData != null) {
                            commitModel.checkResultKey = "xftz"                       //排查结果
                            commitModel.reportNo = tjsbHdData.reportKey
                            commitModel.noticeNo = tjsbHdData.noticeKey
                            commitModel.otherNo = tjsbHdData.remark
                        }
                        // The confirmation dialog, not this handler, starts the upload chain.
                        commitTips(commitModel)
                    }
                }
            })
        // Entries whose key1 is "gll" are dropped from both lists together. For example, keys [a,
        // gll, b] produce two options, so picker index 1 maps to b.
        taskFpVM.taskListType.observe(this, object : Observer<List<TaskDispatchListTypeModel>> {
            override fun onChanged(t: List<TaskDispatchListTypeModel>) {
                taskListType.clear()
                taskListTypeName.clear()
                for (i in 0 until t.size) {
                    if ("gll" != t[i].key1) {
                        taskListType.add(t[i])
                        taskListTypeName.add(t[i].value1)
                    }
                }
            }
        })
        // Copies every inspection type, keeping names index-aligned with pcType for the picker.
        taskFpVM.pcType.observe(this, object : Observer<List<TaskDispatchListTypeModel>> {
            override fun onChanged(t: List<TaskDispatchListTypeModel>) {
                pcType.clear()
                pcTypeName.clear()
                for (i in 0 until t.size) {
                    pcType.add(t[i])
                    pcTypeName.add(t[i].value1)
                }
            }
        })

    }

    /**
     * Walks the tree depth-first. A node whose level is "project" is collected and its children
     * are not visited; any other node is descended into through model.list. It only appends, so
     * callers clear projectList first.
     */
    private fun setProjectList(it: List<SiteModel>?) {
        if (it != null) {
            for (model in it) {
                if ("project" == model.level) {
                    projectList.add(model)
                } else {
                    setProjectList(model.list)
                }
            }
        }
    }

    /**
     * go2HasHd runs first so that fragment is a HasHdFra before any observer or handler casts it.
     * Then it loads either the project tree or the org's areas, followed by the list types.
     */
    override fun initData() {
        go2HasHd()
        //项目或区域列表
        if (AndroidApp.isOrgTypeOne) {
            basicVM.loadProjectList()
        } else {
            basicVM.loadAreaList(AndroidApp.orgId)
        }
        //排查清单类型
        taskFpVM.getListType()
    }

    /**
     * 提交前的确认提示
     */
    private fun commitTips(commitModel: CheckCommitModel) {
        LogUtils.logDebug(TAG, "commitTips: $commitModel")
        // Confirm starts the upload chain and disables the form before the dialog closes, so the
        // form cannot be submitted again while uploads run. Cancel only closes the dialog.
        ConfirmDialog.showConfirmDialog(mActivity,
            object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    when (view.id) {
                        R.id.cancel -> dialog.dismiss()
                        R.id.confirm -> {
                            uploadYhImage(commitModel)
                            setViewEnable(false)
                            dialog.dismiss()
                        }
                    }
                }
            },
            "提交后不可更改，确认提交么？"
        )
    }

    /**
     * First step of the submit chain. The site photos are compressed and uploaded, and the
     * returned codes are joined with "," into imageIds before moving to the rectification photos.
     * An upload error stops the chain and re-enables the form.
     */
    private fun uploadYhImage(commitModel: CheckCommitModel) {
        if (commitModel.imagePath != null && commitModel.imagePath.size > 0) {
            fileVM.compressAndUploadImages(commitModel.imagePath,
                object : FileUtils.UploadCallback {
                    override fun onSuccess(codes: List<String>) {
                        commitModel.imageIds = TextHelper.joinStrings(
                            codes, ","
                        )
                        uploadReImage(commitModel)
                    }

                    override fun onError(e: Throwable) {
                        showToast("图片上传失败")
                        setViewEnable(true)
                    }
                })
        } else {
            uploadReImage(commitModel)
        }
    }

    /**
     * Second step: uploads any rectification photos into rectifyImageIds, then calls commitWRW.
     * With none, it commits directly. The reply arrives through the commitSuccess observer.
     */
    private fun uploadReImage(commitModel: CheckCommitModel) {
        if (commitModel.rectifyImagePath != null && commitModel.rectifyImagePath.size > 0) {
            fileVM.compressAndUploadImages(commitModel.rectifyImagePath,
                object : FileUtils.UploadCallback {
                    override fun onSuccess(codes: List<String>) {
                        commitModel.rectifyImageIds = TextHelper.joinStrings(
                            codes, ","
                        )
                        checkVM.commitWRW(commitModel)
                    }

                    override fun onError(e: Throwable) {
                        showToast("图片上传失败")
                        setViewEnable(true)
                    }
                })
        } else {
            checkVM.commitWRW(commitModel)
        }
    }

    /**
     * Reuses a WuHdFra already registered under TAG_WU_HD, or else creates one. It replaces the
     * container content and passes the same source-page argument that go2HasHd uses.
     */
    private fun go2WuHd() {
        fragment = supportFragmentManager.findFragmentByTag(TAG_WU_HD)
        if (fragment == null) {
            fragment = WuHdFra()
        }
        val b = Bundle()
        b.putString(
            "从哪个页面跳转到整改通知书fragment的",
            "CheckPhotoAct"
        )
        fragment?.arguments = b
        supportFragmentManager.beginTransaction()
            .replace(R.id.framelayout, fragment!!, TAG_WU_HD)
            .commit()
    }

    /**
     * 切换fragment
     */
    private fun go2HasHd() {
        // The init listener is attached only when a new HasHdFra is created; a fragment found by
        // tag keeps whatever listener it already has. Orgs that are not type one also receive
        // their own orgId as "suborgid_tag", and subOrgId is set to match.
        fragment = supportFragmentManager.findFragmentByTag(TAG_HAS_HD)
        if (fragment == null) {
            val fra =
                HasHdFra()
            fra.setInitFinishListener {
                isChangeYhLevel: Boolean ->
                if (isChangeYhLevel) clearChecked()
            }
            fragment = fra
        }
        val b = Bundle()
        b.putString(
            "从哪个页面跳转到整改通知书fragment的",
            "CheckPhotoAct"
        )
        if (!AndroidApp.isOrgTypeOne) {
            b.putString(
                "suborgid_tag", AndroidApp.orgId
            )
            subOrgId = AndroidApp.orgId
        }
        fragment?.arguments = b
        supportFragmentManager.beginTransaction()
            .replace(R.id.framelayout, fragment!!, TAG_HAS_HD)
            .commit()
    }

    private fun clearChecked() {}

    /**
     * Re-enables the form after any error reported through the base class, so an interrupted
     * submit can be retried.
     */
    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        setViewEnable(true)
    }

    /**
     * Locks or unlocks the photo grid, inspection type, area, project and submit rows together
     * while a submission is in progress.
     */
    private fun setViewEnable(enable: Boolean) {
        binding.gvImg.isEnabled = enable
        binding.stvCheckType.isEnabled = enable
        binding.stvCheckArea.isEnabled = enable
        binding.stvCheckProject.isEnabled = enable
        binding.sbCommit.isEnabled = enable
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored. Request code 1005 is also ignored, and every other
        // code goes to ImagePicker, which receives the shared imagePath, selectItems and adapter.
        if (null == data) return
        when (requestCode) {
            1005 -> {
            }
            else -> ImagePicker.handleActivityResult(
                requestCode,
                resultCode,
                data,
                imagePath,
                selectItems,
                mActivity,
                cameraImageAdapter
            )
        }
    }

    /**
     * Only called when the list holds exactly one item. That item is marked checked so the
     * multi-select dialog would show it as selected, and it is formatted the same way as the area
     * confirm handler, including the 36-character cut.
     */
    private fun setDefaultArea(it: List<ICheckType>) {
        checkedAreaList.clear()
        val areaOnly = it[0]
        areaOnly.isChecked = true
        checkedAreaList.add(areaOnly)
        val pinJieString = TextHelper.joinCheckTypes(
            checkedAreaList,"、"
        )
        var s = pinJieString?.get(1) ?: ""
        if (!TextUtils.isEmpty(s)) {
            if (s.length > 36) {
                s = s.substring(0, 36) + "..."
            }
            TextHelper.setTextWithDefault(
                s, false, binding.stvCheckArea.rightTextView
            )
        } else {
            TextHelper.setTextWithDefault(
                "请选择",true, binding.stvCheckArea.rightTextView
            )
        }
        binding.stvCheckArea.m0(null)
    }

    companion object {

        private const val TAG = "CheckPhotoAct"
        const val TAG_WU_HD = "wu_hd"
        const val TAG_HAS_HD = "has_hd"

        /**
         * The extra keys set here, "check_tag" and "type_tag", are the ones initViewModel reads
         * back. The tag is later passed on to CommitSuccessAct.
         */
        @JvmStatic
        fun getCallingIntent(
            context: Context,
            tag: String?,
            pathList: java.util.ArrayList<String>
        ): Intent {
            val callingIntent = Intent(context, CheckPhotoAct::class.java)
            callingIntent.putExtra("check_tag", pathList)
            callingIntent.putExtra("type_tag", tag)
            return callingIntent
        }
    }
}
