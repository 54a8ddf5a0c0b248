/*
 * Builds Retrofit service proxies for the server's HTTP interfaces, each backed by a freshly built
 * OkHttpClient. Every public factory ends in build, which wires Gson conversion and both RxJava 1
 * and RxJava 2 call adapters, so an interface may return rx.Observable or RxJava 2 types. Callers
 * pick the client through the factory they call: the default client, a longer-write upload client,
 * or one that reports download progress; nothing is cached, so each call creates a new Retrofit
 * and client.
 */
package com.dorralio.preventpro.myhttp;

import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.http.callback.DownloadProgressInterceptor;
import com.dorralio.preventpro.http.callback.ProgressListener;
import com.dorralio.preventpro.myhttp.callback.DownloadCallback;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit services on the main server (RxJava 1 and 2 return types). */
public class ApiClient {
    /**
     * Read once when the class loads; getBaseUrl instead asks ServerConfig on every call, so only
     * getBaseUrl follows a later change of server.
     */
    public static String mainUrl = ServerConfig.getMainUrl();

    public static String getBaseUrl() {
        return ServerConfig.getMainUrl();
    }

    /**
     * Connect and read timeouts are fixed at 60 seconds; only the write timeout varies, 100
     * seconds by default and 600 for uploads and progress downloads.
     */
    private static OkHttpClient.Builder builder(long writeSeconds) {
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(writeSeconds, TimeUnit.SECONDS);
    }

    public static OkHttpClient defaultClient() {
        return builder(100).build();
    }

    public static OkHttpClient getUploadConfig() {
        return builder(600).build();
    }

    private static OkHttpClient progressClient(DownloadCallback callback) {
        // The interceptor forwards each progress value to the callback; isCancelled always returns
        // false, so this listener never asks the download to stop.
        return builder(600).addInterceptor(new DownloadProgressInterceptor(new ProgressListener() {
            @Override
            public void onProgress(int progress) {
                callback.onProgress(progress);
            }

            @Override
            public boolean isCancelled() {
                return false;
            }
        })).build();
    }

    public static <T> T createServiceWith(Class<T> service, OkHttpClient client) {
        return build(getBaseUrl(), service, client);
    }

    /**
     * Retrofit requires baseUrl to end with a slash when it has a path, and relative endpoint
     * paths are resolved against it.
     */
    private static <T> T build(String baseUrl, Class<T> service, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    public static <T> T create(Class<T> service) {
        return build(getBaseUrl(), service, defaultClient());
    }

    public static <T> T create(String baseUrl, Class<T> service) {
        return build(baseUrl, service, defaultClient());
    }

    public static <T> T create(Class<T> service, String baseUrl, DownloadCallback callback) {
        return build(baseUrl, service, progressClient(callback));
    }

    public static <T> T createService(Class<T> service) {
        return create(service);
    }

    public static <T> T createService(Class<T> service, String baseUrl) {
        return build(baseUrl, service, defaultClient());
    }

    public static <T> T createUploadService(Class<T> service, OkHttpClient client) {
        return createServiceWith(service, client);
    }

    public static <T> T getService(Class<T> service) {
        return create(service);
    }

    public static <T> T getService(Class<T> service, String baseUrl, DownloadCallback callback) {
        return create(service, baseUrl, callback);
    }
}
