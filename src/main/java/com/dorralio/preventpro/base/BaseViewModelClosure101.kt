/*
 * An RxJava Observer bound to a BaseViewModel that applies the same subscription, error and
 * completion handling as the ViewModel's load methods. Its Disposable joins the ViewModel's
 * mDisposable, errors are logged and set on error, and completion switches loading off, each
 * tagged with isActivity.
 */
package com.dorralio.preventpro.base

import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BaseViewModelClosure101(viewModel: BaseViewModel, ld: MutableLiveData<*>, isActivity: Boolean) :
    Observer<Any> {

    lateinit var viewModel: BaseViewModel
    lateinit var ld: MutableLiveData<*>
    var isActivity: Boolean = false

    /**
     * Copies the constructor arguments into the lateinit properties so they are set before any
     * callback reads them.
     */
    init {
        this.viewModel = viewModel
        this.ld = ld
        this.isActivity = isActivity
    }

    override fun onSubscribe(d: Disposable) {
        viewModel.mDisposable.add(d)
    }

    override fun onNext(t: Any) {

    }

    override fun onError(e: Throwable) {
        LogUtils.logDebug(BaseViewModel.TAG, "onError: $e")
        ExceptionHandler.toApiException(e)
        // setValue requires the main thread, so this observer must be subscribed with its
        // callbacks delivered there.
        viewModel.error.setValue(TipsThrowable(e, isActivity))
    }

    override fun onComplete() {
        viewModel.loading.setValue(TipsLoading(false, isActivity))
    }

}
