/*
 * Receives one reactive response for a scan count and routes it: a usable value goes into ld,
 * while missing data, a failed state or a stream error go to the view model's empty or error
 * LiveData, tagged with isActivity. Each subscription is added to the view model's mDisposable
 * collection, and the loading flag is switched off only in onComplete.
 */
package com.dorralio.preventpro.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.SaomaCount
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class HdViewModelGetSaomaHdCountInlinedLoadDataObClosure(private val viewModel: BaseViewModel, private val ld: MutableLiveData<SaomaCount>, private val isActivity: Boolean) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
        viewModel.mDisposable.add(d)
    }
    override fun onError(e: Throwable) {
        LogUtils.logDebug("BaseViewModel","onError: $e")
        ExceptionHandler.toApiException(e)
        viewModel.error.setValue(TipsThrowable(e, isActivity))
    }
    override fun onComplete() {
        viewModel.loading.setValue(TipsLoading(false, isActivity))
    }
    override fun onNext(t: Any) {
        // The response is either the model itself (or null) or a BaseBean wrapping it
        if(t == null || t is SaomaCount){
            ld.value = t as SaomaCount?
        }else{
            // A wrapped response with state true and null data, e.g. BaseBean(state=true,
            // data=null), posts TipsEmpty and leaves ld unchanged, while state false turns the
            // bean's message into an error.
            if (t is BaseBean<*>) {
                if (t.state) {
                    val response: SaomaCount? = t.data as SaomaCount?
                    if (response != null) {
                        ld.value = response
                    } else {
                        viewModel.empty.setValue(TipsEmpty(isActivity))
                    }
                } else{
                    viewModel.error.setValue(TipsThrowable(Throwable(t.message), isActivity))
                }
            } else {
                // Any other response type counts as a mismatch and is thrown out of onNext instead
                // of being posted.
                throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
            }
        }
    }
}
