/*
 * Turns the stream events of commitDPS's setQueryHd request into LiveData updates on the owning
 * view model. Every tip object it creates carries the isActivity flag.
 */
package com.dorralio.preventpro.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.utils.LogUtils
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CheckViewModelCommitDPSObserver(private val viewModel: BaseViewModel, private val liveData: MutableLiveData<BaseBean<*>>, private val isActivity: Boolean) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
        // The view model's mDisposable collection keeps the subscription.
        viewModel.mDisposable.add(d)
    }

    override fun onNext(t: Any) {
        // A BaseBean is published whole, whatever its state or data, so callers must inspect it
        // for server-reported failure.
        if (t is BaseBean<*>) {
            liveData.setValue(t)
        } else {
            // Otherwise the response has to be a BaseBean wrapper whose data is published
            if (t is BaseBean<*>){
                if (t.state){
                    if (t.data == null){
                        viewModel.empty.setValue(TipsEmpty(isActivity))
                    }else{
                        liveData.setValue(t.data as BaseBean<*>)
                    }
                }else{
                    viewModel.error.setValue(TipsThrowable(Throwable(t.message),isActivity))
                }

            }else{
                // Non-BaseBean values end here, raising the exception from onNext.
                throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
            }

        }
    }

    override fun onError(e: Throwable) {
        LogUtils.logDebug("BaseViewModel", "onError: $e")
        ExceptionHandler.toApiException(e)
        viewModel.error.setValue(TipsThrowable(e, isActivity))
    }

    /**
     * RxJava never calls onComplete after onError, so loading is cleared only when the stream ends
     * normally.
     */
    override fun onComplete() {
        viewModel.loading.setValue(TipsLoading(false, isActivity))
    }

}
