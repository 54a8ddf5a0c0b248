/*
 * RxJava observer for the download started by DownloadFileCallback.startDownload. It adds its
 * subscription to the view model's mDisposable. It writes the response body to file through
 * writeStreamToFile and sends request errors to the DownloadFileListener.
 */
package com.dorralio.preventpro.viewmodel

import androidx.lifecycle.viewModelScope
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.io.File

class DownloadObserver(
    private val owner: DownloadFileCallback,
    private val file: File,
    private val listener: DownloadFileListener
) : Observer<ResponseBody> {
    override fun onSubscribe(d: Disposable) {
        owner.viewModel.mDisposable.add(d)
    }

    override fun onNext(responseBody: ResponseBody) {
        // Because the write runs in viewModelScope, it is cancelled when the view model is
        // cleared.
        owner.viewModel.viewModelScope.launch {
            val inputStream = responseBody.byteStream()
            owner.viewModel.writeStreamToFile(inputStream, file, listener)
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        listener.onError(e)
    }

    override fun onComplete() {
    }
}
