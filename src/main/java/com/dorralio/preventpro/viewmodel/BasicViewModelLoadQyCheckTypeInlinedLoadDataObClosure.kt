/*
 * Receives an RxJava response for the enterprise check types and routes it to ld or to the view
 * model's empty and error states. The subscription is registered with the view model's disposable
 * container as soon as it starts. Payloads then arrive through onNext. The loading tip is hidden
 * only from onComplete and not from onError.
 */
package com.dorralio.preventpro.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.QyCheckType
import com.dorralio.preventpro.utils.LogUtils
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList

/**
 * Delivers the enterprise check types to [ld], or reports the empty / error state.
 */
class BasicViewModelLoadQyCheckTypeInlinedLoadDataObClosure(private val model: BaseViewModel, private val ld: MutableLiveData<ArrayList<QyCheckType>>, private val isActivity: Boolean) :Observer<Any?> {
    override fun onSubscribe(d: Disposable) {
        // The disposable is stored so the view model can dispose of the request.
        model.mDisposable.add(d)
    }
    override fun onNext(t: Any?) {
        when(t){
            is ArrayList<*> -> {
                // The cast is unchecked, so element types are not verified here.
                ld.value = t as ArrayList<QyCheckType>
            }
            is BaseBean<*> -> {
                if(t.state){
                    if(t.data != null){
                        ld.value = t.data as ArrayList<QyCheckType>
                    }else{
                        model.empty.value = TipsEmpty(isActivity)
                    }
                }else model.error.value = TipsThrowable(Throwable(t.message),isActivity)
            }
            else -> {
                throw java.lang.IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
            }
        }
    }
    override fun onError(e: Throwable) {
        LogUtils.logDebug("BaseViewModel","onError: $e")
        ExceptionHandler.toApiException(e)
        // The throwable passed in is the one the error tip carries.
        model.error.value = TipsThrowable(e,isActivity)
    }
    override fun onComplete() {
        model.loading.value = TipsLoading(isShow = false, isActivity = isActivity)
    }
}
