/*
 * Converts any Throwable from a request pipeline into an ApiException by testing its type in a
 * fixed order and passing a numeric code to the constructor: 1003 for Retrofit HTTP errors, the
 * carried code for ResultException, 1001 for JSON or parse failures, 1002 for connection failures,
 * 1004 for other unchecked exceptions and 1000 for anything else. handleException only delegates
 * to toApiException, and the original throwable becomes the cause of the result.
 */
package com.dorralio.preventpro.myhttp.exception;

import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;

import java.net.ConnectException;

import org.json.JSONException;

public class ExceptionHandler {

    public static ApiException toApiException(Throwable e) {
        if (e instanceof retrofit2.adapter.rxjava2.HttpException) {
            retrofit2.adapter.rxjava2.HttpException httpException = (retrofit2.adapter.rxjava2.HttpException) e;
            ApiException apiException = new ApiException(e, 1003);
            httpException.code();
            return apiException;
        } else if (e instanceof ResultException) {
            ResultException resultException = (ResultException) e;
            ApiException apiException = new ApiException(resultException, resultException.code);
            String message = resultException.message;
            return apiException;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ApiException apiException = new ApiException(e, 1001);
            return apiException;
        } else if (e instanceof ConnectException) {
            ApiException apiException = new ApiException(e, 1002);
            return apiException;
        } else if (e instanceof RuntimeException) {
            ApiException apiException = new ApiException(e, 1004);
            String message = e.getMessage();
            if (!TextUtils.isEmpty(message) && message.toLowerCase().contains("token")) {

            } else {

            }
            return apiException;
        } else {
            ApiException apiException = new ApiException(e, 1000);
            return apiException;
        }
    }

    public static ApiException handleException(Throwable e) {
        return toApiException(e);
    }

    public static class ApiException extends Exception {
        public ApiException(Throwable throwable, int code) {
            super(throwable);
        }
    }

    /**
     * As an inner class, a ResultException needs an enclosing ExceptionHandler instance, and its
     * public code is forwarded as the category.
     */
    public class ResultException extends RuntimeException {
        public String message;
        public int code;
    }
}
