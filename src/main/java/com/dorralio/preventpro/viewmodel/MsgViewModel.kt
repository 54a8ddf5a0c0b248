/*
 * Fetches message counts, paged message lists, notice exam state, mark-as-read and delete/edit
 * results, and a click check from MessageApi, and exposes each result to the UI as LiveData. Every
 * request builds a service against ServerConfig.mainUrl, does its network work off the main thread
 * and writes LiveData on the main thread. A response may arrive as the bare model or wrapped in
 * BaseBean. A wrapper with state true and data fills the target LiveData, one with null data sets
 * the inherited empty tip, and one with state false sets the inherited error tip from its message.
 * The count and click-check calls return a new LiveData on each call, while list, exam-state, read
 * and delete results go to fields that callers reach through getters.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.api.MessageApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.ExamStateModel
import com.dorralio.preventpro.model.MsgModel
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The error, empty and loading LiveData and mDisposable used below all come from BaseViewModel.
 */
class MsgViewModel(application: Application) : BaseViewModel(application) {

    //系统消息的类型
    val xtMsgType = "xtxxsj,hdtztx"
    //风险预防消息类型
    val scyfMsgType =
        "dbrwtx,yhzgyqtx,fxyhtx,yhzgtz,zgystz,yhysytg,yhyswtg,yhpstz,tzqtr,zgbmtg,zgbmtg_qt,fxyqzdyh,zgbmtg_lstg,yjrwtx"
    //安全生产消息类型
    val aqscMsgType = "ypb,fgjdsq,zzfgsqtz"
    /**
     * One instance serves every getMsg call, so each response replaces the previous page's value
     * instead of adding to it.
     */
    private val msgModel = MutableLiveData<MsgModel>()
    /**
     * Shared by every getExamState call; the latest response wins.
     */
    private val examStateModel = MutableLiveData<ExamStateModel>()

    /**
     * 获取消息数量
     */
    fun getXtMsgCount(): MutableLiveData<Int> {
        // This flag is passed into every tip the call raises; count and click checks use true,
        // while list, exam-state, read and delete calls use false.
        val isActivity = true
        // A new LiveData is made per call, so an observer of an earlier return value never sees
        // this request's count; callers must observe the instance returned here.
        val countLiveData = MutableLiveData<Int>()
        // The whole comma-separated xtMsgType string goes as one argument, so adding a system type
        // means appending its code to that string; the response, target LiveData and flag are
        // handed to the closure object.
        ServiceFactory.buildService(ServerConfig.mainUrl, MessageApi::class.java)
            .getMessageCount(xtMsgType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MsgViewModelXtMsgCountInlinedLoadDataObClosure(this, countLiveData, isActivity))
        return countLiveData
    }

    /**
     * Same flow as getXtMsgCount, but it sends scyfMsgType.
     */
    fun getScyfMsgCount(): MutableLiveData<Int> {
        val isActivity = true
        val countLiveData = MutableLiveData<Int>()
        ServiceFactory.buildService(ServerConfig.mainUrl, MessageApi::class.java)
            .getMessageCount(scyfMsgType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MsgViewModelScyfMsgCountInlinedLoadDataObClosure(this, countLiveData, isActivity))
        return countLiveData
    }

