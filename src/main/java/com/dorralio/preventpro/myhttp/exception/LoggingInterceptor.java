/*
 * Passes each request through unchanged and writes the HTTP status code of its response to logcat,
 * in debug builds only. Any exception from the rest of the chain is rethrown as is.
 */
package com.dorralio.preventpro.myhttp.exception;

import com.dorralio.preventpro.AppConfig;
import com.dorralio.preventpro.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;

/**
 * 记录请求返回的code的值
 */

public class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        //获取请求的url地址
        String url = httpUrl.url().toString();
        Response response;

        try {
            response= chain.proceed(request);
        }catch (Exception e){
            throw e;
        }

        // Non-200 codes are returned to the caller like any other.
        int code = response.code();
        LogUtils.logDebug("intercept", "请求响应的code:" +code);
        if(code!=200&&AppConfig.DEBUG){
        }
        return response;
    }
}
