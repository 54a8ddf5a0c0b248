package com.dorralio.preventpro.viewmodel

import com.dorralio.preventpro.utils.file.FileUtils
import java.io.File

/** Hands the written file, or the failure, of a download back to its callback. */
class DownloadFileListener(private val callback: FileUtils.FileDownloadCallback) : FileUtils.FileDownloadListener {
    override fun onDownloaded(file: File) {
        callback.onSuccess(file)
    }

    override fun onError(e: Throwable) {
        callback.error(e)
    }
}
