/*
 * Runs the login screen's network calls: password login, code login, code check, sending a code
 * and changing a password. Each public method reads the current phoneNumber and pwdCode values,
 * builds a LoginApi client for the main server URL, runs the request on the IO scheduler and
 * handles the reply on the Android main thread. Results go to this class's LiveData fields or to
 * the empty, error and loading fields from BaseViewModel. Every subscription is added to
 * mDisposable. Callers must fill phoneNumber, and pwdCode where it is read, before calling a
 * method.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.api.LoginApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.User
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LoginViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set by both login methods, either from a User reply or from the data of a successful
     * BaseBean.
     */
    val user = MutableLiveData<User>()
    /**
     * Hold the raw BaseBean replies of checkCode, sendCode and changePwd. Any BaseBean is posted
     * without checking its state, so observers must read state and message themselves.
     */
    val checkCode = MutableLiveData<BaseBean<*>>()
    val sendCode = MutableLiveData<BaseBean<*>>()
    val changePwd = MutableLiveData<BaseBean<*>>()
    val enable = MutableLiveData<Boolean>()

    /**
     * Read at the moment a request is built. Unset values are null and are passed to LoginApi
     * unchanged.
     */
    val phoneNumber = MutableLiveData<String>()
    /**
     * Holds the password for loginPwd and the code for loginCode and checkCode. changePwd passes
     * it as its second argument, and sendCode does not read it.
     */
    val pwdCode = MutableLiveData<String>()
    /**
     * 登录（账户/密码）
     */
    fun loginPwd() {
        // A new LoginApi client is built on every call, for the URL ServerConfig returns at that
        // moment. subscribeOn moves the request off the main thread, and observeOn brings the
        // callbacks back to it, so they can assign LiveData.value directly.
        ServiceFactory.create(ServerConfig.getMainUrl(), LoginApi::class.java)
            .loginPwd(phoneNumber.value,pwdCode.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    // mDisposable is inherited from BaseViewModel and collects this subscription
                    // along with the others.
                    mDisposable.add(d)
                }

                // Three reply shapes are handled: a bare User, a BaseBean wrapper, or anything
                // else, which throws IllegalArgumentException.
                override fun onNext(t: Any) {
                    if (t is User) {
                        user.value = t
                    } else if (t is BaseBean<*>) {
                        // If state is true and data is present, that data is posted as the User.
                        // If state is true and data is null, TipsEmpty(true) is posted. If state
                        // is false, the server message is wrapped in a Throwable and sent to
                        // error.
                        if (t.state) {
                            val userBean = t.data
                            if (userBean != null) {
                                // This is an unchecked cast, so data that is not a User throws
                                // ClassCastException here.
                                user.value = userBean as User
                            } else {
                                empty.value = TipsEmpty(true)
                            }
                        } else {
                            error.value = TipsThrowable(Throwable(t.message), true)
                        }
                    } else {
                        throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                    }
                }

                override fun onError(e: Throwable) {
                    // The log uses the "BaseViewModel" tag, and the error LiveData receives the
                    // original Throwable e.
                    LogUtils.logDebug("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.value = TipsThrowable(e, true)
                }

                override fun onComplete() {
                    // Rx calls onComplete only after a normal finish and never after onError. This
                    // is the only place loading is set to TipsLoading(false, true).
                    loading.value = TipsLoading(false, true)
                }
            })
    }

    /**
     * 登录（手机号/验证码）
     */
    fun loginCode() {
        // Uses the same pipeline as loginPwd, but LoginApi.loginCode receives pwdCode as the code.
        // The reply handling below matches loginPwd line for line.
        ServiceFactory.create(ServerConfig.getMainUrl(), LoginApi::class.java)
            .loginCode(phoneNumber.value,pwdCode.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }
                override fun onNext(t: Any) {
                    if (t is User) {
                        user.value = t
                    } else if (t is BaseBean<*>) {
                        if (t.state) {
                            val userBean = t.data
                            if (userBean != null) {
                                user.value = userBean as User
                            } else {
                                empty.value = TipsEmpty(true)
                            }
                        } else {
                            error.value = TipsThrowable(Throwable(t.message), true)
                        }
                    } else {
                        throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                    }
                }
                // A failed request ends here instead of in onNext, so error gets the transport
                // Throwable and not a server message.
                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.value = TipsThrowable(e, true)
                }
                override fun onComplete() {
                    loading.value = TipsLoading(false, true)
                }
            })
    }


    /**
     * 验证验证码
     */
    fun checkCode() {
        // Sends phoneNumber and pwdCode to LoginApi.checkCode. The reply is expected to be a
        // BaseBean.
        ServiceFactory.create(ServerConfig.getMainUrl(), LoginApi::class.java)
            .checkCode(phoneNumber.value, pwdCode.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    // Any BaseBean, successful or not, is posted whole to checkCode. A reply of
                    // any other type throws.
                    if (t is BaseBean<*>) {
                        checkCode.value = t
                    } else if (t is BaseBean<*>) {
                        if (t.state) {
                            val userBean = t.data
                            if (userBean != null) {
                                checkCode.value = userBean as BaseBean<*>
                            } else {
                                empty.value = TipsEmpty(true)
                            }
                        } else {
                            error.value = TipsThrowable(Throwable(t.message), true)
                        }
                    } else {
                        throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                    }
                }

                // Handles failures the same way as the login methods: log, call ExceptionHandler,
                // then post TipsThrowable(e, true).
                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.value = TipsThrowable(e, true)
                }

                override fun onComplete() {
                    loading.value = TipsLoading(false, true)
                }
            })
    }

    /**
     * 发送验证码
     */
    fun sendCode() {
        // Requests a code for phoneNumber alone.
        ServiceFactory.create(ServerConfig.getMainUrl(), LoginApi::class.java)
            .sendCode(phoneNumber.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    // The whole reply goes to sendCode whatever its state, so a refused send still
                    // reaches sendCode observers rather than error.
                    if (t is BaseBean<*>) {
                        sendCode.value = t
                    } else if (t is BaseBean<*>) {
                        if (t.state) {
                            val userBean = t.data
                            if (userBean != null) {
                                sendCode.value = userBean as BaseBean<*>
                            } else {
                                empty.value = TipsEmpty(true)
                            }
                        } else {
                            error.value = TipsThrowable(Throwable(t.message), true)
                        }
                    } else {
                        throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                    }
                }

                // Only transport failures reach error here, since server-side refusals arrive
                // through sendCode.
                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.value = TipsThrowable(e, true)
                }

                override fun onComplete() {
                    loading.value = TipsLoading(false, true)
                }
            })
    }

    /**
     * 修改密码
     */
    fun changePwd() {
        // Sends phoneNumber and pwdCode to LoginApi.changePwd, with pwdCode as the second
        // argument.
        ServiceFactory.create(ServerConfig.getMainUrl(), LoginApi::class.java)
            .changePwd(phoneNumber.value, pwdCode.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    if (t is BaseBean<*>) {
                        // Posts the whole BaseBean to changePwd, and observers decide success from
                        // its state.
                        changePwd.value = t
                    } else if (t is BaseBean<*>) {
                        if (t.state) {
                            val userBean = t.data
                            if (userBean != null) {
                                changePwd.value = userBean as BaseBean<*>
                            } else {
                                empty.value = TipsEmpty(true)
                            }
                        } else {
                            error.value = TipsThrowable(Throwable(t.message), true)
                        }
                    } else {
                        throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                    }
                }

                // Failures end in onError, so loading is not reset by onComplete on this path.
                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.value = TipsThrowable(e, true)
                }

                override fun onComplete() {
                    loading.value = TipsLoading(false, true)
                }
            })
    }
}
