/*
 * Connects a file download to a FileViewModel. startDownload builds a Retrofit service with a
 * progress listener, runs the request on the io scheduler and passes the response to a
 * DownloadObserver. onSuccess and error post results to the view model's LiveData, tagged with
 * isActivity.
 */
package com.dorralio.preventpro.viewmodel

import com.dorralio.preventpro.api.RxFileApi
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.utils.file.FileUtils.FileDownloadCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 *功能描述:
 *1。RxJava写下载文件viewModel
 */
class DownloadFileCallback(
    val viewModel: FileViewModel,
    val isActivity: Boolean, val fileId: String
) : FileDownloadCallback {
    /**
     * Posts loading off, then progress at 100, then the file. postValue lets this run from a
     * non-main thread.
     */
    override fun onSuccess(file: File) {
        viewModel.loading.postValue(TipsLoading(false, isActivity))
        viewModel.progress.postValue(ProgressState(true, 100))
        viewModel.downloadedFile.postValue(file)
    }

    override fun error(e: Throwable) {
        viewModel.error.postValue(
            TipsThrowable(
                e, isActivity
            )
        )
    }

    override fun startDownload(file: File) {
        // The listener wraps this callback, so the observer's results come back to onSuccess and
        // error.
        val listener = DownloadFileListener(
            this
        )
        val progressListener = DownloadProgressListener(
            viewModel, isActivity
        )
        // Results are observed on the main thread. DownloadObserver gets this callback, the target
        // file and that listener.
        ServiceFactory.instance.create(
            "http://files.example:9301/dynafile/download/",
            RxFileApi::class.java, progressListener
        )
            .downloadFile(fileId)
            .subscribeOn(Schedulers.io()) // 在io线程中执行请求
            .observeOn(AndroidSchedulers.mainThread()) // 回调到主线程
            .subscribe(
                DownloadObserver(
                    this,
                    file, listener
                )
            )
    }
}
