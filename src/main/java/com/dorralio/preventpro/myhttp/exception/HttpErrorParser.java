/*
 * Maps any throwable from a request to a numeric code and a message. Callers can then show one
 * error form whatever went wrong.
 */
package com.dorralio.preventpro.myhttp.exception;

import com.cylaza.baselibrary.exception.ApiException;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/** Turns a failed request into the code and message shown to the user. */
public class HttpErrorParser {

    /**
     * An immutable pair that holds the result of parse.
     */
    public static class HttpError {
        public final int code;
        public final String message;

        HttpError(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    /**
     * The checks run in order and the first match wins. ApiException is tested first, so a code
     * already carried by the exception is kept as it is, together with its own message.
     */
    public static HttpError parse(Throwable e) {
        if (e instanceof ApiException) return new HttpError(((ApiException) e).getCode(), e.getMessage());
        // Both HttpException types give the same result. The HTTP status becomes the code and is
        // also shown in parentheses in the message, so a 404 response yields code 404.
        if (e instanceof HttpException) return new HttpError(((HttpException) e).code(), "服务器错误(" + ((HttpException) e).code() + ")");
        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
            int code = ((retrofit2.adapter.rxjava.HttpException) e).code();
            return new HttpError(code, "服务器错误(" + code + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) return new HttpError(1001, "数据解析错误");
        // A timeout and a failed connection both get code 1002 and differ only in their message. A
        // caller that branches on the code alone cannot tell them apart.
        if (e instanceof SocketTimeoutException) return new HttpError(1002, "网络连接超时");
        if (e instanceof ConnectException || e instanceof UnknownHostException) return new HttpError(1002, "网络连接失败");
        // Anything not matched above gets code 1000. It keeps the exception's own message when
        // there is one, and uses a fixed fallback text when getMessage() is null.
        return new HttpError(1000, e.getMessage() != null ? e.getMessage() : "未知错误");
    }
}
