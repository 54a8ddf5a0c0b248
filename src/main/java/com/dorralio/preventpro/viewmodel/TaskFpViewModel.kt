/*
 * Loads the option lists, counts, areas and responsible users for dispatching a check task, and
 * submits the dispatch itself, publishing each result into its own LiveData. Every request builds
 * a TaskApi through ServiceFactory with the current ServerConfig base URL, runs on the io
 * scheduler and delivers on the main thread, so LiveData values are set with setValue. Every
 * subscription is added to the shared mDisposable, and outcomes also reach the inherited loading,
 * empty and error LiveData. The inline observers accept either a bare payload or one wrapped in
 * BaseBean, and handle both the same way.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.api.TaskApi
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.model.AreaModel
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.TaskDispatchCountModel
import com.dorralio.preventpro.model.TaskDispatchDutyUser
import com.dorralio.preventpro.model.TaskDispatchJobLevelModel
import com.dorralio.preventpro.model.TaskDispatchListTypeModel
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Each public method starts one independent request, with no required call order; a later response
 * for the same method simply overwrites the earlier LiveData value.
 */
class TaskFpViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled by getListType through its closure observer.
     */
    val taskListType = MutableLiveData<List<TaskDispatchListTypeModel>>()

    /**
     * Filled by getPcType, so its content depends on the tabKey of the latest call.
     */
    val pcType = MutableLiveData<List<TaskDispatchListTypeModel>>()

    /**
     * Filled by getCount from either a bare TaskDispatchCountModel or the data of a successful
     * BaseBean.
     */
    val count = MutableLiveData<TaskDispatchCountModel>()

    /**
     * Filled by getJobLevel through its closure observer.
     */
    val taskJobLevel = MutableLiveData<List<TaskDispatchJobLevelModel>>()

    /**
     * Filled by getDutyUser for the roleGroup of the latest call.
     */
    val dutyUser = MutableLiveData<List<TaskDispatchDutyUser>>()

    /**
     * Filled by getArea.
     */
    val taskArea = MutableLiveData<List<AreaModel>>()

    /**
     * Receives the String returned by the server after commitTaskDispatch, bare or taken from
     * BaseBean data.
     */
    val commit = MutableLiveData<String>()

    fun getListType() {
        // checkModuleList is read as a property, so the request is built here; subscribeOn keeps
        // the network work off the main thread and observeOn returns results to it. The closure
        // gets this view model, the target LiveData and the flag true.
        ServiceFactory.getData(ServerConfig.getBaseUrl(), TaskApi::class.java).checkModuleList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TaskFpViewModelGetListTypeInlinedLoadDataObClosure(this, taskListType, true))
    }

    /**
     * tabKey is forwarded unchanged, including null, and the result goes to pcType with the same
     * true flag used by getListType.
     */
    fun getPcType(tabKey: String?) {
        ServiceFactory.getData(ServerConfig.getBaseUrl(), TaskApi::class.java).getCheckTypeList(tabKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TaskFpViewModelGetPcTypeInlinedLoadDataObClosure(this, pcType, true))
    }

    /**
     * All four keys are forwarded to loadCellIdsAndBindTask in this order; they are all String? so
     * a swapped argument would still compile.
     */
    fun getCount(
            checkTypeKey: String?,
            inventoryTypeKey: String?,
            cellIds: String?,
            subOrgId: String?
    ) {

        ServiceFactory.getData(ServerConfig.getBaseUrl(), TaskApi::class.java).loadCellIdsAndBindTask(
                checkTypeKey, inventoryTypeKey, cellIds, subOrgId
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : Observer<Any> {
                            // Adding the Disposable to mDisposable keeps this subscription
                            // together with every other one this view model starts.
                            override fun onSubscribe(d: Disposable) {
                                mDisposable.add(d)
                            }

                            // Example: a BaseBean with state true and null data sets empty to
                            // TipsEmpty(true) and leaves count unchanged; state false instead puts
                            // the bean's message into error. All tips this observer emits carry
                            // true, unlike the false used by getDutyUser, getArea and
                            // commitTaskDispatch.
                            @Suppress("CAST_NEVER_SUCCEEDS")
                            override fun onNext(t: Any) {
                                // the payload may arrive bare or wrapped in a BaseBean
                                when (t) {
                                    is TaskDispatchCountModel -> {
                                        // A bare count model needs no unwrapping and is published
                                        // directly.
                                        count.value = t
                                    }
                                    is BaseBean<*> -> {
                                        val baseBean = t
                                        if (baseBean.state) {
                                            val data = baseBean.data
                                            if (data != null) {
                                                // data has no static type from the star-projected
                                                // BaseBean, so it is cast to the expected model
                                                // before publishing.
                                                count.value = data as TaskDispatchCountModel?
                                            } else {
                                                empty.value = TipsEmpty(true)
                                            }
                                        } else {
                                            error.value = TipsThrowable(Throwable(baseBean.message), true)
                                        }
                                    }
                                    else -> {
                                        // Any payload that is neither the model nor a BaseBean is
                                        // rejected by throwing from onNext.
                                        throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                                    }
                                }
                            }

                            // Rx calls either onError or onComplete, never both, so on failure
                            // this observer does not reset loading; it logs the throwable and
                            // publishes it unchanged as the error.
                            override fun onError(e: Throwable) {
                                LogUtils.logDebug("BaseViewModel", "onError: $e")
                                ExceptionHandler.toApiException(e)
                                error.value = TipsThrowable(e, true)
                            }

                            override fun onComplete() {
                                // Reached only after the stream ends without error, and clears
                                // loading with the flag true.
                                loading.value = TipsLoading(false, true)
                            }

                        }
                )
    }

    fun getJobLevel() {
        // Same pattern as getListType, but the closure is given false, so its tips differ from the
        // list-type requests.
        ServiceFactory.getData(ServerConfig.getBaseUrl(), TaskApi::class.java).jobLevelList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TaskFpViewModelGetJobLevelInlinedLoadDataObClosure(this, taskJobLevel, false))
    }

    /**
     * roleGroup is forwarded unchanged to getTaskDutyUsers, and the observer below uses false for
     * every tip it emits.
     */
    fun getDutyUser(roleGroup: String?) {
        ServiceFactory.getData(ServerConfig.getBaseUrl(), TaskApi::class.java).getTaskDutyUsers(roleGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : Observer<Any> {
                            override fun onSubscribe(d: Disposable) {
                                mDisposable.add(d)
                            }

                            @Suppress("CAST_NEVER_SUCCEEDS")
                            override fun onNext(t: Any) {
                                // the payload may arrive bare or wrapped in a BaseBean
                                when (t) {
                                    is List<*> -> {
                                        // Because of type erasure, the is List check matches any
                                        // list; elements are not checked against
                                        // TaskDispatchDutyUser until someone reads them.
                                        this@TaskFpViewModel.dutyUser.value = t as List<TaskDispatchDutyUser>
                                    }
                                    is BaseBean<*> -> {
                                        val baseBean = t
                                        if (baseBean.state) {
                                            val data = baseBean.data
                                            if (data != null) {
                                                // A successful wrapper with non-null data is treated
                                                // as the user list, with the same unchecked cast as
                                                // the bare case.
                                                dutyUser.value = data as List<TaskDispatchDutyUser>?
                                            } else {
                                                // A successful wrapper with null data is reported as
                                                // empty rather than as an empty list, so dutyUser
                                                // keeps its previous value.
                                                empty.value = TipsEmpty(false)
                                            }
                                        } else {
                                            // A failed wrapper turns the server's message into a
                                            // Throwable so the error LiveData receives one type
                                            // for both transport and server failures.
                                            error.value = TipsThrowable(Throwable(baseBean.message), false)
                                        }
                                    }
                                    else -> {
                                        throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                                    }
                                }
                            }

                            override fun onError(e: Throwable) {
                                LogUtils.logDebug("BaseViewModel", "onError: $e")
                                ExceptionHandler.toApiException(e)
                                error.value = TipsThrowable(e, false)
                            }

                            override fun onComplete() {
                                // loading is cleared only on normal completion; onError above
                                // leaves it untouched.
                                loading.value = TipsLoading(false, false)
                            }

                        }
                )
    }

    fun getArea() {
        // myTaskAreas takes no arguments, so every call asks for the same area list and overwrites
        // taskArea.
        ServiceFactory.getData(ServerConfig.getBaseUrl(), TaskApi::class.java).myTaskAreas
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : Observer<Any> {
                            override fun onSubscribe(d: Disposable) {
                                mDisposable.add(d)
                            }

                            @Suppress("CAST_NEVER_SUCCEEDS")
                            override fun onNext(t: Any) {
                                // the payload may arrive bare or wrapped in a BaseBean
                                when (t) {
                                    is List<*> -> {
                                        // The bare list is published through the explicitly
                                        // qualified taskArea; element types are not checked here
                                        // either.
                                        this@TaskFpViewModel.taskArea.value = t as List<AreaModel>
                                    }
                                    is BaseBean<*> -> {
                                        val baseBean = t
                                        if (baseBean.state) {
                                            val data = baseBean.data
                                            if (data != null) {
                                                taskArea.value = data as List<AreaModel>?
                                            } else {
                                                // As in getDutyUser, null data from a successful
                                                // wrapper signals empty and leaves taskArea
                                                // unchanged.
                                                empty.value = TipsEmpty(false)
                                            }
                                        } else {
                                            error.value = TipsThrowable(Throwable(baseBean.message), false)
                                        }
                                    }
                                    else -> {
                                        throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                                    }
                                }
                            }

                            override fun onError(e: Throwable) {
                                LogUtils.logDebug("BaseViewModel", "onError: $e")
                                ExceptionHandler.toApiException(e)
                                error.value = TipsThrowable(e, false)
                            }

                            override fun onComplete() {
                                loading.value = TipsLoading(false, false)
                            }

                        }
                )
    }

    /**
     * All ten values are passed through as given, with no validation or formatting of the times or
     * dates here.
     */
    fun commitTaskDispatch(
            checkUserNo: String?,
            hdTaskId: String?,
            jobLevelKey: String?,
            source: String?,
            taskAreaOper: String?,
            tovStartTime: String?,
            tovEndTime: String?,
            pjtOrgId: String?,
            filterType: String?,
            dates: String?
    ) {
        // Prints every submitted value to standard output before the request is built, which shows
        // exactly what the server received.
        println("提交{" +
                "checkUserNo='$checkUserNo', " +
                "hdTaskId='$hdTaskId', " +
                "jobLevelKey=$jobLevelKey, " +
                "source='$source', " +
                "taskAreaOper=$taskAreaOper, " +
                "tovStartTime='$tovStartTime', " +
                "tovEndTime=$tovEndTime, " +
                "pjtOrgId=$pjtOrgId, " +
                "filterType=$filterType, " +
                "dates=$dates" +
                "}")
        // The arguments must stay in updateTask's parameter order; since all are String?, a swap
        // would compile and send values in the wrong fields.
        ServiceFactory.getData(ServerConfig.getBaseUrl(), TaskApi::class.java).updateTask(
                checkUserNo,
                hdTaskId,
                jobLevelKey,
                source,
                taskAreaOper,
                tovStartTime,
                tovEndTime,
                pjtOrgId,
                filterType,
                dates
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : Observer<Any>{
                            override fun onSubscribe(d: Disposable) {
                                mDisposable.add(d)
                            }

                            @Suppress("CAST_NEVER_SUCCEEDS")
                            override fun onNext(t: Any) {
                                // the payload may arrive bare or wrapped in a BaseBean
                                when(t){
                                    is String ->{
                                        // A bare String response is taken as the commit result.
                                        this@TaskFpViewModel.commit.value = t as String
                                    }
                                    is BaseBean<*> -> {
                                        val baseBean = t
                                        if (baseBean.state) {
                                            val data = baseBean.data
                                            if (data != null) {
                                                // A successful wrapper's data is expected to be a
                                                // String; any other non-null type fails at this
                                                // cast.
                                                this@TaskFpViewModel.commit.value = data as String
                                            } else {
                                                empty.value = TipsEmpty(false)
                                            }
                                        } else {
                                            // When state is false the server's message becomes the
                                            // error, and commit keeps its previous value.
                                            error.value = TipsThrowable(Throwable(baseBean.message), false)
                                        }
                                    }
                                    else -> {
                                        throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                                    }
                                }
                            }

                            override fun onError(e: Throwable) {
                                LogUtils.logDebug("BaseViewModel", "onError: $e")
                                ExceptionHandler.toApiException(e)
                                error.value = TipsThrowable(e, false)
                            }

                            override fun onComplete() {
                                // Clears loading only after a normal end of the commit stream,
                                // with the false flag used by this request.
                                loading.value = TipsLoading(false, false)
                            }
                        }
                )
    }

}
