/*
 * Loads and submits hazard data for the screens. Most methods build a HazardApi service on
 * ServerConfig.mainUrl, run the call on the io scheduler and deliver on the main thread. The reply
 * goes to an observer object that writes into one of the public LiveData fields, or into a new
 * LiveData that the method returns. Both commit overloads write to the same commitSuccess
 * LiveData. isTransfer is the only method that works through a coroutine on viewModelScope instead
 * of RxJava.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.api.HazardApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.AcceptData
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.CheckCommitModel
import com.dorralio.preventpro.model.CheckRecord
import com.dorralio.preventpro.model.Feedback
import com.dorralio.preventpro.model.HdCount
import com.dorralio.preventpro.model.HdModel
import com.dorralio.preventpro.model.HdRecord
import com.dorralio.preventpro.model.FileModel
import com.dorralio.preventpro.model.MajorFile
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.model.OverviewDataModel
import com.dorralio.preventpro.model.SaomaCount
import com.dorralio.preventpro.model.TaskModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 *@description
 * 隐患相关 ViewModel
 */
class HdViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 重大隐患整改材料：按类型归入评估报告、治理方案、复查验收记录、其它附件
     */
    val materials = MutableLiveData<MajorFile>()
    /**
     * This method subscribes with lambdas rather than an observer class, so it adds the returned
     * Disposable to mDisposable itself. If state is false, the server message is posted as an
     * error and materials stays unchanged.
     */
    fun getMaterials(hdId: String?) {
        ServiceFactory.createService(ServerConfig.mainUrl, HazardApi::class.java).getMaterials(hdId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                if (!bean.state) error.value = TipsThrowable(Throwable(bean.message), true)
                else materials.value = MajorFile().apply {
                    // The file list is grouped by type code, and each FileModel gets fileCode set
                    // to its filePath. A null list becomes empty, which gives an empty map. For
                    // example, two items typed zdyhpgbgs and one typed fcysjl give report two
                    // entries, reviewRecord one, and leave handle and others null. A type code
                    // other than the four read below is dropped.
                    val files = bean.data.orEmpty().groupBy({ it.type }, { FileModel(it.filePath, it.fileName).apply { fileCode = it.filePath } })
                    report = files["zdyhpgbgs"]; handle = files["zdsgyhzlfa"]; reviewRecord = files["fcysjl"]; others = files["qtxgfj"]
                }
            }, { error.value = TipsThrowable(it, true) })
            .let { mDisposable.add(it) }
    }

    /**
     * 从服务端获取待办列表
     */
    val todoTask = MutableLiveData<TaskModel>()
    fun loadTodoTask(pageParam: PageInfo, taskType: String?) {
            ServiceFactory.createService(ServerConfig.mainUrl, HazardApi::class.java).getMyTodoList(
            pageParam.currentPage,
            pageParam.pageSize,
            AndroidApp.userNo,
            taskType
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                com.dorralio.preventpro.viewmodel.HdViewModelLoadTodoTaskInlinedLoadDataObClosure(
                this,
                todoTask,
                false
            )
        )
    }

    /**
     * 从服务端获取待办已完成列表
     */
    val compTask = MutableLiveData<TaskModel>()
    /**
     * This has the same shape as loadTodoTask, but it calls the history endpoint and writes to
     * compTask.
     */
    fun loadCompTask(pageParam: PageInfo, taskType: String?) {
            ServiceFactory.createService(ServerConfig.mainUrl, HazardApi::class.java).getTodoHistoryList(
                    pageParam.currentPage, pageParam.pageSize, AndroidApp.userNo, taskType
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                com.dorralio.preventpro.viewmodel.HdViewModelLoadCompTaskInlinedLoadDataObClosure(
                this,
                compTask,
                false
            )
        )
    }


    /**
     * 从服务端获取巡检记录
     */
    val checkRecord = MutableLiveData<CheckRecord>()
    fun loadCheckRecord(
        subOrgId: String?,
        pageParam: PageInfo,
        startTime: String?,
        endTime: String?,
        checkType: String?,
        taskArea: String?,
        checkUserNo: String?
    ) {
        // subOrgId goes first, then the two page values taken from pageParam, then the remaining
        // filters in the same order as this method's parameters.
        ServiceFactory.createService(ServerConfig.mainUrl, HazardApi::class.java).getCheckRecordPage(
                subOrgId, pageParam.currentPage, pageParam.pageSize, startTime, endTime,
                checkType, taskArea, checkUserNo
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                com.dorralio.preventpro.viewmodel.HdViewModelLoadCheckRecordInlinedLoadDataObClosure(
                this,
                checkRecord,
                false
            )
        )
    }


    /**
     * 查询隐患数量
     */
    val hdCount = MutableLiveData<HdCount>()
    fun getHdCount(orgId: String?) {
        // This is the only list-style query here that uses GetHdCountLoadDataObserver; it passes
        // true as the isActivity flag.
        ServiceFactory.createService(ServerConfig.mainUrl, HazardApi::class.java).getTopHazardList(orgId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                GetHdCountLoadDataObserver(
                this,
                hdCount,
                true
            )
        )
    }

    //扫码查看该区域的隐患数量
    val hdCountSaoma = MutableLiveData<SaomaCount>()
    fun getSaomaHdCount(taskAreaId: String?) {
        // The count is for a single task area from a scan, and it is kept apart from hdCount in
        // its own LiveData.
        ServiceFactory.createService(ServerConfig.mainUrl, HazardApi::class.java).getCountByTaskArea(taskAreaId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                com.dorralio.preventpro.viewmodel.HdViewModelGetSaomaHdCountInlinedLoadDataObClosure(
                this,
                hdCountSaoma,
                true
            )
        )
    }

    /**
     * 从服务端获取隐患列表
     */
    val hdRecord = MutableLiveData<HdRecord>()
    fun getHdList(
        isActivity: Boolean,
        subOrgId: String?,
        pageParam: PageInfo,
        hdStats: String?,
        hdGrade: String?,
        zgr: String?,
        taskArea:String?
    ) {
        // The API takes zgr before hdStats and hdGrade, which is not the order of this method's
        // parameters. Unlike the other queries, isActivity comes from the caller.
        ServiceFactory.createService(ServerConfig.mainUrl, HazardApi::class.java).getHazardRecordPage(
            subOrgId,
            pageParam.currentPage,
            pageParam.pageSize,
            zgr,
            hdStats,
            hdGrade,
            taskArea
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            com.dorralio.preventpro.viewmodel.HdViewModelGetHdListInlinedLoadDataObClosure(
                this,
                hdRecord,
                isActivity
            )
        )
    }

    /**
     * 从服务端获取整体安全状态
     */
    fun getOverviewDataModel(): MutableLiveData<OverviewDataModel> {
        // The organisation comes from AndroidApp.orgId at call time rather than from a parameter.
        val orgId = AndroidApp.orgId
        val isActivity= true
        // Each call creates a new LiveData and starts a new request, so a caller must observe the
        // instance this call returns.
        val overviewDataModel = MutableLiveData<OverviewDataModel>()
        ServiceFactory.createService(ServerConfig.mainUrl, HazardApi::class.java).getOverviewData(orgId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                com.dorralio.preventpro.viewmodel.HdViewModelOverviewDataModelInlinedLoadDataObClosure(
                this,
                overviewDataModel,
                isActivity
            )
        )
        // This returns at once, before the request finishes; the LiveData stays empty until the
        // observer sets a value.
        return overviewDataModel
    }

    /**
     * 查询隐患详情
     */
    val yhDetails = MutableLiveData<HdModel>()
    fun loadYhDetails(
        yhId: String?,
    ) {
        ServiceFactory.createService(ServerConfig.mainUrl, HazardApi::class.java).getHazardDetail(yhId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                com.dorralio.preventpro.viewmodel.HdViewModelLoadYhDetailsInlinedLoadDataObClosure(
                this,
                yhDetails,
                true
            )
        )
    }



    val commitSuccess = MutableLiveData<BaseBean<*>>()
    fun commit(acceptData: AcceptData) {
        // The accept path sends acceptContent and passes the string "true" as the fourth argument,
        // while the Feedback overload passes null there. This one reports through
        // CommitLoadDataObserver2.
        ServiceFactory.createService(ServerConfig.mainUrl, HazardApi::class.java).submitFeedback(
            acceptData.yhId,
            acceptData.acceptContent,
            acceptData.imgIds,
            "true",
            acceptData.accessToken
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                com.dorralio.preventpro.viewmodel.CommitLoadDataObserver2(
                this,
                commitSuccess,
                true
            )
        )
    }

    fun commit(feedback: Feedback) {
        // The rectification feedback path sends handleRemark as the content.
        // CommitLoadDataObserver1 posts the raw BaseBean reply into commitSuccess, so a screen
        // observing it has to check the state flag itself.
        ServiceFactory.createService(ServerConfig.mainUrl, HazardApi::class.java).submitFeedback(
            feedback.yhId,
            feedback.handleRemark,
            feedback.imgIds,
            null,
            feedback.accessToken
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                com.dorralio.preventpro.viewmodel.CommitLoadDataObserver1(
                this,
                commitSuccess,
                true
            )
        )
    }

    fun commitConfirm(commitModel: CheckCommitModel) {}
    fun uploadImg(commitModel: CheckCommitModel) {}

    fun isTransfer(
        yhId: String?,
        hdTaskId: String?,
        userNo: String?
    ): MutableLiveData<Boolean> {
        val showLoadingUI = true
        // A new Boolean LiveData is created for each call and filled later by the coroutine block.
        // That block also receives showLoadingUI and the three ids.
        val result = MutableLiveData<Boolean>()
        //协程处理异步逻辑
        viewModelScope.launch(
            block = com.dorralio.preventpro.viewmodel.HdViewModelIsTransferInlinedLoadDataXcClosure(
                this@HdViewModel,
                showLoadingUI,
                result,
                yhId,
                hdTaskId,
                userNo,
            )
        )
        // This returns before the coroutine runs to completion, so the caller only sees a value
        // once the block posts one.
        return result
    }
}
