/*
 * Passes the result of a FileUtils download to FileViewModel as LiveData values: either the
 * finished file or the error.
 */
package com.dorralio.preventpro.viewmodel

import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.utils.file.FileUtils
import java.io.File

class FileDownloadCallback(private val viewModel: FileViewModel, private val isActivity: Boolean) :
        FileUtils.FileDownloadListener {

    override fun onDownloaded(file: File) {
        viewModel.downloadedFile.postValue(file)
    }

    override fun onError(e: Throwable) {
        // The error is wrapped with isActivity, just as the progress listener wraps TipsLoading.
        viewModel.error.postValue(TipsThrowable(e, isActivity))
    }

}
