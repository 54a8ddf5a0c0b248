/*
 * Observes one Rx request for an integer count and routes its outcome into the shared view model:
 * values go to liveData, while empty results, failures and completion update the view model's
 * empty, error and loading fields, each tagged with isActivity.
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

class MsgViewModelXtMsgCountInlinedLoadDataObClosure internal constructor(private val viewModel: BaseViewModel,
                                                        private val liveData: MutableLiveData<Int>,
                                                        private val isActivity: Boolean) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
        viewModel.mDisposable.add(d)
    }

    override fun onNext(t: Any) {
        when(t){
            is Int -> {
                liveData.value = t
            }
            is BaseBean<*> -> {
                if (t.state) {
                    if (t.data != null) {
                        // A successful bean whose data is not an Int fails here with
                        // ClassCastException; a zero count is still delivered, and only null
                        // counts as empty.
                        liveData.value = t.data as Int
                    } else {
                        viewModel.empty.value = TipsEmpty(isActivity)
                    }
                } else {
                    // A failed bean becomes an error tip whose Throwable carries the bean's
                    // message.
                    viewModel.error.value = TipsThrowable(Throwable(t.message),isActivity)
                }
            }
            else -> {
                throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
            }
        }
    }

    override fun onError(e: Throwable) {
        LogUtils.logDebug("BaseViewModel", "onError: $e")
        ExceptionHandler.toApiException(e)
        viewModel.error.value = TipsThrowable(e, isActivity)
    }

    override fun onComplete() {
        // Completion only hides the loading tip, because values were already delivered in onNext.
        viewModel.loading.value = TipsLoading(false, isActivity)
    }
}
