/*
 * Downloads callback.fileId into file with coroutines and a Retrofit Call rather than RxJava.
 * download builds the call with a progress listener on the IO dispatcher and then enqueues it with
 * a DownloadResponseCallback. That callback writes the body through the view model and reports
 * through a DownloadFileXcListener. Progress goes straight to the view model's LiveData.
 */
package com.dorralio.preventpro.viewmodel

import com.dorralio.preventpro.api.FileApi
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.http.callback.ProgressListener
import com.dorralio.preventpro.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class DownloadFileXcWork(
    val callback: DownloadFileCallback, val file: File
) {
    suspend fun download() {
        val listener = DownloadFileXcListener(this)
        val progressListener = object : ProgressListener {
            override fun onProgress(currentPercent: Int) {
                LogUtils.logDebug(
                    "FileViewModel", "onProgress: $currentPercent"
                )
                // Each progress tick also posts loading off, so the loading state clears as soon
                // as progress is reported.
                callback.viewModel.loading.postValue(
                    TipsLoading(
                        false,
                        callback.isActivity
                    )
                )
                // The first ProgressState flag is true here, the same as in
                // DownloadFileCallback.onSuccess.
                callback.viewModel.progress
                    .postValue(ProgressState(true, currentPercent))
            }

            override fun isCancelled(): Boolean {
                return true
            }
        }
        // 在io线程中创建请求，回到原协程后再入队
        val call = withContext(Dispatchers.IO) {
            ServiceFactory.instance.create(
                "http://files.example:9301/dynafile/download/",
                FileApi::class.java, progressListener
            ).downloadFile(callback.fileId)
        }

        // enqueue runs the call asynchronously, so download returns before the file is written.
        call.enqueue(DownloadResponseCallback(this@DownloadFileXcWork, listener))
    }
}
