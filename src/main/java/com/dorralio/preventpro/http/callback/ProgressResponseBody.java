/*
 * Response body wrapper that passes content type and length through from the wrapped body and
 * counts bytes as they are read, reporting after each read a percentage of the declared content
 * length.
 */
package com.dorralio.preventpro.http.callback;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody delegate;
    private final ProgressListener listener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.delegate = responseBody;
        this.listener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built lazily and cached so every caller reads the same buffered, counting source and one
        // running total.
        if (this.bufferedSource == null) {
            this.bufferedSource = Okio.buffer(wrapSource(delegate.source()));
        }

        return this.bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);

                // End of stream returns -1, which adds nothing, so the last report repeats the
                // final total.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (listener != null) {
                    // Computed in float, then truncated by the int cast; for example 512 bytes
                    // read of 2048 gives 0.25 * 100 = 25.
                    listener.onProgress((int) ((totalBytesRead * 1.0f / ProgressResponseBody.this.delegate.contentLength()) * 100));
                }

                return bytesRead;
            }
        };
    }
}