    /**
     * Same request shape with aqscMsgType, but the observer is written inline and follows the same
     * branches as getMsg and getExamState.
     */
    fun getAqscMsgCount(): MutableLiveData<Int> {
        val isActivity = true
        val countLiveData = MutableLiveData<Int>()
        ServiceFactory.buildService(ServerConfig.mainUrl, MessageApi::class.java)
            .getMessageCount(aqscMsgType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .apply {
                subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {
                        // Each subscription is collected in the inherited mDisposable rather than
                        // kept locally.
                        mDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        LogUtils.logDebug("BaseViewModel", "onError: $e")
                        ExceptionHandler.toApiException(e)
                        // Unlike the failed-BaseBean branch, which wraps only the server message,
                        // this tip keeps the original throwable e.
                        this@MsgViewModel.error.value = TipsThrowable(e, isActivity)
                    }

                    override fun onNext(t: Any) {
                        // Only Int or BaseBean is accepted; any other type throws
                        // IllegalArgumentException from inside onNext instead of setting the error
                        // tip.
                        when (t) {
                            is Int -> {
                                countLiveData.value = t
                            }
                            is BaseBean<*> -> {
                                // With state false the count LiveData is left unset and only the
                                // error tip fires; with state true and null data only the empty
                                // tip fires.
                                if (t.state) {
                                    if (t.data != null) {
                                        // The cast is not checked at compile time; data of another
                                        // type throws ClassCastException inside onNext.
                                        countLiveData.value = t.data as Int
                                    } else {
                                        this@MsgViewModel.empty.value = TipsEmpty(isActivity)
                                    }
                                } else {
                                    this@MsgViewModel.error.value =
                                        TipsThrowable(Throwable(t.message), isActivity)
                                }
                            }
                            else -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                        }
                    }

                    override fun onComplete() {
                        // Loading is cleared only here, so onError leaves the loading tip as it
                        // was.
                        this@MsgViewModel.loading.value = TipsLoading(false, isActivity)
                    }
                })
            }
        return countLiveData
    }

    /**
     * 获取消息
     */
    fun getMsgModel(): MutableLiveData<MsgModel> {
        return msgModel
    }

    /**
     * Paging comes from pageParam and the user from AndroidApp.userNo; for example, currentPage 2
     * with pageSize 10 asks for the second page of ten, while state and msgType are passed as
     * given, nulls included.
     */
    fun getMsg(pageParam: PageInfo, state: Int?, msgType: String?) {
        val isActivity = false
        ServiceFactory.buildService(ServerConfig.mainUrl, MessageApi::class.java)
            .getMessages(
                msgType, state,
                AndroidApp.userNo, pageParam.currentPage, pageParam.pageSize
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .apply {
                subscribe(object : Observer<Any> {

                    override fun onSubscribe(d: Disposable) {
                        mDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        LogUtils.logDebug("BaseViewModel", "onError: $e")
                        ExceptionHandler.toApiException(e)
                        this@MsgViewModel.error.value = TipsThrowable(e, isActivity)
                    }

                    override fun onNext(t: Any) {
                        when (t) {
                            is MsgModel -> {
                                // The bare-model and wrapped branches both write msgModel, so
                                // observers see only the latest page.
                                this@MsgViewModel.msgModel.value = t
                            }
                            is BaseBean<*> -> {
                                if (t.state) {
                                    if (t.data != null) {
                                        this@MsgViewModel.msgModel.value = t.data as MsgModel
                                    } else {
                                        // A successful wrapper with no data leaves msgModel
                                        // holding the previous page and raises only the empty tip.
                                        this@MsgViewModel.empty.value = TipsEmpty(isActivity)
                                    }
                                } else {
                                    this@MsgViewModel.error.value =
                                        TipsThrowable(Throwable(t.message), isActivity)
                                }
                            }
                            else -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                        }
                    }

                    override fun onComplete() {
                        this@MsgViewModel.loading.value = TipsLoading(false, isActivity)
                    }
                })
            }
    }

    fun getExamStateModel(): MutableLiveData<ExamStateModel> {
        return examStateModel
    }

    /**
     * The id is sent as given and the result lands in examStateModel, observed through
     * getExamStateModel.
     */
    fun getExamState(id: String?) {
        val isActivity = false
        ServiceFactory.buildService(ServerConfig.mainUrl, MessageApi::class.java)
            .getNoticeExamState(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .apply {
                subscribe(object : Observer<Any> {

                    override fun onSubscribe(d: Disposable) {
                        mDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        LogUtils.logDebug("BaseViewModel", "onError: $e")
                        ExceptionHandler.toApiException(e)
                        this@MsgViewModel.error.value = TipsThrowable(e, isActivity)
                    }

                    override fun onNext(t: Any) {
                        when (t) {
                            is ExamStateModel -> {
                                this@MsgViewModel.examStateModel.value = t
                            }
                            is BaseBean<*> -> {
                                if (t.state) {
                                    if (t.data != null) {
                                        // A data value that is not ExamStateModel throws
                                        // ClassCastException here.
                                        this@MsgViewModel.examStateModel.value = t.data as ExamStateModel
                                    } else {
                                        this@MsgViewModel.empty.value = TipsEmpty(isActivity)
                                    }
                                } else {
                                    this@MsgViewModel.error.value =
                                        TipsThrowable(Throwable(t.message), isActivity)
                                }
                            }
                            else -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                        }
                    }

                    override fun onComplete() {
                        this@MsgViewModel.loading.value = TipsLoading(false, isActivity)
                    }
                })
            }
    }

    /**
     * 将消息设置为已读状态
     */
    private val read = MutableLiveData<BaseBean<*>>()
    /**
     * read holds the raw BaseBean, so observers must check its state and message themselves.
     */
    fun getRead(): MutableLiveData<BaseBean<*>> {
        return read
    }

    /**
     *  将消息设置为已读状态
     */
    fun setReaded(id: String?) {
        val isActivity = false
        // The response goes to the closure object together with the shared read LiveData, so
        // repeated calls write to the same instance.
        ServiceFactory.buildService(ServerConfig.mainUrl, MessageApi::class.java)
            .setRiskMessage(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MsgViewModelSetReadedInlinedLoadDataObClosure(this, read, isActivity))
    }

    /**
     * 删除或修改消息
     */
    private val delete = MutableLiveData<BaseBean<*>>()
    /**
     * Holds the raw BaseBean from setDelOrEdit; delete and edit share this one LiveData.
     */
    fun getDelete(): MutableLiveData<BaseBean<*>> {
        return delete
    }

    fun setDelOrEdit(id: String?, types: String?, oper: String?) {
        val isActivity = false
        // One endpoint receives id, types, oper and AndroidApp.userNo for both deleting and
        // editing, and the outcome always lands in delete.
        ServiceFactory.buildService(ServerConfig.mainUrl, MessageApi::class.java)
            .deleteRiskMessage(id, types, AndroidApp.userNo, oper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MsgViewModelSetDelOrEditInlinedLoadDataObClosure(this, delete, isActivity))
    }

    /**
     * 判断是否可点击跳转
     */
    fun isTransfer(objectId: String?, type: String?, userNo: String?)
            : MutableLiveData<Boolean> {
        // Unlike the Rx calls, failures here are handled by the catch block below, not by an
        // observer.
        val isActivity = true
        val tag = MutableLiveData<Boolean>()

        // The coroutine is tied to viewModelScope, so it is cancelled with the view model; outside
        // withContext it runs on the main dispatcher.
        viewModelScope.launch {
            try {
                //注意：请求网络时，应该切换线程
                loading.value = TipsLoading(false, isActivity)
                // Only the service call runs on Dispatchers.IO; withContext switches back to the
                // main thread before the LiveData writes below, where setValue must be called.
                val response = withContext(Dispatchers.IO) {
                    ServiceFactory.buildCoroutineService(
                        ServerConfig.mainUrl, MessageApi::class.java
                    ).checkClick(objectId, type, userNo)
                }

                // The result may be a bare Boolean or a BaseBean wrapper; other types reach the
                // else branch.
                when (val t = response) {
                    is Boolean -> {
                        tag.value = t
                    }
                    is BaseBean<*> -> {
                        if (t.state) {
                            if (t.data != null) {
                                // A non-Boolean data value throws ClassCastException here, which
                                // the catch block turns into an error tip.
                                tag.value = t.data as Boolean
                            } else {
                                empty.value = TipsEmpty(isActivity)
                            }
                        } else {
                            error.value = TipsThrowable(Throwable(t.message), isActivity)
                        }
                    }
                    else -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                }
            } catch (ex: Exception) {
                // Every Exception ends here, including network failures, the cast failure above
                // and the IllegalArgumentException from the else branch. Each becomes an error tip
                // built from its message alone, and tag is left without a value.
                ex.printStackTrace()
                error.value = TipsThrowable(Throwable(ex.message), isActivity)
            }
        }

        // The LiveData is returned before the coroutine finishes, so it starts empty and gets a
        // value only if the check succeeds.
        return tag
    }
}
