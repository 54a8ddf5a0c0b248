/*
 * Loads one page of history attachments for an organization and publishes the result to LiveData
 * for the UI. getFileList shows a loading tip, runs the request on the IO scheduler and handles
 * the result on the main thread. onNext accepts either a bare AttachmentModel or a BaseBean
 * wrapper. It turns the wrapper into data, an empty tip or an error tip. The loading, empty and
 * error LiveData and mDisposable come from BaseViewModel.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.api.SchemeApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.AttachmentModel
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AttachmentViewModel(application: Application): BaseViewModel(application){
    /**
     * Holds the latest attachment page, set on the main thread only.
     */
    val attachment: MutableLiveData<AttachmentModel> =
        MutableLiveData()

    /**
     * pageParam supplies currentPage and pageSize, and orgId is passed through as given, even when
     * null.
     */
    fun getFileList(orgId: String?, pageParam: PageInfo){
        loading.value = TipsLoading(true, true)
        ServiceFactory.getData(
            ServerConfig.getMainUrl(),
            SchemeApi::class.java
        ).getHistoryAttachments(orgId, pageParam.currentPage,pageParam.pageSize)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object: Observer<Any?> {
            override fun onSubscribe(d: Disposable) {
                // Adding the subscription to mDisposable lets the base class dispose of the
                // request.
                mDisposable.add(d)
            }

            override fun onNext(t: Any?) {
                // A response may arrive already unwrapped as the model.
                if(t is AttachmentModel){
                    attachment.value=t
                }else {
                    if(t is BaseBean<*>) {
                        val r =t
                        // When state is false, the server message is wrapped in a Throwable and
                        // shown as an error.
                        if (r.state) {
                            if(r.data!=null) {
                                // This cast throws if data is not an AttachmentModel.
                                attachment.value = r.data as AttachmentModel
                            }else{
                                // A successful response with null data counts as an empty result.
                                empty.value =
                                    TipsEmpty(true)
                            }
                        } else {
                            error.value =
                                TipsThrowable(
                                    Throwable(r.message),
                                    true
                                )
                        }
                    }else{
                        // Any other response type is rejected here.
                        throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                    }
                }
            }

            override fun onError(e: Throwable) {
                LogUtils.logDebug("BaseViewModel", "onError: $e")
                ExceptionHandler.toApiException(e)

                // The original throwable, not a converted one, is shown to the UI.
                error.value =
                    TipsThrowable(e, true)
            }

            override fun onComplete() {
                // Reached only after a successful stream, so loading is cleared once the data has
                // been delivered.
                loading.value =
                    TipsLoading(false, true)
            }
        })
    }

}
