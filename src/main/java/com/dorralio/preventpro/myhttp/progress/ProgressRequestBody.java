/*
 * Counts every byte a file body writes into its output stream and passes the running total to a
 * listener as the writing goes on.
 */
package com.dorralio.preventpro.myhttp.progress;

import org.apache.hc.client5.http.entity.mime.FileBody;

import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** A multipart file part that reports how many bytes of the file were written. */
public class ProgressRequestBody extends FileBody {

    public interface UploadProgressListener {
        void onProgress(long byteLength);
    }

    private final UploadProgressListener listener;

    public ProgressRequestBody(File file, UploadProgressListener listener) {
        super(file);
        this.listener = listener;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        // A fresh wrapper is made for each writeTo call, so the count restarts at zero every time
        // the body is written. The listener receives the running total, not the chunk size: writes
        // of 4096 and then 1000 bytes report 4096 and then 5096.
        super.writeTo(new FilterOutputStream(out) {
            private long written;

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                // This writes the whole array straight to the wrapped stream. FilterOutputStream's
                // own array write would push each byte through write(int), which would report
                // progress once per byte. Progress is reported only after the write returns, so a
                // failed write reports nothing.
                out.write(b, off, len);
                written += len;
                listener.onProgress(written);
            }

            @Override
            public void write(int b) throws IOException {
                out.write(b);
                listener.onProgress(++written);
            }
        });
    }
}
