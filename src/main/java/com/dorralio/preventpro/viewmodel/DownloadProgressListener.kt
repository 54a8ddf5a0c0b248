/*
 * Feeds download progress into FileViewModel's LiveData, turning each percent update into a
 * cleared loading tip and a visible progress state.
 */
package com.dorralio.preventpro.viewmodel

import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.http.callback.ProgressListener
import com.dorralio.preventpro.utils.LogUtils

class DownloadProgressListener(private val viewModel: FileViewModel, private val isActivity: Boolean) : ProgressListener {

    override fun onProgress(currentPercent: Int) {
        LogUtils.logDebug("FileViewModel", "onProgress: $currentPercent")
        // Each update clears the loading tip, so the progress bar takes its place.
        viewModel.loading.postValue(TipsLoading(false, isActivity))
        viewModel.progress.postValue(ProgressState(true, currentPercent))
    }

    override fun isCancelled() = true

}
