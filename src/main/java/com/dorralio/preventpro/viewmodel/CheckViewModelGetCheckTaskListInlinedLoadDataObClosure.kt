/*
 * Feeds a check-task list response from an RxJava stream into the `ld` LiveData and reports empty
 * and error states through the shared `BaseViewModel`. Each subscription is handed to the view
 * model's `mDisposable` container. `onNext` accepts the payload either bare or wrapped in a
 * `BaseBean`. `onComplete` clears the loading tip.
 */
package com.dorralio.preventpro.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.CheckTaskModel
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CheckViewModelGetCheckTaskListInlinedLoadDataObClosure(private val model : BaseViewModel, val ld : MutableLiveData<CheckTaskModel>, private val isActivity: Boolean) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
        // Registering the Disposable lets the owning view model cancel the request together with
        // its other subscriptions.
        model.mDisposable.add(d)
    }

    override fun onNext(t: Any) {
        // The response is either the bare model or wrapped in a BaseBean
        if (t is CheckTaskModel) {
            ld.value = t
        }else if (t is BaseBean<*>){
            if (t.state) {
                // A successful wrapper with null data counts as an empty result, so the empty tip
                // is posted instead of a value.
                t.data?.let {
                    ld.value = t.data as CheckTaskModel
                }?: run {
                    model.empty.value = TipsEmpty(isActivity)
                }
            } else {
                // A wrapper whose state is false becomes an error tip carrying the server message.
                model.error.value = TipsThrowable(Throwable(t.message), isActivity)
            }
        }else{
            // Any other payload type is rejected by throwing from `onNext`.
            throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
        }
    }

    override fun onError(e: Throwable) {
        LogUtils.logDebug("BaseViewModel", "onError: $e")
        ExceptionHandler.toApiException(e)
        model.error.value = TipsThrowable(e, isActivity)
    }

    override fun onComplete() {
        // Loading is cleared only here. The `onError` path leaves it as it was.
        model.loading.value = TipsLoading(false, isActivity)
    }

}
