/*
 * Fetches four kinds of score data for an organisation from the main server and exposes each
 * through its own LiveData. Each public method builds one ScoreApi call, subscribes on the IO
 * scheduler, observes on the main thread and handles the response with the same kind of observer,
 * which accepts either the bare model or a BaseBean envelope around it. The four methods share
 * only the inherited empty, error and loading LiveData and the mDisposable container, so a tip on
 * those does not say which request produced it. The calls do not depend on each other and can be
 * made in any order.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.api.ScoreApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.OtherScore
import com.dorralio.preventpro.model.PlateScore
import com.dorralio.preventpro.model.SyfPlateScore
import com.dorralio.preventpro.model.SyfScore
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 评分
 */
class ScoreViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set by getSyfScore; each later successful response replaces the value.
     */
    val syfScoreModel = MutableLiveData<SyfScore>()
    /**
     * Set by getScorePm from the getSyfPlateRank response.
     */
    val allScoreModel = MutableLiveData<SyfPlateScore>()
    /**
     * Set by getPlatScore from the getPlatformRanking response.
     */
    val plateScoreModel = MutableLiveData<PlateScore>()
    /**
     * Set by getOtherScore from the getProjectLiveScore response, which also takes a type filter.
     */
    val otherScoreModel = MutableLiveData<OtherScore>()

    fun getSyfScore(subOrgId: String?) {
        // subOrgId is passed on unchanged, null included.
        ServiceFactory.getData(ServerConfig.mainUrl, ScoreApi::class.java)
            .getSyfScore(subOrgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription goes into mDisposable, the container shared by all four
                    // requests of this view model.
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    // A bare SyfScore is published directly and a BaseBean is unwrapped; any other
                    // type makes onNext throw IllegalArgumentException.
                    when (t) {
                        is SyfScore -> syfScoreModel.value = t
                        is BaseBean<*> -> {
                            // For example, state true with data null posts TipsEmpty(true) and
                            // leaves syfScoreModel unchanged; state false posts a TipsThrowable
                            // wrapping the envelope's message.
                            if (t.state) {
                                if (t.data != null) {
                                    // An envelope that holds any other payload type makes this
                                    // cast throw ClassCastException.
                                    syfScoreModel.value = t.data as SyfScore
                                } else empty.value = TipsEmpty(true)
                            } else error.value = TipsThrowable(Throwable(t.message), true)
                        }
                        else -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    // Network and parsing failures reach the same error LiveData as a false state,
                    // and both are flagged true.
                    error.value = TipsThrowable(e, true)
                }

                override fun onComplete() {
                    // Loading is cleared only here, after the stream completes; the response
                    // handlers above never set it.
                    loading.value = TipsLoading(false, true)
                }
            })
    }

    /**
     * 总排名
     */
    fun getScorePm(subOrgId: String?) {
        // Same flow as getSyfScore, differing only in the API method and in the target LiveData,
        // allScoreModel.
        ServiceFactory.getData(ServerConfig.mainUrl, ScoreApi::class.java)
            .getSyfPlateRank(subOrgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    when (t) {
                        is SyfPlateScore -> allScoreModel.value = t
                        is BaseBean<*> -> {
                            if (t.state) {
                                if (t.data != null) {
                                    // Published as the overall ranking; a null payload posts the
                                    // empty tip instead.
                                    allScoreModel.value = t.data as SyfPlateScore
                                } else empty.value = TipsEmpty(true)
                            } else error.value = TipsThrowable(Throwable(t.message), true)
                        }
                        else -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.value = TipsThrowable(e, true)
                }

                override fun onComplete() {
                    loading.value = TipsLoading(false, true)
                }
            })
    }

    /**
     * 平台评分
     */
    fun getPlatScore(subOrgId: String?) {
        // Same flow again, calling getPlatformRanking and publishing into plateScoreModel.
        ServiceFactory.getData(ServerConfig.mainUrl, ScoreApi::class.java)
            .getPlatformRanking(subOrgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    when (t) {
                        is PlateScore -> plateScoreModel.value = t
                        is BaseBean<*> -> {
                            if (t.state) {
                                if (t.data != null) {
                                    plateScoreModel.value = t.data as PlateScore
                                } else empty.value = TipsEmpty(true)
                            } else error.value = TipsThrowable(Throwable(t.message), true)
                        }
                        else -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.value = TipsThrowable(e, true)
                }

                override fun onComplete() {
                    loading.value = TipsLoading(false, true)
                }
            })
    }

    /**
     * 其他评分
     */
    fun getOtherScore(subOrgId: String?, type: String?) {
        // Both subOrgId and type are forwarded unchanged to getProjectLiveScore; the handling
        // below matches the other three methods and fills otherScoreModel.
        ServiceFactory.getData(ServerConfig.mainUrl, ScoreApi::class.java)
            .getProjectLiveScore(subOrgId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    when (t) {
                        is OtherScore -> otherScoreModel.value = t
                        is BaseBean<*> -> {
                            if (t.state) {
                                if (t.data != null) {
                                    otherScoreModel.value = t.data as OtherScore
                                } else empty.value = TipsEmpty(true)
                            } else error.value = TipsThrowable(Throwable(t.message), true)
                        }
                        else -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.value = TipsThrowable(e, true)
                }

                override fun onComplete() {
                    // Because loading is shared, this request's completion clears the loading tip
                    // even while another score request is still running.
                    loading.value = TipsLoading(false, true)
                }
            })
    }
}
