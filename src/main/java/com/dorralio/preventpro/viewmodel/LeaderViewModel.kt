package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.http.ApiClient
import com.dorralio.preventpro.api.NoticeApi
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.ServiceFactory as HttpUtil
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.LeaderNotice
import com.dorralio.preventpro.model.LsNoticeDetailModel
import com.dorralio.preventpro.model.QyNoticeDetailModel
import com.dorralio.preventpro.model.XmNoticeDetailModel
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LeaderViewModel(application: Application) : BaseViewModel(application) {

    val qyNdModel = MutableLiveData<QyNoticeDetailModel>()
    val xmNdModel = MutableLiveData<XmNoticeDetailModel>()
    val lsNdModel = MutableLiveData<LsNoticeDetailModel>()
    val commitSuccess = MutableLiveData<BaseBean<*>>()
    val deleteSuccess = MutableLiveData<BaseBean<*>>()

    fun deleteFile(id: String?) {
        val api = HttpUtil.getData(ApiClient.mainUrl, NoticeApi::class.java)
        api.apply {
            deleteFile(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {
                        mDisposable.add(d)
                    }

                    override fun onNext(t: Any) {
                        // t安全类型转换 ，避免出现转换异常
                        when (t) {
                            is BaseBean<*> -> {
                                deleteSuccess.value = t
                            }
                            // 类型检查
                            !is BaseBean<*> -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                            else -> {
                                if (t.state) {
                                    if (t.data == null) empty.value = TipsEmpty(true)
                                    else deleteSuccess.value = t.data as BaseBean<*>
                                } else {
                                    error.value = TipsThrowable(Throwable(t.message), true)
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        LogUtils.e("BaseViewModel", "onError: $e")
                        ExceptionHandler.handleException(e)
                        error.value = TipsThrowable(e, true)
                    }

                    override fun onComplete() {
                        loading.value = TipsLoading(false, true)
                    }
                })
        }
    }

    fun getQyNoticeDetails(subOrgId: String?, announcementId: String?) {
        val api = HttpUtil.getData(ApiClient.mainUrl, NoticeApi::class.java)
        api.apply {
            getEnterpriseNoticeDetail(subOrgId, announcementId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {
                        mDisposable.add(d)
                    }

                    override fun onNext(t: Any) {
                        // t安全类型转换 ，避免出现转换异常
                        when (t) {
                            is QyNoticeDetailModel -> qyNdModel.value = t
                            // 类型检查
                            !is BaseBean<*> -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                            else -> {
                                if (t.state) {
                                    if (t.data == null) empty.value = TipsEmpty(true)
                                    else qyNdModel.value = t.data as QyNoticeDetailModel
                                } else {
                                    error.value = TipsThrowable(Throwable(t.message), true)
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        LogUtils.e("BaseViewModel", "onError: $e")
                        ExceptionHandler.handleException(e)
                        error.value = TipsThrowable(e, true)
                    }

                    override fun onComplete() {
                        loading.value = TipsLoading(false, true)
                    }
                })
        }
    }

    fun getXmNoticeDetails(subOrgId: String?, announcementId: String?) {
        val api = HttpUtil.getData(ApiClient.mainUrl, NoticeApi::class.java)
        api.apply {
            getProjectNoticeDetail(subOrgId, announcementId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {
                        mDisposable.add(d)
                    }

                    override fun onNext(t: Any) {
                        // t安全类型转换 ，避免出现转换异常
                        when (t) {
                            is XmNoticeDetailModel -> xmNdModel.value = t
                            // 类型检查
                            !is BaseBean<*> -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                            else -> {
                                if (t.state) {
                                    if (t.data == null) empty.value = TipsEmpty(true)
                                    else xmNdModel.value = t.data as XmNoticeDetailModel
                                } else {
                                    error.value = TipsThrowable(Throwable(t.message), true)
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        LogUtils.e("BaseViewModel", "onError: $e")
                        ExceptionHandler.handleException(e)
                        error.value = TipsThrowable(e, true)
                    }

                    override fun onComplete() {
                        loading.value = TipsLoading(false, true)
                    }
                })
        }
    }

    fun commitFile(notice: LeaderNotice) {
        val api = HttpUtil.getData(ApiClient.mainUrl, NoticeApi::class.java)
        api.apply {
            uploadFiles(
                notice.announcementId,
                notice.supOrgid,
                notice.fileNames,
                notice.codes,
                notice.part
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {
                        mDisposable.add(d)
                    }

                    override fun onNext(t: Any) {
                        // t安全类型转换 ，避免出现转换异常
                        when (t) {
                            is BaseBean<*> -> {
                                commitSuccess.value = t
                            }
                            // 类型检查
                            !is BaseBean<*> -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                            else -> {
                                if (t.state) {
                                    if (t.data == null) empty.value = TipsEmpty(true)
                                    else commitSuccess.value = t.data as BaseBean<*>
                                } else {
                                    error.value = TipsThrowable(Throwable(t.message), true)
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        LogUtils.e("BaseViewModel", "onError: $e")
                        ExceptionHandler.handleException(e)
                        error.value = TipsThrowable(e, true)
                    }

                    override fun onComplete() {
                        loading.value = TipsLoading(false, true)
                    }
                })
        }
    }

    fun getLsNoticeDetails(subOrgId: String?, announcementId: String?) {
        val api = HttpUtil.getData(ApiClient.mainUrl, NoticeApi::class.java)
        api.apply {
            getLsNoticeDetail(subOrgId, announcementId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {
                        mDisposable.add(d)
                    }

                    override fun onNext(t: Any) {
                        // t安全类型转换 ，避免出现转换异常
                        when (t) {
                            is LsNoticeDetailModel -> lsNdModel.value = t
                            // 类型检查
                            !is BaseBean<*> -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                            else -> {
                                if (t.state) {
                                    if (t.data == null) empty.value = TipsEmpty(true)
                                    else lsNdModel.value = t.data as LsNoticeDetailModel
                                } else {
                                    error.value = TipsThrowable(Throwable(t.message), true)
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        LogUtils.e("BaseViewModel", "onError: $e")
                        ExceptionHandler.handleException(e)
                        error.value = TipsThrowable(e, true)
                    }

                    override fun onComplete() {
                        loading.value = TipsLoading(false, true)
                    }
                })
        }
    }
}
