/*
 * Adds authentication headers to each request passing through OkHttp before handing it on. URLs
 * containing login, sendCode, checkCode or resetPwd get a timestamp header plus an MD5 sign header
 * built from the query string and that same timestamp. Every other non-empty URL gets a token
 * header from the user loaded through AndroidApp. generateSign nests two MD5 hashes, with date
 * parts of the timestamp wrapped around the inner hash.
 */
package com.dorralio.preventpro.myhttp.exception;

import android.text.TextUtils;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.Md5Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;

/**
 * 为请求添加token或签名请求头
 */

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        //获取请求的url地址
        String url = httpUrl.url().toString();

        //获取请求头的封装信息
        Request.Builder builder = request.newBuilder();

        if(!TextUtils.isEmpty(url)){

            //登录接口用签名替代token
            if (url.contains("login")||url.contains("sendCode")||url.contains("checkCode")||url.contains("resetPwd")) {
                //登录接口需要添加签名参数timestamp、sign
                long timestamp = System.currentTimeMillis();
                // The same timestamp goes into this header and into the sign, so the receiver can
                // rebuild the sign from what it is sent.
                builder.addHeader("timestamp", timestamp + "");
                String md5Str = generateSign(url, timestamp);
                //设置签名
                builder.addHeader("sign", md5Str);
            }else {
                //其他接口均需要添加token信息
                builder.addHeader("token", AndroidApp.getInstance().loadUser().getToken());
            }

        }
        return  chain.proceed(builder.build());
    }

    /**
     * 生成加密后的签名
     *
     * @param url       URL地址
     * @param timestamp 时间戳
     * @return 签名
     */
    private String generateSign(String url, long timestamp) {
        String year = DateUtils.formatDate(new Date(timestamp), "yyyy");
        String monthDay = DateUtils.formatDate(new Date(timestamp), "MMdd");
        // Example: for "…/login?user=a&pwd=b" the split gives two parts, and jmStr becomes
        // "user=a&pwd=b&appid=…&timestamp=" plus the millis. No query, a trailing bare "?" (split
        // drops the empty tail) or more than one "?" gives a length other than 2, so then only
        // appid and timestamp are signed.
        String[] split = url.split("\\?");
        LogUtils.logDebug("HeaderInterceptor","split----->" + Arrays.toString(split));

        String jmStr ;
        if(split.length == 2){
            jmStr = split[1] + "&appid=YOUR_APP_ID&timestamp=" + timestamp;
        }else{
            jmStr =  "appid=YOUR_APP_ID&timestamp=" + timestamp;
        }

        LogUtils.logDebug("HeaderInterceptor","jmStr----->" + jmStr);
        // The four-digit year, the MD5 of jmStr and the two-digit month and day are joined, and
        // that string is hashed again to form the final sign.
        String jmStr2 =year + Md5Utils.md5(jmStr) + monthDay;
        LogUtils.logDebug("HeaderInterceptor","jmStr2----->" + jmStr2);
        String stringMd5 = Md5Utils.md5(jmStr2);
        LogUtils.logDebug("HeaderInterceptor","stringMd5----->" + stringMd5);
        return stringMd5;
    }
}
