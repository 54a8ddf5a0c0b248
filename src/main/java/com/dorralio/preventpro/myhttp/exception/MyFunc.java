/*
 * Unwraps a BaseBean inside an RxJava 1 map step. A true state yields the data field. Otherwise
 * the message is logged through log4j, login is called when the message starts with "token" in any
 * letter case, and the message is thrown as a RuntimeException.
 */
package com.dorralio.preventpro.myhttp.exception;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.dorralio.preventpro.model.BaseBean;

import rx.functions.Func1;

import org.apache.log4j.Logger;

public class MyFunc<T> implements Func1<BaseBean<T>, T> {
    private static final Logger logger = Logger.getLogger("MyFunc");

    @Override
    public T call(BaseBean<T> baseBean) {
        if (baseBean.state) {
            return baseBean.data;
        } else {
            logger.info(baseBean.message);
            if (!TextUtils.isEmpty(baseBean.message) && baseBean.message.toLowerCase().startsWith("token")) {
                login();
            }

            throw new RuntimeException(baseBean.message);
        }
    }

    @SuppressLint("CheckResult")
    public static void login() {
    }
}
