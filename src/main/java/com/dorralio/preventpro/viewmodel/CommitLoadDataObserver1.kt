/*
 * Handles the result of a feedback submission as an RxJava observer. It registers its subscription
 * with the owning view model and passes any BaseBean reply straight into the given LiveData.
 * Failures go to the view model's error LiveData, and normal completion clears its loading
 * LiveData. The isActivity flag is only copied into each Tips object it posts.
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

/**
 * 处理整改反馈提交结果
 */
class CommitLoadDataObserver1(
    private val viewModel: BaseViewModel,
    private val ld: MutableLiveData<BaseBean<*>>,
    private val isActivity: Boolean
) : Observer<Any> {

    /**
     * The Disposable is handed to the view model's mDisposable, so the view model holds this
     * request's subscription instead of the observer.
     */
    override fun onSubscribe(d: Disposable) {
        viewModel.mDisposable.add(d)
    }

    override fun onNext(t: Any) {
        // Any BaseBean reply is posted to ld exactly as received, whatever its state flag; any
        // other reply type makes onNext throw.
        when (t) {
            is BaseBean<*> -> {
                // setValue must run on the main thread, which the callers in HdViewModel arrange
                // with observeOn(AndroidSchedulers.mainThread()).
                ld.setValue(t)
            }
            is BaseBean<*> -> {
                if (t.state) {
                    val data = t.data
                    if (data != null) {
                        ld.value = data as BaseBean<*>
                    } else {
                        viewModel.empty.setValue(TipsEmpty(isActivity))
                    }
                } else {
                    viewModel.error.setValue(
                        TipsThrowable(Throwable(t.message), isActivity)
                    )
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
        viewModel.error.setValue(TipsThrowable(e, isActivity))
    }

    override fun onComplete() {
        // Only normal completion clears the loading tip; under RxJava a stream that ends in
        // onError never calls onComplete.
        viewModel.loading.setValue(TipsLoading(false, isActivity))
    }
}
