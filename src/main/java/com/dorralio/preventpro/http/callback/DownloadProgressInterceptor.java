/*
 * OkHttp interceptor that lets each request run unchanged, then swaps the response body for a
 * ProgressResponseBody so the listener hears progress as that body is read.
 */
package com.dorralio.preventpro.http.callback;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadProgressInterceptor implements Interceptor {

    private ProgressListener listener;

    public DownloadProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
       Request request = chain.request();
       // No bytes are counted here; reports come only when whoever consumes the returned response
       // reads its body.
       Response response = chain.proceed(request);

        Response.Builder builder = response.newBuilder();
       builder.body(new ProgressResponseBody(response.body(), listener));

       return builder.build();
    }
}
