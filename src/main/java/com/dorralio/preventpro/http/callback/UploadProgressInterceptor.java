/*
 * OkHttp interceptor that rebuilds each request with its body wrapped in a ProgressRequestBody
 * tied to the listener, then passes the new request down the chain.
 */
package com.dorralio.preventpro.http.callback;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UploadProgressInterceptor implements Interceptor {

    private ProgressListener listener;

    public UploadProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        Request.Builder builder = request.newBuilder();
        // post sets the method to POST, so every request through this interceptor goes out as a
        // POST carrying the wrapped body.
        builder.post(new ProgressRequestBody(request.body(), listener));

        Request newRequest = builder.build();

        return chain.proceed(newRequest);
    }
}
