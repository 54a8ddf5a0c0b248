package com.dorralio.preventpro.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.dorralio.preventpro.http.ApiClient
import com.dorralio.preventpro.api.FeedbackApi
import com.dorralio.preventpro.api.TaskApi
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.ServiceFactory as HttpUtil
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.MsgData
import com.dorralio.preventpro.model.MsgModel
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.myhttp.exception.HttpLogger
import com.dorralio.preventpro.utils.DateUtils
import com.dorralio.preventpro.utils.LogUtils
import com.dorralio.preventpro.utils.TextHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit

class OtherViewModel(application: Application) : BaseViewModel(application) {
    val feedback = MutableLiveData<BaseBean<*>>()
    val saoma = MutableLiveData<BaseBean<*>>()

    /**
     * 提交我的意见和建议
     */
    fun commitFeedback(
        content: String?,
        contacts: String?,
        codes: List<String>?
    ) {
        if (codes == null || codes.isEmpty()) {
            return
        }
        var path = ""
        for (i in codes.indices) {
            path += if (i != codes.size - 1) {
                codes[i] + ","
            } else {
                codes[i]
            }
        }
        HttpUtil.getData(ApiClient.mainUrl, FeedbackApi::class.java).addFeedback(
            content,
            if (TextUtils.isEmpty(contacts)) null else contacts,
            path,
            AppUtils.getAppVersionName()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    if (t !is BaseBean<*>) {
                        throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                    }
                    feedback.setValue(t)
                }

                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.setValue(TipsThrowable(e, true))
                }

                override fun onComplete() {
                    loading.setValue(TipsLoading(false, true))
                }
            })
    }

    /**
     * 提交我的意见和建议
     */
    fun commitFeedback0(
        content: String?,
        contacts: String?,
        codes: List<String>?
        ): MutableLiveData<BaseBean<*>> {
        val successInfo = MutableLiveData<BaseBean<*>>()
        HttpUtil.getData(ApiClient.mainUrl, FeedbackApi::class.java).addFeedback(
            content,
            if (TextUtils.isEmpty(contacts)) null else contacts,
            TextHelper.joinStrings(codes, ","),
            AppUtils.getAppVersionName()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    if (t !is BaseBean<*>) {
                        throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                    }
                    successInfo.setValue(t)
                }

                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.setValue(TipsThrowable(e, true))
                }

                override fun onComplete() {
                    loading.setValue(TipsLoading(false, true))
                }
            })
        return successInfo
    }

    /**
     * 设置闹钟
     */
    fun setAlarmClock(time: Long) {
        var period = time - System.currentTimeMillis()
        HttpLogger.logger.debug(
            "待办任务提醒 alarmClock = " + time + " ? now = " + System.currentTimeMillis() +
                    " 距离定时任务：" +
                    period
        )
        if (period <= 0) return
        if (period < 5000) {
            period += 5000
        }
        Observable.interval(period, 1, TimeUnit.MILLISECONDS)
            .take(1)
            .map(object : Function<Long, MsgModel> {
                override fun apply(t: Long): MsgModel? {

                    val taskCount: Int = SPUtils.getInstance().getInt("task_count", 0)
                    HttpLogger.logger.debug("待办任务提醒 taskCount = $taskCount")
                    if (taskCount <= 0) return null
                    val msgModel = MsgModel()
                    val list = ArrayList<MsgData>()
                    val msgData = MsgData()
                    msgData.id = "0"
                    msgData.typeK = "dbrwtx"
                    msgData.type="待办任务提醒"
                    msgData.createTime = DateUtils.formatDate(Date(), "yyyy-MM-dd HH:mm:ss")
                    msgData.state = 0
                    msgData.content = "您今天还有" + taskCount + "项待办任务没有完成，点击去完成我的待办任务。"
                    list.add(msgData)
                    msgModel.list = list
                    msgModel.total = taskCount
                    return msgModel
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MsgModel> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(msgModel: MsgModel) {
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    fun getSaomaAuthory(subOrgId: String?, areaId: String?) {
        HttpUtil.getData(ApiClient.mainUrl, TaskApi::class.java).getSaomaAuthory(
            subOrgId,areaId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    if (t !is BaseBean<*>) {
                        throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                    }
                    saoma.setValue(t)
                }

                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.setValue(TipsThrowable(e, true))
                }

                override fun onComplete() {
                    loading.setValue(TipsLoading(false, true))
                }
            })
    }
}
