/*
 * Loads one page of safe dynamic records from the main server and publishes it through LiveData.
 * getSafeDynamic builds the request from the page info and the optional filters, runs it on the IO
 * scheduler and handles the results on the main thread. The observer accepts either a bare
 * SafeDynamicModel or a BaseBean envelope around one. Data goes to safeDynamicViewModel, while the
 * empty and error tips go to the empty and error LiveData inherited from BaseViewModel, and the
 * loading tip is cleared when the request completes.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.api.SafeDynamicApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.SafeDynamicModel
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SafeDynViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives each parsed page; every successful response replaces the previous value, so
     * observers see only the latest page.
     */
    val safeDynamicViewModel = MutableLiveData<SafeDynamicModel>()

    /**
     * 安全动态
     */
    fun getSafeDynamic(
        pageParam: PageInfo,
        createTime: String?,
        endTime: String?,
        type: String?,
        createUser: String?
    ) {
        // Page number and size come from pageParam, and the four filters are passed through as
        // given, nulls included.
        ServiceFactory.getData(ServerConfig.mainUrl, SafeDynamicApi::class.java)
            .getSafeDynamicPage(
                pageParam.currentPage, pageParam.pageSize,
                createTime, endTime, type, createUser
            )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    // Keeps the subscription in mDisposable, the container this view model shares
                    // with its other requests.
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    when (t) {
                        is SafeDynamicModel -> safeDynamicViewModel.value = t
                        is BaseBean<*> -> {
                            // For example, state true with data null posts TipsEmpty(true) and
                            // leaves the page unchanged; state false posts a TipsThrowable built
                            // from the envelope's message.
                            if (t.state) {
                                if (t.data != null) {
                                    safeDynamicViewModel.value = t.data as SafeDynamicModel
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
}
