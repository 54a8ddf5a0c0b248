/*
 * Uploads one file as a multipart request and reports the server's reply. upload builds the file
 * part, creates the Retrofit call on the IO dispatcher with a listener that posts upload progress,
 * and then enqueues it. A non-empty response body is appended to viewModel.uploadedPaths, and the
 * whole list is passed to listener. An empty or missing body, a read failure or a transport
 * failure goes to listener.onError. When listener is null, success is only recorded in
 * uploadedPaths.
 */
package com.dorralio.preventpro.viewmodel

import android.text.TextUtils
import android.util.Log
import com.dorralio.preventpro.api.FileApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.http.callback.ProgressListener
import com.dorralio.preventpro.utils.file.FileUtils.UploadCallback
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

class UploadFileWork(
    val viewModel: FileViewModel,
    val file: File,
    val listener: UploadCallback?
) {
    suspend fun upload() {
        //创建RequestBody
        val requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        // The file is sent under the form field "file" with its own name and a generic binary
        // type.
        val partFile = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val uploadFile = withContext(Dispatchers.IO) {
            ServiceFactory.instance.create(
                "http://files.example:9301/", FileApi::class.java,
                object : ProgressListener {
                    override fun onProgress(currentPercent: Int) {
                        // The first ProgressState flag is false for uploads, while download
                        // progress posts true.
                        viewModel.progress.postValue(
                            ProgressState(false, currentPercent)
                        )
                    }

                    override fun isCancelled(): Boolean {
                        return false
                    }
                }
            ).uploadFile(
                RequestBody.create(MediaType.parse("text/plain"), ServerConfig.getSystemCode()),
                RequestBody.create(MediaType.parse("text/plain"), ServerConfig.getSystemCode()), partFile
            )
        }
        uploadFile.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                try {
                    // string() reads and closes the body, so it is read only once. A missing body
                    // becomes an empty string and takes the error branch.
                    val string: String = if (response.body() != null) response.body()!!.string() else ""
                    if (!TextUtils.isEmpty(string)) {
                        // uploadedPaths keeps replies from earlier uploads. For example, the
                        // second successful upload passes a list of two paths to onSuccess.
                        viewModel.uploadedPaths.add(string)
                        listener?.onSuccess(
                            viewModel.uploadedPaths
                        )
                    } else {
                        listener?.onError(Exception("图片上传失败" + file.absolutePath))
                        Log.e("BaseViewModel", "图片上传失败" + file.absolutePath)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    listener?.onError(e)
                }
            }

            // Reached when the request could not be sent or no response arrived.
            override fun onFailure(
                call: Call<ResponseBody>,
                t: Throwable
            ) {
                t.printStackTrace()
                listener?.onError(t)
            }
        })
    }
}
