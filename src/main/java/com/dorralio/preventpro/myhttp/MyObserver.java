/*
 * Base Rx observer that ties a request's result to an MvpView. Failures are turned into a readable
 * message by HttpErrorParser and shown through the view's showError, while each successful value
 * reaches the subclass's handleData only when a view is held. onCompleted does nothing.
 */
package com.dorralio.preventpro.myhttp;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.myhttp.exception.HttpErrorParser;
import com.cylaza.baselibrary.exception.ApiException;

import rx.Observer;

public abstract class MyObserver<T> implements Observer<T> {

    private MvpView mPresenterView;
    /**
     * Passed as the usage argument of setError on every error.
     */
    private int errorCode;

    public MyObserver(MvpView view, int errorCode) {
        this.mPresenterView = view;
        this.errorCode = errorCode;
    }

    // Complete
    @Override
    public void onCompleted() {

    }

    /**
     * 调用view的showError显示错误
     *
     * @param errorMsg 错误提示
     */
    public static void setError(MvpView view, String errorMsg, int usage) {
        if (view == null) {
            return;
        }
        // Anonymous ApiException whose getErrorMsg returns the given text.
        view.showError(new ApiException() {
            @Override
            public String getErrorMsg() {
                return errorMsg;
            }
        });
    }


    /**
     * presenter实现调用view的方法
     */
    public static void setToast(MvpView view, String toast) {
        if (view == null) {
            return;
        }
        view.showToast(toast);
    }


    // 出错
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        setError(mPresenterView, HttpErrorParser.parse(e).message, errorCode);
    }


    @Override
    public void onNext(T t) {
        // With a null view the value is dropped and handleData is not called.
        if (this.mPresenterView != null) {
            handleData(t);
        }
    }

    public abstract void handleData(T result);


}
