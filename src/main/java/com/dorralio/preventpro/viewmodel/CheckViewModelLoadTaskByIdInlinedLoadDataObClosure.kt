/*
 * Observes the load of one check task and sends the result to the given LiveData, or routes empty,
 * error and loading state through the view model's shared LiveData fields. Subscriptions are kept
 * in the view model's mDisposable.
 */
package com.dorralio.preventpro.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.CheckTaskModel
import com.dorralio.preventpro.utils.LogUtils
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Delivers the check task loaded by loadDataOb to the given LiveData.
 */
class CheckViewModelLoadTaskByIdInlinedLoadDataObClosure(
    private val viewModel: BaseViewModel,
    private val liveData: MutableLiveData<CheckTaskModel.ListBean>,
    private val isActivity: Boolean,
) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
        // Adds the subscription to the view model's mDisposable so it is held with the view
        // model's other subscriptions.
        viewModel.mDisposable.add(d)
    }

    /**
     * Takes either a bare ListBean or a BaseBean wrapper around one; any other type throws.
     */
    override fun onNext(t: Any) {
        if (t is CheckTaskModel.ListBean) {
            liveData.value = t
        } else if (t !is BaseBean<*>) {
            throw  IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
        } else {
            val r = t
            // A false state becomes an error carrying the wrapper's message; a true state with
            // null data becomes the empty tip.
            if (r.state) {
                if (r.data != null) {
                    liveData.value = r.data as CheckTaskModel.ListBean
                } else {
                    viewModel.empty.value = TipsEmpty(isActivity)
                }
            } else {
                viewModel.error.value = TipsThrowable(Throwable(r.message), isActivity)
            }
        }
    }

    override fun onError(e: Throwable) {
        LogUtils.logDebug("BaseViewModel", "onError: $e")
        ExceptionHandler.toApiException(e)
        viewModel.error.value = TipsThrowable(e, isActivity)
    }

    override fun onComplete() {
        // Loading is turned off only on completion; onError does not change loading.
        viewModel.loading.value = TipsLoading(false, isActivity)
    }
}
