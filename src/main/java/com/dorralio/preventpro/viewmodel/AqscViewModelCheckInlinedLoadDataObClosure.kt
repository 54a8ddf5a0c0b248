/*
 * Observes an RxJava stream and pushes an integer result into a LiveData, routing empty, error and
 * loading states to the shared view model. Each emission is either a bare Int or a BaseBean
 * wrapper whose state flag picks data, empty or error.
 */
package com.dorralio.preventpro.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AqscViewModelCheckInlinedLoadDataObClosure(
        private val viewModel: BaseViewModel,
        private val ld: MutableLiveData<Int>,
        private val isActivity: Boolean
) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
        // Registering in mDisposable lets the view model dispose this stream with its other
        // subscriptions.
        viewModel.mDisposable.add(d)
    }

    override fun onNext(t: Any) {
        if (t is Int) {
            // Setting value calls LiveData.setValue, which must run on the main thread, so this
            // stream has to be observed there.
            ld.value = t
        } else {
            if (t !is BaseBean<*>) {
                throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
            }
            if (t.state) {
                val data = t.data
                if (data != null) {
                    ld.value = data as Int
                } else {
                    viewModel.empty.value = TipsEmpty(isActivity)
                }
            } else {
                // A false state becomes an error carrying the wrapper's message text.
                viewModel.error.value = TipsThrowable(Throwable(t.message), isActivity)
            }
        }
    }

    override fun onError(e: Throwable) {
        LogUtils.e("BaseViewModel", "onError: $e")
        ExceptionHandler.handleException(e)
        viewModel.error.value = TipsThrowable(e, isActivity)
    }

    override fun onComplete() {
        // Completion turns off the loading indicator.
        viewModel.loading.value = TipsLoading(false, isActivity)
    }
}
