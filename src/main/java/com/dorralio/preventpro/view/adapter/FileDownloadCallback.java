package com.dorralio.preventpro.view.adapter;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.Subscriber;

/** Writes a major-hazard material download into its cache file and hands the file on. */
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
    public void onResponse(Call call, Response response) {
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
            MajorHdMaterialAdapter.copy(body.byteStream(), file);
            subscriber.onNext(file);
            subscriber.onCompleted();
        } catch (IOException e) {
            onFailure(call, e);
        }
    }
}
