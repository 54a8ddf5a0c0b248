/*
 * Wraps another request body so that upload progress is reported while bytes pass through. Content
 * type and length come from the delegate, and writeTo routes the delegate's output through a
 * counting sink that, when a listener is set, passes it a percentage after each write.
 */
package com.dorralio.preventpro.http.callback;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {

    private final RequestBody delegate;
    private final ProgressListener listener;
    private BufferedSink bufferedSink;

    public ProgressRequestBody(RequestBody delegate, ProgressListener progressListener) {
        this.delegate = delegate;
        this.listener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Sink wrappedSink = this.wrapSink(sink);
        this.bufferedSink = Okio.buffer(wrappedSink);
        this.delegate.writeTo(this.bufferedSink);

        // Flushing pushes bytes still held in this buffer through the counting sink, so they reach
        // the outer sink and are counted before writeTo returns.
        this.bufferedSink.flush();
    }

    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {
            long bytesWritten = 0L;
            long contentLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);

                if (this.contentLength == 0) {
                    this.contentLength = ProgressRequestBody.this.contentLength();
                }

                this.bytesWritten += byteCount;

                if (listener != null) {
                    // Percentage written so far: 5120 of 10240 bytes gives 0.5 × 100 = 50, and the
                    // float result is truncated to an int.
                    listener.onProgress((int) ((bytesWritten * 1.0f / ProgressRequestBody.this.delegate.contentLength()) * 100));
                }
            }
        };
    }
}
