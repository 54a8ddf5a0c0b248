/*
 * Fetches inspection tasks, check lists, check details and assignment records from the task API,
 * and submits check results through three endpoints. Each method builds a TaskApi client from
 * ServerConfig.baseUrl(), runs the request on the RxJava io scheduler and hands the result on the
 * main thread to an observer given this view model, a LiveData target and a boolean flag. Most
 * methods publish into the shared fields below, so a later call replaces the earlier result.
 * isTransfer and getTaskCellCount instead return a fresh LiveData per call, and isTransfer alone
 * uses a coroutine instead of an Rx stream.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.api.TaskApi
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.CheckCommitModel
import com.dorralio.preventpro.model.CheckListDetails
import com.dorralio.preventpro.model.CheckListModel
import com.dorralio.preventpro.model.CheckModel
import com.dorralio.preventpro.model.CheckTaskModel
import com.dorralio.preventpro.model.TaskFp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * Extends BaseViewModel, whose mDisposable, empty, error and loading members are written by the
 * observers passed in below.
 */
class CheckViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the page of to-do tasks from getCheckTaskList, while checkTaskModel below holds the
     * single task from loadTaskById.
     */
    val checkViewModel = MutableLiveData<CheckTaskModel>()
    val taskFpRecord = MutableLiveData<TaskFp>()
    /**
     * Filled by loadCheckList; taskFpRecord, checkDetails and allCheckList are filled by
     * getTaskFpRecord, getCheckListDetails and getAllCheck.
     */
    val taskList = MutableLiveData<List<CheckModel>>()
    val checkDetails = MutableLiveData<List<CheckListDetails>>()
    val allCheckList = MutableLiveData<CheckListModel>()
    val checkTaskModel = MutableLiveData<CheckTaskModel.ListBean>()
    /**
     * Shared by commit, commitDPS and commitWRW, so an observer cannot tell which endpoint
     * produced the latest value.
     */
    val commitSuccess = MutableLiveData<BaseBean<*>>()

    /**
     * Launches on viewModelScope, so the work is cancelled when the view model is cleared. No
     * field receives the answer, so callers must observe the returned LiveData.
     */
    fun isTransfer(yhId: String?, hdTaskId: String?, userNo: String?): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        viewModelScope.launch(
            block = CheckViewModelIsTransferInlinedLoadDataXcClosure(
                this,
                true,
                data,
                yhId,
                hdTaskId,
                userNo
            )
        )
        return data
    }

    /**
     * A new LiveData per call keeps count requests for different hdTaskId values from overwriting
     * one another.
     */
    fun getTaskCellCount(hdTaskId: String?): MutableLiveData<Int> {
        val data = MutableLiveData<Int>()
        // subscribeOn moves the network call to the io pool, and observeOn brings results back to
        // the main thread, where LiveData.setValue must be called.
        ServiceFactory.create(ServerConfig.baseUrl(), TaskApi::class.java).getHdTaskCount(hdTaskId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CheckViewModelGetTaskCellCountInlinedLoadDataObClosure(
                    this,
                    data,
                    true
                )
            )
        return data
    }

    /**
     * Page position and size come from pageParam. The filters are forwarded unchanged, nulls
     * included.
     */
    fun getCheckTaskList(
        startTime: String?,
        endTime: String?,
        areaId: String?,
        pageParam: PageInfo
    ) {
        ServiceFactory.create(ServerConfig.baseUrl(), TaskApi::class.java)
            .getMyTodoTasks(
                startTime,
                endTime,
                areaId,
                pageParam.currentPage,
                pageParam.pageSize
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CheckViewModelGetCheckTaskListInlinedLoadDataObClosure(
                    this,
                    checkViewModel,
                    true
                )
            )
    }

    /**
     * Passes null as the second getTaskOne argument and false as the observer flag, as getAllCheck
     * also does.
     */
    fun loadTaskById(taskId: String?) {
        ServiceFactory.create(ServerConfig.baseUrl(), TaskApi::class.java).getTaskOne(taskId, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CheckViewModelLoadTaskByIdInlinedLoadDataObClosure(
                    this,
                    checkTaskModel,
                    false
                )
            )
    }

    /**
     * Asks for offset 0 with size 999 as one large page. No further page is ever requested, so
     * only what fits in that page arrives.
     */
    fun loadCheckList(checkType: String?, taskId: String?) {
        ServiceFactory.create(ServerConfig.baseUrl(), TaskApi::class.java)
            .getCheckList(checkType, taskId, 0, 999, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CheckViewModelLoadCheckListInlinedLoadDataObClosure(
                    this,
                    taskList,
                    true
                )
            )
    }

    /**
     * The third getTaskPage argument is fixed to false, and paging comes from pageParam.
     */
    fun getTaskFpRecord(myDistribution: String?, taskAreaId: String?, pageParam: PageInfo) {
        ServiceFactory.create(ServerConfig.baseUrl(), TaskApi::class.java)
            .getTaskPage(myDistribution, taskAreaId, false, pageParam.currentPage, pageParam.pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CheckViewModelGetTaskFpRecordInlinedLoadDataObClosure(
                    this,
                    taskFpRecord,
                    true
                )
            )
    }

    fun getAllCheck(
        subOrgId: String?,
        inventoryType: String?,
        checkType: String?,
        pageParam: PageInfo
    ) {
        ServiceFactory.create(ServerConfig.baseUrl(), TaskApi::class.java)
            .getObjectNames(
                subOrgId,
                inventoryType,
                checkType,
                pageParam.currentPage,
                pageParam.pageSize
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CheckViewModelGetAllCheckInlinedLoadDataObClosure(
                    this,
                    allCheckList,
                    false
                )
            )
    }

    fun getCheckListDetails(ids: String?, type: String?, typeK: String?) {
        ServiceFactory.create(ServerConfig.baseUrl(), TaskApi::class.java).getTaskContent(ids, type, typeK)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CheckViewModelGetCheckListDetailsInlinedLoadDataObClosure(
                    this,
                    checkDetails,
                    true
                )
            )
    }

    /**
     * Sends 17 fields of commitModel by position, so their order must match the submitTask
     * signature exactly.
     */
    fun commit(commitModel: CheckCommitModel) {
        ServiceFactory.create(ServerConfig.baseUrl(), TaskApi::class.java).submitTask(
            commitModel.hdTaskId, commitModel.hdTitle,
            commitModel.hdContent, commitModel.checkResultKey, commitModel.checkRemark, commitModel.hdLevelKey,
            commitModel.rectifyNo, commitModel.rectifyTime, commitModel.reportNo, commitModel.otherNo, commitModel.noticeNo,
            commitModel.rectifyRequire, commitModel.imageIds, commitModel.rectifyImageIds, commitModel.checkAreaId,
            commitModel.cellIds, commitModel.yhCellIds
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CheckViewModelCommitObserver(
                    this,
                    commitSuccess,
                    true
                )
            )
    }

    /**
     * Uses hdId rather than hdTaskId, and sends AndroidApp.userNo both fifth and last. reportNo,
     * checkRemark, imageIds, checkAreaId and the cell ids are not sent.
     */
    fun commitDPS(commitModel: CheckCommitModel) {
        ServiceFactory.create(ServerConfig.baseUrl(), TaskApi::class.java)
            .setQueryHd(
                commitModel.hdId,
                commitModel.checkResultKey,
                commitModel.hdTitle,
                commitModel.hdLevelKey,
                AndroidApp.userNo,
                commitModel.rectifyNo,
                commitModel.rectifyTime,
                commitModel.noticeNo,
                commitModel.otherNo,
                commitModel.hdContent,
                commitModel.rectifyRequire,
                commitModel.rectifyImageIds,
                AndroidApp.userNo
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CheckViewModelCommitDPSObserver(
                    this,
                    commitSuccess,
                    true
                )
            )
    }

    /**
     * Sends commit's fields without checkAreaId, then checkTypeKey, inventoryTypeKey, subOrgId,
     * checkUserNo and taskArea, 21 arguments in all.
     */
    fun commitWRW(commitModel: CheckCommitModel) {
        ServiceFactory.create(ServerConfig.baseUrl(), TaskApi::class.java).checkUpByRealTime(
            commitModel.hdTaskId, commitModel.hdTitle,
            commitModel.hdContent, commitModel.checkResultKey, commitModel.checkRemark, commitModel.hdLevelKey,
            commitModel.rectifyNo, commitModel.rectifyTime, commitModel.reportNo, commitModel.otherNo, commitModel.noticeNo,
            commitModel.rectifyRequire, commitModel.imageIds, commitModel.rectifyImageIds, commitModel.cellIds,
            commitModel.yhCellIds, commitModel.checkTypeKey, commitModel.inventoryTypeKey, commitModel.subOrgId,
            commitModel.checkUserNo, commitModel.taskArea
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CheckViewModelCommitWRWObserver(
                    this,
                    commitSuccess,
                    true
                )
            )
    }
}
