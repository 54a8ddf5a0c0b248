package com.dorralio.preventpro.myhttp.exception;

import com.dorralio.preventpro.AppConfig;
import com.dorralio.preventpro.utils.LogUtils;

import java.io.IOException;

import okhttp3.a0;
import okhttp3.f0;
import okhttp3.h0;
import okhttp3.z;

/**
 * 记录请求返回的code的值
 */

public class LoggingInterceptor implements a0 {
    @Override
    public h0 a(a0.a chain) throws IOException {
        f0 request = chain.request();
        z httpUrl = request.i();
        //获取请求的url地址
        String url = httpUrl.F().toString();
        h0 response;

        try {
            response= chain.d(request);
        }catch (Exception e){
            throw e;
        }

        int code = response.c();
        LogUtils.logDebug("intercept", "请求响应的code:" +code);
        if(code!=200&&AppConfig.DEBUG){
        }
        return response;
    }
}
