/*
 * Subscribes RxJava Observables on the io scheduler, delivers their callbacks on the main thread,
 * and routes each outcome into LiveData. An item of the expected type goes to a result LiveData,
 * an item of another type or a stream error goes to error, and a normal end switches loading off.
 * Every subscription's Disposable is added to mDisposable, the state shared by all the load
 * methods. The reified variants differ only in whether the result LiveData is created and returned
 * or passed in by the caller. The deprecated variant checks for BaseBean instead of a type
 * parameter and posts its status values instead of setting them.
 */
package com.dorralio.preventpro.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * Subclasses and their pages observe the five status LiveData fields; in the shown code only
 * loading and error are written, and each value carries the isActivity flag the caller chose.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val TAG = "BaseViewModel"
    }

    @JvmField
    var loading = MutableLiveData<TipsLoading>() //管理状态显示：主要用于管理页面加载中所展示的Dialog或者页面

    @JvmField
    var empty = MutableLiveData<TipsEmpty>() //管理状态显示：主要用于页面数据为空的展示

    @JvmField
    var error = MutableLiveData<TipsThrowable>() //管理状态显示：主要用于页面错误展示

    @JvmField
    var emptyLoadSir =
        MutableLiveData<TipsEmpty>() //管理状态显示：主要用于页面数据为空的展示 策略：使用LoadSir实现

    @JvmField
    var errorLoadSir =
        MutableLiveData<TipsThrowable>() //管理状态显示：主要用于页面错误展示 策略：使用LoadSir实现

    /**
     * Collects the Disposable of every subscription started here and by BaseViewModelClosure101,
     * so the subscriptions can be disposed of together.
     */
    val mDisposable = CompositeDisposable()

    /**
     * 订阅请求，结果为 R 类型时写入返回的LD，完成时关闭加载状态
     * @param isActivity 表示是否要显示Activity界面的统一风格状态
     * @param observable 请求封装
     */
    inline fun <T, reified R> loadDataOb(
        isActivity: Boolean = true,
        observable: Observable<T>
    ): MutableLiveData<R?> {
        // A new LiveData is made for each call, so each request gets its own result holder. It is
        // returned at once and filled later, when onNext arrives.
        val ld = MutableLiveData<R?>()
        // Upstream work runs on the io scheduler while the callbacks run on the main thread, which
        // is why setValue can be used in onError and onComplete.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<T> {

                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: T) {
                    // R is reified, so this runtime check works inside the generic observer. For
                    // example, with R = BaseBean<*>, a BaseBean item is posted to ld and a String
                    // item produces a type-mismatch error.
                    if (t is R) {
                        var result = t as R
                        ld.postValue(result)
                    } else {
                        error.postValue(
                            TipsThrowable(
                                Throwable("类型不匹配"),
                                isActivity
                            )
                        )
                    }
                }

                // In Rx, onError and onComplete exclude each other, so after an error this path
                // never switches loading off; observers of error must handle that case.
                override fun onError(e: Throwable) {
                    LogUtils.logDebug(TAG, "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.setValue(TipsThrowable(e, isActivity))
                }

                override fun onComplete() {
                    // Reached only after a normal end of the stream; a multi-item stream has
                    // already posted each matching item to ld by this point.
                    loading.setValue(TipsLoading(false, isActivity))
                }
            })
        return ld
    }


    /**
     * 直接指定LD
     * 结果为 R 类型时写入ld，完成时关闭加载状态
     * @param isActivity 表示是否要显示Activity界面的统一风格状态
     * @param ld 由外界传入的LD
     * @param observable 请求封装
     */
    inline fun <T, reified R> loadDataOb(
        isActivity: Boolean = true,
        ld: MutableLiveData<R?>,
        observable: Observable<T>
    ) {
        // Same flow as the overload above, but results go to the caller's ld, so several requests
        // can feed one LiveData the caller already observes.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<T> {

                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: T) {
                    if (t is R) {
                        var result = t as R
                        // postValue queues the value even on the main thread, so if several items
                        // arrive in quick succession, observers may see only the last one.
                        ld.postValue(result)
                    } else {
                        error.postValue(
                            TipsThrowable(
                                Throwable("类型不匹配"),
                                isActivity
                            )
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtils.logDebug(TAG, "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.setValue(TipsThrowable(e, isActivity))
                }

                override fun onComplete() {
                    loading.setValue(TipsLoading(false, isActivity))
                }
            })
    }

    /**
     * 只处理数据源，后续的处理由外部处理
     * 结果为 R 类型时写入ld，完成时关闭加载状态
     * @param isActivity 表示是否要显示Activity界面的统一风格状态
     * @param ld 由外界传入的LD
     * @param observable 请求封装
     */
    inline fun <T, reified R> handDataOb(
        isActivity: Boolean,
        observable: Observable<T>,
        ld: MutableLiveData<R?>
    ) {
        // Behaves like the second loadDataOb overload; only the parameter order differs, and
        // isActivity has no default.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<T> {

                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: T) {
                    if (t is R) {
                        var result = t as R
                        ld.postValue(result)
                    } else {
                        error.postValue(
                            TipsThrowable(
                                Throwable("类型不匹配"),
                                isActivity
                            )
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtils.logDebug(TAG, "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.setValue(TipsThrowable(e, isActivity))
                }

                override fun onComplete() {
                    loading.setValue(TipsLoading(false, isActivity))
                }
            })
    }

    /**
     * 结果为BaseBean时写入ld，否则发出类型不匹配的错误
     * @param ld 使用的LD，直接通过调用即可在外部获取数据
     * @param observable 请求封装
     */
    @Deprecated(
        "废弃方法，建议使用handleData0()",
        replaceWith = ReplaceWith("handleData0(isActivity, observable)")
    )
    /**
     * Not reified: the check is against BaseBean itself, so any BaseBean item is posted to ld
     * whatever its payload type.
     */
    fun <T> handleDataOnly(
        isActivity: Boolean,
        ld: MutableLiveData<BaseBean<*>?>,
        observable: Observable<T>
    ) {
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<T> {

                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: T) {
                    if (t is BaseBean<*>) {
                        var result = t
                        ld.postValue(result)
                    } else {
                        error.postValue(
                            TipsThrowable(
                                Throwable("类型不匹配"),
                                isActivity
                            )
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtils.logDebug(TAG, "onError: $e")
                    ExceptionHandler.toApiException(e)
                    // Unlike the reified variants, error and loading are posted here, so these
                    // updates are queued to the main thread instead of applied immediately.
                    error.postValue(TipsThrowable(e, isActivity))
                }

                override fun onComplete() {
                    loading.postValue(TipsLoading(false, isActivity))
                }
            })
    }

    /**
     * 协程改造方案
     *
     * */
    inline fun <T, reified R> loadDataXc(
        isActivity: Boolean = true,
        noinline data: suspend () -> T
    ): MutableLiveData<R?> {
        var ld = MutableLiveData<R?>()
        viewModelScope.launch {

        }
        return ld
    }

}
