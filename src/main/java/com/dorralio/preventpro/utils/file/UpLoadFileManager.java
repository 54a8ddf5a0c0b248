/*
 * Holds the shared list of uploaded URLs and the callback that the upload result handlers in this
 * package report to.
 */
package com.dorralio.preventpro.utils.file;

import java.util.List;
import java.util.Vector;

/**
 * 上传文件管理
 */
public class UpLoadFileManager {
    Vector<String> uploadedUrls;
    UploadCallback callback;

    public interface UploadCallback {
        void onUploaded(List<String> urls);

        void onUploadFailed(Throwable throwable);
    }
}
