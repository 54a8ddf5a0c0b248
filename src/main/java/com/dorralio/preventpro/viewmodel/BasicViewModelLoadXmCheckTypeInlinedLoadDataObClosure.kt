/*
 * An RxJava observer that routes one request's result into view-model LiveData. A bare ArrayList
 * goes straight into ld, and a BaseBean is unwrapped by its state flag into ld, the empty tip or
 * the error tip. Stream errors set the error tip, and completion sets loading to false. isActivity
 * is passed into every tip it creates.
 */
package com.dorralio.preventpro.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.XmCheckType
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList

/**
 * 加载完成数据的观察者
 **/
@Suppress("UNCHECKED_CAST")
class BasicViewModelLoadXmCheckTypeInlinedLoadDataObClosure(
    private val viewModel: BaseViewModel,
    private val ld: MutableLiveData<ArrayList<XmCheckType>>, private val isActivity: Boolean
) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
        // Adds the subscription to the view model's mDisposable container.
        viewModel.mDisposable.add(d)
    }

    //在onNext方法中请求到的网络数据给LiveData赋值，使用LiveData可感知性进行回调
    override fun onNext(t: Any) {
        //由于泛型原因，第一层判断是否是ArrayList数据类型
        if (t is ArrayList<*>) {
            // This cast checks only that t is an ArrayList, not the element type.
            ld.value = t as ArrayList<XmCheckType>
            return
        }
        if (t !is BaseBean<*>) {
            throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
        } else {
            when {
                // If state is true but data is null, the empty tip is shown instead of updating
                // ld.
                t.state -> t.data?.run {
                    // If data is not an ArrayList, this cast throws ClassCastException.
                    ld.value = this as ArrayList<XmCheckType>
                } ?: run {
                    viewModel.empty.value = TipsEmpty(isActivity)
                }

                else -> viewModel.error.value = TipsThrowable(
                    Throwable(t.message),
                    isActivity
                )
            }
        }
    }

    override fun onError(e: Throwable) {
        LogUtils.logDebug("BaseViewModel", "onError: $e")
        ExceptionHandler.toApiException(e)
        viewModel.error.value = TipsThrowable(
            e, isActivity
        )
    }

    //在onComplete方法中使loading这个LiveData的值为false，回调关闭loading
    override fun onComplete() {
        // Rx calls onComplete only when the stream has no error, so loading is set to false here
        // only on success.
        viewModel.loading.value = TipsLoading(false, isActivity)
    }

}
