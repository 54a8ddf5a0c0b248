/*
 * Multipart file part for Apache HttpClient 5 that reports upload progress. writeTo wraps the
 * target stream in a CountingOutputStream before the parent FileBody writes the file, so every
 * write passes through the counter and the listener receives the running total of bytes written. A
 * new counter is made on each writeTo call, so writing the entity again starts the count from
 * zero.
 */
package com.dorralio.preventpro.http.callback;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.hc.client5.http.entity.mime.FileBody;

public class ProgressFileEntity extends FileBody {

    /**
     * Receives the cumulative byte count after each write, not the size of the latest chunk.
     */
    public interface WriteProgressListener {
        void onBytesWritten(long progress);
    }

    /**
     * Counts bytes only after the delegate write returns, so a write that throws is not added to
     * the total.
     */
    public class CountingOutputStream extends OutputStream {
        private final OutputStream out;
        private final WriteProgressListener listener;
        private long count = 0;

        public CountingOutputStream(final OutputStream out, final WriteProgressListener listener) {
            this.out = out;
            this.listener = listener;
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
            listener.onBytesWritten(++count);
        }

        @Override
        public void write(byte[] b) throws IOException {
            out.write(b);
            count += b.length;
            listener.onBytesWritten(count);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);
            count += len;
            listener.onBytesWritten(count);
        }

        @Override
        public void flush() throws IOException {
            out.flush();
        }

        @Override
        public void close() throws IOException {
            out.close();
        }
    }

    private WriteProgressListener listener;

    public ProgressFileEntity(File file, WriteProgressListener listener) {
        super(file);
        this.listener = listener;
    }

    @Override
    public void writeTo(OutputStream outStream) throws IOException {
        // The listener must be non-null, since every write calls it without a check.
        CountingOutputStream output = new CountingOutputStream(outStream, this.listener);
        super.writeTo(output);
    }
}
