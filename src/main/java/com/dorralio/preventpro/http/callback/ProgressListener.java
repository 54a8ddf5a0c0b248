/*
 * Callback for progress updates and a cancellation flag that callers can poll.
 */
package com.dorralio.preventpro.http.callback;

public interface ProgressListener {
    // 更新进度
    void onProgress(int progress);

    // 取消下载
    boolean isCancelled();
}
