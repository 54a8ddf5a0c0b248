/*
 * Receives a Retrofit download result and, when a body is present, has the owner's view model
 * write its byte stream to the owner's file in a coroutine; otherwise the listener gets the error.
 */
package com.dorralio.preventpro.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class DownloadResponseCallback(
    private val owner: DownloadFileXcWork,
    private val listener: DownloadFileXcListener
) : Callback<ResponseBody> {
    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {
        val body = response.body()
        // Retrofit leaves body null for unsuccessful responses, so that case becomes an
        // HttpException.
        if (body != null) {
            owner.callback.viewModel.viewModelScope.launch {
                owner.callback.viewModel.writeStreamToFile(
                    body.byteStream(),
                    owner.file,
                    listener
                )
            }
        } else {
            listener.onError(HttpException(response))
        }
    }

    override fun onFailure(
        call: Call<ResponseBody>,
        t: Throwable
    ) {
        listener.onError(t)
    }
}
