/*
 * Uploads a batch of files, one multipart request per file, and hands the returned urls to a
 * listener. uploadFiles resets the shared url list, then subscribes to one upload call per file on
 * the io scheduler. Each response with a non-empty body adds its text to the list. The listener
 * fires once the list holds one entry per file, so a failed or empty response means it never fires
 * for that batch.
 */
package com.dorralio.preventpro.utils;

import android.text.TextUtils;

import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.api.UploadApi;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

public class UpLoadFileManager {
    private CompositeSubscription subscriptions;

    private UploadListener listener;
    /**
     * All response callbacks of the current batch share this list, and they run on io threads, so
     * Vector is used because its adds are synchronized.
     */
    private Vector<String> uploadedUrls;

    public interface UploadListener {
        void onUploadComplete(List<String> urls);
    }

    public UpLoadFileManager(UploadListener listener) {
        this.listener = listener;

        subscriptions = new CompositeSubscription();
    }

    public void uploadFiles(List<File> files) {
        // The list is created on first use and cleared on later calls, so the count checked
        // against files.size() starts at zero for each batch.
        if (uploadedUrls == null) {
            uploadedUrls = new Vector<>();
        } else {
            uploadedUrls.clear();
        }

        for (final File file : files) {
            // Each file goes in its own request, as a part named "file" that carries the file's
            // name.
            final RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);

            Subscription subscription = ApiClient.createService(UploadApi.class, "http://upload.example:9301/")
                    .uploadFile(RequestBody.create(MediaType.parse("text/plain"), "scyf"),
                    RequestBody.create(MediaType.parse("text/plain"), "dp/prod"), part)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Action1<ResponseBody>() {

                        @Override
                        public void call(ResponseBody responseBody) {
                            String url;
                            try {
                                url = responseBody.string();
                                if (!TextUtils.isEmpty(url)) {
                                    // With three files, the third non-empty response brings the
                                    // size to 3 and triggers the listener, while one empty body
                                    // keeps it at 2 for good.
                                    uploadedUrls.add(url);
                                    // notify once every file has returned a url
                                    if (uploadedUrls.size() == files.size() && listener != null) {
                                        listener.onUploadComplete(uploadedUrls);
                                    }
                                } else {
                                    String message = "handleData: 图片上传失败" + file.getAbsolutePath();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Action1<Throwable>() {

                        @Override
                        public void call(Throwable throwable) {
                            // A failed request adds no url, so the size check never reaches
                            // files.size() for this batch.
                            throwable.printStackTrace();
                        }
                    });
            subscriptions.add(subscription);
        }
    }
}
