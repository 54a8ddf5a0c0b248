/*
 * Loads a user's monthly sign-in record and submits a daily sign-in. Each call builds a SignApi
 * service against the base URL, runs on the IO scheduler and delivers its result on the main
 * thread. Results go into the LiveData fields here and the inherited error, empty and loading
 * holders that the UI observes. Every subscription is added to the inherited mDisposable
 * container.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.http.ApiClient
import com.dorralio.preventpro.api.SignApi
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.MonthSignRecordModel
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
点工签到
*/
class SignViewModel(application: Application): BaseViewModel(application){
    /**
     * Filled either from a bare MonthSignRecordModel or from the data of a successful BaseBean
     * wrapper.
     */
    val signRecord = MutableLiveData<MonthSignRecordModel>()
    /**
     * Shared across record requests and reset at the start of each one.
     */
    private val mPageParam = PageInfo()
    /**
     * Holds the whole wrapper returned by the sign-in call, not just its data.
     */
    val signResult = MutableLiveData<BaseBean<*>>()

    fun getMonthSignRecord(userNo:String?,createTime:String?){
        // Resetting first makes every call start from the first page instead of continuing from an
        // earlier one. The size of 50 is then applied over the reset value.
        mPageParam.reset()
        mPageParam.pageSize = 50
        ServiceFactory.buildService(ApiClient.getBaseUrl(), SignApi::class.java)
            .getSignRecordPage(userNo, createTime,mPageParam.currentPage, mPageParam.pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    // Adding the subscription to the shared container lets it be disposed along
                    // with the other requests held there.
                    mDisposable.add(d)
                }
                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel","onError: $e")
                    // The converted exception is not kept, so the raw throwable e is what reaches
                    // error.
                    ExceptionHandler.toApiException(e)
                    error.value = TipsThrowable(e, true)
                }
                override fun onNext(t: Any) {
                    // The response is typed Any, so the branch is chosen at runtime. A bare model
                    // is published directly, a wrapper is unpacked, and any other type throws
                    // inside onNext.
                    when (t) {
                        is MonthSignRecordModel -> signRecord.value = t
                        is BaseBean<*> -> {
                            // A false state becomes an error carrying the server message. A true
                            // state with null data is reported as empty rather than as an error.
                            if(t.state){
                                if (t.data != null) {
                                    // This is an unchecked cast: data of any other type throws
                                    // ClassCastException here.
                                    signRecord.value = t.data as MonthSignRecordModel
                                } else {
                                    empty.value = TipsEmpty(true)
                                }
                            }else{
                                error.value = TipsThrowable(Throwable(t.message), true)
                            }
                        }
                        else -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")

                    }
                }

                // Loading is cleared only on completion, not in onError.
                override fun onComplete() {
                    loading.value = TipsLoading(false, true)
                }
            })
    }

    //点工签到
    fun dailySign(pictureCode:String?,address:String?,projectOrgId:String?) {
        // A new service is built for each sign-in, the same way as for the record request.
        ServiceFactory.buildService(ApiClient.getBaseUrl(), SignApi::class.java)
            .signIn(pictureCode,address,projectOrgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }
                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel","onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.value = TipsThrowable(e, true)
                }

                override fun onNext(t: Any) {
                    // Any BaseBean is published whole whatever its state, so observers of
                    // signResult must check state themselves.
                    when (t) {
                        is BaseBean<*> -> signResult.value = t
                        is BaseBean<*> -> {
                            if(t.state){
                                if (t.data != null) {
                                    signResult.value = t.data as BaseBean<*>
                                } else {
                                    empty.value = TipsEmpty(true)
                                }
                            }else{
                                error.value = TipsThrowable(Throwable(t.message), true)
                            }
                        }
                        else -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")

                    }
                }

                // As in the record request, loading is cleared only here.
                override fun onComplete() {
                    loading.value = TipsLoading(false, true)
                }
            })
    }

}
