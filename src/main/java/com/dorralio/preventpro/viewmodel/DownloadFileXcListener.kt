/*
 * Reports the result of the coroutine-based download to the view model reached through the
 * DownloadFileXcWork's callback. The written file goes to downloadedFile, and a failure goes to
 * error tagged with isActivity.
 */
package com.dorralio.preventpro.viewmodel

import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.utils.file.FileUtils.FileDownloadListener
import java.io.File

class DownloadFileXcListener(private val owner: DownloadFileXcWork) :
    FileDownloadListener {
    override fun onDownloaded(file: File) {
        owner.callback.viewModel.downloadedFile.postValue(file)
    }

    override fun onError(e: Throwable) {
        owner.callback.viewModel.error.postValue(
            TipsThrowable(
                e, owner.callback.isActivity
            )
        )
    }
}
