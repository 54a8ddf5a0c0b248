package com.dorralio.preventpro.http

import com.dorralio.preventpro.AppConfig
import com.dorralio.preventpro.http.callback.DownloadProgressInterceptor
import com.dorralio.preventpro.http.callback.ProgressListener
import com.dorralio.preventpro.http.callback.UploadProgressInterceptor
import com.dorralio.preventpro.myhttp.exception.HeaderInterceptor
import com.dorralio.preventpro.myhttp.exception.LoggingInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ServiceFactory {
    companion object {

        /**
         * 网络服务工厂
         */
        @JvmStatic
        fun <T> buildService(baseUrl:String,clazz: Class<T>, listener: ProgressListener? = null): T {
            //初始化okHttpClient
            val okHttpClient= OkHttpClient.Builder()
            //超时设置
            okHttpClient.connectTimeout(60, TimeUnit.SECONDS)
            okHttpClient.readTimeout(60, TimeUnit.SECONDS)
            okHttpClient.writeTimeout(100, TimeUnit.SECONDS)
            if (listener != null) {
                if (listener.isCancelled)
                    okHttpClient.addInterceptor(DownloadProgressInterceptor(listener))
                else
                    okHttpClient.addInterceptor(UploadProgressInterceptor(listener))
            }
            //添加日志信息
            okHttpClient.addInterceptor(LoggingInterceptor())
            //添加请求头
            okHttpClient.addInterceptor(HeaderInterceptor())
            if (AppConfig.DEBUG && listener == null) {
                val loggingInterceptor= HttpLoggingInterceptor()
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
                okHttpClient.addInterceptor(loggingInterceptor)
            }
            //初始化Retrofit框架
            val retrofitBuilder= Retrofit.Builder()
            //拼接地址
            retrofitBuilder.baseUrl(baseUrl)
            //请求客户端
            retrofitBuilder.client(okHttpClient.build())
            //Gson转化
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
            //Rxjava转化
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())

            return retrofitBuilder.build().create(clazz)
        }

        @JvmStatic
        @JvmOverloads
        fun <T> create(baseUrl: String, clazz: Class<T>, listener: ProgressListener? = null): T = buildService(baseUrl, clazz, listener)

        @JvmStatic
        fun <T> buildBasicService(baseUrl:String, clazz: Class<T>, listener: ProgressListener? = null): T {
            //初始化okHttpClient
            val okHttpClient= OkHttpClient.Builder()
            //超时设置
            okHttpClient.connectTimeout(60, TimeUnit.SECONDS)
            okHttpClient.readTimeout(60, TimeUnit.SECONDS)
            okHttpClient.writeTimeout(100, TimeUnit.SECONDS)
            if (listener != null) {
                if (listener.isCancelled)
                    okHttpClient.addInterceptor(DownloadProgressInterceptor(listener))
                else
                    okHttpClient.addInterceptor(UploadProgressInterceptor(listener))
            }
            //添加日志信息
            okHttpClient.addInterceptor(LoggingInterceptor())
            //添加请求头
            okHttpClient.addInterceptor(HeaderInterceptor())
            if (AppConfig.DEBUG && listener == null) {
                val loggingInterceptor= HttpLoggingInterceptor()
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
                okHttpClient.addInterceptor(loggingInterceptor)
            }
            //初始化Retrofit框架
            val retrofitBuilder= Retrofit.Builder()
            //拼接地址
            retrofitBuilder.baseUrl(baseUrl)
            //请求客户端
            retrofitBuilder.client(okHttpClient.build())
            //Gson转化
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create())

            return retrofitBuilder.build().create(clazz)
        }

        @JvmStatic
        fun <T> getData(baseUrl: String, clazz: Class<T>): T = buildService(baseUrl, clazz)

        @JvmStatic
        fun <T> createService(baseUrl: String, clazz: Class<T>): T = buildService(baseUrl, clazz)

        @JvmStatic
        fun <T> buildCoroutineService(baseUrl: String, clazz: Class<T>): T = buildBasicService(baseUrl, clazz)

        val instance get() = this
    }
}
