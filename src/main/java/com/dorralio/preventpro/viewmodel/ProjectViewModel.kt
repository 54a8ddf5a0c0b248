/*
 * Fetches project-dashboard data from the server and publishes each result to one of six LiveData
 * fields for the screen to observe. Every fetch method follows the same path: it builds an API
 * service for ServerConfig.distUrl, runs the request on the RxJava IO scheduler, delivers
 * callbacks on the Android main thread and unpacks the reply in onNext. A reply is accepted either
 * as the bare model or wrapped in a BaseBean, whose state flag and data decide whether the field,
 * the inherited empty state or the inherited error state is set. Failures go to error, and loading
 * is set to TipsLoading(false, true) only when a stream completes. The methods share no state
 * apart from these inherited fields, so they may be called in any order.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dorralio.preventpro.api.ProjectApi2
import com.dorralio.preventpro.api.RiskApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.ServiceFactory as HttpUtil
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.CompanyTop
import com.dorralio.preventpro.model.ProjectModel
import com.dorralio.preventpro.model.ProjectStatus
import com.dorralio.preventpro.model.ProjectSurvey
import com.dorralio.preventpro.model.ProjectTop
import com.dorralio.preventpro.model.RiskNoticeCount
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds one LiveData per request, and no method here reads them back, so observers see only the
 * latest value each fetch wrote.
 */
class ProjectViewModel(application: Application) : BaseViewModel(application) {
    val riskNotice = MutableLiveData<RiskNoticeCount>()
    /**
     * Only this field allows a null list, but the shown code never assigns null to it;
     * getProjectStage fills it.
     */
    val projectStatus = MutableLiveData<List<ProjectStatus>?>()
    val survey = MutableLiveData<ProjectSurvey>()
    /**
     * Holds one ProjectModel per page request, so loading another page replaces the previous
     * page's value instead of appending to it.
     */
    val project = MutableLiveData<ProjectModel>()
    val projectTop = MutableLiveData<ProjectTop>()
    val companyTop = MutableLiveData<CompanyTop>()

    /**获取风险通知数*/
    fun getRiskNoticeCount(orgId: String?) {
        // orgId may be null and is passed unchanged to getRiskNoticeCount; this is the only method
        // here that builds a RiskApi service rather than a ProjectApi2 one.
        val ld = riskNotice
        // subscribeOn moves the request onto an IO thread and observeOn returns the callbacks to
        // the main thread, which matters because LiveData.value may only be set on the main
        // thread.
        HttpUtil.getData(
            ServerConfig.distUrl,
            RiskApi::class.java
        ).getRiskNoticeCount(orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    // Adds the subscription to the inherited mDisposable, so it is held alongside
                    // the view model's other requests instead of being left untracked.
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    // The bare model is tested before the BaseBean wrapper; any other reply type
                    // reaches the throwing branch from inside onNext.
                    when {
                        t is RiskNoticeCount -> {
                            ld.value = t
                        }
                        t is BaseBean<*> -> {
                            if (t.state) {
                                // With state true and data present, the let block returns Unit,
                                // which is non-null, so the elvis branch is skipped; when data is
                                // null, the safe call yields null and empty gets TipsEmpty(true).
                                // Data of another type makes this cast throw ClassCastException.
                                t.data?.let {
                                    ld.value = it as RiskNoticeCount
                                } ?: let { empty.value = TipsEmpty(true) }
                            } else {
                                // With state false and, say, message "timeout", error becomes
                                // TipsThrowable(Throwable("timeout"), true); neither the field nor
                                // empty is touched.
                                error.value = TipsThrowable(Throwable(t.message),true)
                            }
                        }
                        else -> {
                            throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                        }
                    }
                }
                // Transport and parsing failures arrive here and are logged and published; under
                // the Rx contract onComplete does not follow, so loading keeps whatever value it
                // already had.
                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.value =TipsThrowable(e, true)
                }

