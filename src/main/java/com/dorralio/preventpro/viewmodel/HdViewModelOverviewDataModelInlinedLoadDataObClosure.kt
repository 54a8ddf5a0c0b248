/*
 * An RxJava observer that turns a loaded overview result into updates on view model LiveData.
 * Plain OverviewDataModel emissions go straight into ld, and BaseBean wrappers are unwrapped or
 * routed to the empty or error state. Any other type throws. The isActivity flag is passed
 * unchanged into every tip object it creates.
 */
package com.dorralio.preventpro.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.OverviewDataModel
import com.dorralio.preventpro.utils.LogUtils
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Delivers a loaded [OverviewDataModel] (bare or wrapped in a [BaseBean]) into [ld],
 * reporting empty, error and finished-loading states on the view model.
 */
class HdViewModelOverviewDataModelInlinedLoadDataObClosure(private val viewModel: BaseViewModel, private val ld: MutableLiveData<OverviewDataModel>, private val isActivity: Boolean) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
        // Keeps the subscription in the view model's mDisposable alongside its other
        // subscriptions.
        viewModel.mDisposable.add(d)
    }

    override fun onNext(t: Any) {
        when (t) {
            is OverviewDataModel -> {
                ld.value = t
            }
            is BaseBean<*> -> {
                // A false state reports the bean's message as an error. A true state with null
                // data reports empty instead of touching ld.
                if (t.state) {
                    // The cast assumes the payload is an OverviewDataModel, so any other payload
                    // type throws ClassCastException here.
                    t.data?.let { ld.value = t.data as OverviewDataModel } ?: kotlin.run { viewModel.empty.value = TipsEmpty(isActivity) }
                } else {
                    viewModel.error.value = TipsThrowable(Throwable(t.message), isActivity)
                }
            }
            else -> throw IllegalArgumentException("\u8fd4\u56de\u7c7b\u578b\u4e0e\u8bf7\u6c42\u5230\u7684\u6570\u636e\u7c7b\u578b\u4e0d\u5339\u914d\uff01")
        }
    }

    override fun onError(e: Throwable) {
        LogUtils.logDebug("BaseViewModel", "onError: $e")
        ExceptionHandler.toApiException(e)
        viewModel.error.value = TipsThrowable(e, isActivity)
    }

    override fun onComplete() {
        // This runs only after a successful stream end, following all onNext calls, and sets
        // loading to a TipsLoading with false.
        viewModel.loading.value = TipsLoading(false, isActivity)
    }

}
