/*
 * Uploads each file as a separate multipart request and collects each returned path into the
 * shared model.uploadedPaths list. Each Retrofit call is created on Dispatchers.IO and then
 * enqueued, so the loop does not wait for replies. Replies can therefore arrive in any order.
 * onSuccess fires once the collected count equals the number of files, and each failure calls
 * onError separately.
 */
package com.dorralio.preventpro.viewmodel

import android.text.TextUtils
import android.util.Log
import com.dorralio.preventpro.api.FileApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.utils.file.FileUtils.UploadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.IOException

/**
 * Implements a suspend function of CoroutineScope, so a coroutine builder can run it directly; the
 * scope argument is unused.
 */
class FileViewModelUploadImagesXcClosure(
    private val model: FileViewModel,
    private val files: List<File>,
    private val listener: UploadCallback?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (file in files) {
            var requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file)
            var partFile = MultipartBody.Part.createFormData("file", file.name, requestBody)
            // The request itself is built off the main thread; the returned call is enqueued afterwards
            val call = withContext(Dispatchers.IO) {
                var retrofit = ServiceFactory.instance.create("http://upload-server.example:9301/", FileApi::class.java)
                retrofit.uploadFile(
                    RequestBody.create(MediaType.parse("text/plain"), ServerConfig.getSystemCode()),
                    RequestBody.create(MediaType.parse("text/plain"), ServerConfig.getSystemCode()), partFile
                )
            }
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    try {
                        // A null body becomes an empty string, which the next check treats as a
                        // failed upload.
                        val path = response.body()?.string() ?: ""
                        if (!TextUtils.isEmpty(path)) {
                            model.uploadedPaths.add(path)
                            // With three files, only the third non-empty path triggers onSuccess,
                            // passing all collected paths; if any upload fails, the count stays
                            // below three and onSuccess is not called.
                            if (model.uploadedPaths.size == files.size) {
                                listener?.onSuccess(model.uploadedPaths)
                            }
                        } else {
                            listener?.onError(Exception("图片上传失败" + file.absolutePath))
                            Log.e("BaseViewModel", "图片上传失败" + file.absolutePath)
                        }

                    } catch (e: IOException) {
                        e.printStackTrace()
                        listener?.onError(e)
                    }
                }

                // Called for transport failures; this file adds no path, so the count cannot reach
                // files.size.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    t.printStackTrace()
                    listener?.onError(t)

                }
            })
        }
    }
}
