/*
 * An OkHttp callback that streams a response body into a file and reports the result to an Rx
 * subscriber. On success it calls onNext and then onCompleted; on any failure it calls the
 * adapter's downloadError with the path, then onError.
 */
package com.dorralio.preventpro.view.adapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import rx.Subscriber;

/** Writes a downloaded material file and hands it on; a failure shows the adapter's retry page. */
class FileDownloadCallback implements Callback {
    private final MajorHdMaterialAdapter adapter;
    private final Subscriber<? super File> subscriber;
    private final String filePath;
    private final File file;

    FileDownloadCallback(MajorHdMaterialAdapter adapter, Subscriber<? super File> subscriber, String filePath, File file) {
        this.adapter = adapter;
        this.subscriber = subscriber;
        this.filePath = filePath;
        this.file = file;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        adapter.downloadError(filePath);
        subscriber.onError(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // A non-2xx status or a missing body goes through onFailure, so the caller sees the same
        // error path as for a network failure.
        if (!response.isSuccessful() || response.body() == null) {
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) out.write(buf, 0, len);
        } catch (IOException e) {
            // The partly written file is deleted before the error is reported, so no truncated
            // file is left at that path.
            file.delete();
            onFailure(call, e);
            return;
        }
        subscriber.onNext(file);
        subscriber.onCompleted();
    }
}
