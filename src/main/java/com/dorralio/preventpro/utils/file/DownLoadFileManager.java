/*
 * Downloads a server file by its id into a local cache file and reports the outcome to a listener,
 * reusing the cached copy when it is non-empty. download checks its arguments and looks up the
 * cache file through FileUtils. On a miss it builds an RxFileApi service and subscribes on the io
 * scheduler, and the observer streams the body to disk. It then posts onDownloaded or onError2 to
 * the Android main thread. The constructor's listener is the only state the observer callbacks
 * share with the manager.
 */
package com.dorralio.preventpro.utils.file;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.dorralio.preventpro.api.RxFileApi;
import com.dorralio.preventpro.http.ServiceFactory;
import com.dorralio.preventpro.http.callback.ProgressListener;
import com.dorralio.preventpro.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * Description: 下载文件
 */

public class DownLoadFileManager {
    /**
     * Receives results and may be null: downloads still run then, but nothing is reported.
     */
    private DownloadListener2 listener;

    public DownLoadFileManager(DownloadListener2 listener) {
        this.listener = listener;
    }

    /**
     * 下载文件，本地已有缓存且有监听时直接回调缓存文件
     *
     * @param fileName         本地文件名称
     * @param fileId           服务器文件ID
     * @param dirName          文件夹
     * @param progressListener 下载进度监听
     */
    @SuppressLint("CheckResult")
    public void download(String fileName, String fileId, String dirName, ProgressListener progressListener) {
        // Any empty argument makes the call a silent no-op, with no callback at all.
        if (TextUtils.isEmpty(fileId) || TextUtils.isEmpty(fileName) || TextUtils.isEmpty(dirName)) {
            return;
        }

        final File fileN = FileUtils.getCacheFile(fileName, dirName);
        // A cache hit needs both a non-empty file and a listener, so with a null listener the file
        // is fetched again and overwritten. Here onDownloaded runs synchronously on the caller's
        // thread, not posted to the main thread.
        if (fileN != null && fileN.exists() && fileN.length() > 0 && listener != null) {
            listener.onDownloaded(fileN);
        } else {
            // progressListener goes only to the service factory; the copy loop below just logs its
            // own percentage.
            RxFileApi rxFileApi = ServiceFactory.create("http://fileserver.example:9301/dynafile/download/", RxFileApi.class, progressListener);
            //返回的数据流
            Observable<ResponseBody> observable = rxFileApi.downloadFile(fileId);

            //在io线程中请求并写入文件，回调回到主线程
            observable.subscribeOn(Schedulers.io())
                    .subscribe(new Observer<ResponseBody>() {
                        // The Disposable is not kept, so this download cannot be cancelled from
                        // the manager.
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        // Copies the body in 2048-byte chunks. FileOutputStream opens without
                        // append, so any earlier contents are replaced.
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            InputStream is = null;
                            byte[] buf = new byte[2048];
                            int len;
                            FileOutputStream fos = null;
                            try {
                                //获取流
                                is = responseBody.byteStream();
                                //数据总长度
                                final long total = responseBody.contentLength();
                                if (!fileN.exists()) {
                                    fileN.createNewFile();
                                }
                                fos = new FileOutputStream(fileN);
                                //已读取的数据总长度
                                long sum = 0;
                                //可以实时算出读取进度
                                while ((len = is.read(buf)) != -1) {
                                    fos.write(buf, 0, len);
                                    sum += len;
                                    // Float division, then truncated: for example 1024 bytes read
                                    // of 4096 gives 0.25 * 100 = 25.
                                    int progress = (int) (sum * 1.0f / total * 100);
                                    LogUtils.logDebug("------?", "写入缓存文件" + fileN.getName() + "进度: " + progress);
                                }

                                fos.flush();
                                LogUtils.logDebug("------?", "文件下载成功,准备展示文件。");
                                if (listener != null) {
                                    // onNext runs on the io scheduler, so the callback is moved to
                                    // the main thread.
                                    AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onDownloaded(fileN));
                                }
                            } catch (Exception e) {
                                LogUtils.logDebug("------?", "文件下载异常 = " + e.toString());
                                // Removing the partly written file keeps the cache check in
                                // download from taking it for a finished copy next time.
                                fileN.delete();
                                if (listener != null) {
                                    AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onError2(e));
                                }
                            } finally {
                                // Each stream closes in its own try block, so a failure closing
                                // the input still lets the output close.
                                try {
                                    if (is != null) {
                                        is.close();
                                    }
                                } catch (IOException e) {
                                }
                                try {
                                    if (fos != null) {
                                        fos.close();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // Request failures that occur before any body arrives land here; no file
                        // was written, so only the listener is told.
                        @Override
                        public void onError(Throwable e) {
                            if (listener != null) {
                                AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onError2(e));
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }


    /**
     * On the network path both callbacks arrive on the main thread, and on a cache hit
     * onDownloaded arrives on the caller's thread.
     */
    public interface DownloadListener2 {
        void onDownloaded(File imageFile);

        void onError2(Throwable e);
    }
}