                override fun onComplete() {
                    // Runs after a stream ends without error, including a BaseBean reply whose
                    // state was false.
                    loading.value = TipsLoading(false,true)
                }
            })
    }

    /**
     *加载工程项目状态数据
     */
    fun getProjectStage() {
        // Always queries the fixed key "project_state"; callers cannot choose another key.
        val ld = projectStatus
        HttpUtil.getData(
            ServerConfig.distUrl,
            ProjectApi2::class.java
        ).getProjectStage("project_state")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    when {
                        // List<*> matches any list, so this unchecked cast cannot fail here; a
                        // wrong element type surfaces only later, when an observer reads an
                        // element as ProjectStatus.
                        t is List<*> -> {
                            ld.value = t as List<ProjectStatus>
                        }
                        t is BaseBean<*> -> {
                            if (t.state) {
                                t.data?.let {
                                    // The cast on data is just as unchecked, so a list of any
                                    // element type is stored as it is.
                                    ld.value = it as List<ProjectStatus>
                                }?:let { empty.value = TipsEmpty(true) }
                            } else {
                                error.value = TipsThrowable(Throwable(t.message),true)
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
                    error.value = TipsThrowable(e,true)
                }

                override fun onComplete() {
                    loading.value = TipsLoading(false,true)
                }
            })
    }
    /**
     * 获取项目概况数据
     */
    fun getProjectSurvey() {
        // Takes no arguments, so every call fetches the same survey and overwrites survey with the
        // newest reply.
        val ld = survey
        HttpUtil.getData(
            ServerConfig.distUrl,
            ProjectApi2::class.java
        ).getProjectSurvey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    when {
                        t is ProjectSurvey -> {
                            ld.value = t
                        }
                        t is BaseBean<*> -> {
                            if (t.state) {
                                t.data?.let {
                                    // A BaseBean whose data is some other type throws
                                    // ClassCastException here, inside onNext.
                                    ld.value = it as ProjectSurvey
                                }?:let { empty.value = TipsEmpty(true) }
                            } else {
                                error.value = TipsThrowable(Throwable(t.message),true)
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
                    error.value = TipsThrowable(e,true)
                }

                override fun onComplete() {
                    loading.value = TipsLoading(false,true)
                }
            })
    }
    /**
     * 加载项目列表
     */
    fun getProjectList(pageParam: PageInfo, projectStateKey: String?) {
        // Only currentPage and pageSize are read from pageParam; for example, currentPage 2 and
        // pageSize 10 are sent as those two values, and projectStateKey is passed through even
        // when null.
        val ld = project
        HttpUtil.getData(
            ServerConfig.distUrl,
            ProjectApi2::class.java
        ).getProjectPage(pageParam.currentPage, pageParam.pageSize, projectStateKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    when {
                        t is ProjectModel -> {
                            // Each page overwrites project, so a caller building a longer list
                            // must collect the pages itself as they arrive.
                            ld.value = t
                        }
                        t is BaseBean<*> -> {
                            if (t.state) {
                                t.data?.let {
                                    ld.value = it as ProjectModel
                                } ?: let { empty.value = TipsEmpty(true) }
                            } else {
                                error.value = TipsThrowable(Throwable(t.message),true)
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
                    error.value = TipsThrowable(e,true)
                }

                override fun onComplete() {
                    loading.value = TipsLoading(false,true)
                }
            })
    }

    /**
     * 项目信息
     */
    fun loadProjectTop(subOrgId: String?) {
        // subOrgId may be null and is forwarded unchanged; the reply lands in projectTop.
        val ld = projectTop
        HttpUtil.getData(
            ServerConfig.distUrl,
            ProjectApi2::class.java
        ).getProjectTop(subOrgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    when {
                        t is ProjectTop -> {
                            ld.value = t
                        }
                        t is BaseBean<*> -> {
                            if (t.state) {
                                t.data?.let {
                                    ld.value = it as ProjectTop
                                } ?: let { empty.value = TipsEmpty(true) }
                            } else {
                                // This branch and onError write the same error field, so an
                                // observer can tell a server-reported failure from a transport one
                                // only by the Throwable it carries.
                                error.value = TipsThrowable(Throwable(t.message),true)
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
                    error.value = TipsThrowable(e, true)
                }

                override fun onComplete() {
                    loading.value = TipsLoading(false, true)
                }
            })
    }
    /**
     * 企业信息
     */
    fun loadCompanyTop(subOrgId: String?) {
        // Follows the same flow as loadProjectTop with the same kind of subOrgId argument, but
        // calls getCompanyTop and fills companyTop; the two share only the inherited loading,
        // empty and error fields.
        val ld = companyTop
        HttpUtil.getData(
            ServerConfig.distUrl,
            ProjectApi2::class.java
        ).getCompanyTop(subOrgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    when {
                        t is CompanyTop -> {
                            ld.value = t
                        }
                        t is BaseBean<*> -> {
                            if (t.state) {
                                t.data?.let {
                                    ld.value = it as CompanyTop
                                } ?: let { empty.value = TipsEmpty(true) }
                            } else {
                                error.value = TipsThrowable(Throwable(t.message),true)
                            }
                        }
                        else -> {
                            // Reached for any reply that is neither CompanyTop nor BaseBean, such
                            // as a plain list or string.
                            throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                        }
                    }
                }
                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.value = TipsThrowable(e, true)
                }

                override fun onComplete() {
                    // Every method writes this same loading field, so the first request to
                    // complete clears it even while others are still running.
                    loading.value = TipsLoading(false, true)
                }
            })
    }
}
