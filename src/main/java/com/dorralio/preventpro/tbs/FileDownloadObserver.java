/*
 * Receives the result of a file download as an RxJava Observer. Each delivered file goes to
 * SuperFileView.displayFile. On error, the file in the activity's cache directory whose name is
 * the URL's last path segment is deleted. Completion does nothing.
 */
package com.dorralio.preventpro.tbs;

import java.io.File;

import rx.Observer;

class FileDownloadObserver implements Observer<File> {
    final FileDisplayActivity activity;
    final String url;
    final SuperFileView view;

    FileDownloadObserver(FileDisplayActivity activity,
                         String url,
                         SuperFileView view) {
        this.activity = activity;
        this.url = url;
        this.view = view;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // 下载失败时删除残留的缓存文件
        File file = new File(activity.getCacheDir(),activity.getFileName(url));
        if(file.exists()){
            file.delete();
        }
    }

    @Override
    public void onNext(File file) {
        view.displayFile(file);
    }
}
