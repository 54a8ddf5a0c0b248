/*
 * Downloads files through FileUtils.FileDownloader and uploads images or files to a file server,
 * reporting results through FileUtils.UploadCallback and upload progress through the progress
 * LiveData. Images are compressed by ImageCompressor, and each resulting file is then sent as its
 * own multipart request through RxFileApi. A single file goes through the same API, with a
 * progress listener attached. Large files go through Apache HttpClient inside a viewModelScope
 * coroutine. Every upload path shares uploadedPaths, which it clears once it has a usable input,
 * so uploads that overlap on one instance share one list.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.api.RxFileApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.http.callback.ProgressFileEntity
import com.dorralio.preventpro.http.callback.ProgressListener
import com.dorralio.preventpro.utils.LogUtils
import com.dorralio.preventpro.utils.file.FileUtils
import com.dorralio.preventpro.utils.imageabout.ImageCompressor
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Vector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.apache.hc.client5.http.classic.methods.HttpPost
import org.apache.hc.client5.http.entity.mime.MultipartEntityBuilder
import org.apache.hc.client5.http.impl.classic.HttpClientBuilder
import org.apache.hc.core5.http.ContentType
import org.apache.hc.core5.http.HttpStatus
import org.apache.hc.core5.http.io.entity.EntityUtils

class FileViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Upload progress arrives as ProgressState(false, percent); postValue is used because it may
     * be called from any thread.
     */
    val progress = MutableLiveData<ProgressState>()
    val downloadedFile = MutableLiveData<File>()
    /**
     * Holds the strings the server returns. The same Vector object is handed to onSuccess, so a
     * later clear() also empties the list a listener kept.
     */
    val uploadedPaths = Vector<String>()

    /**
     * 文件下载
     */
    fun downloadFile( isActivity: Boolean, fileName: String, fileId: String, dirName: String) {
        // The loading tip is raised before the download starts; DownloadFileCallback receives this
        // view model, isActivity and fileId.
        loading.setValue(TipsLoading(true, isActivity))
        FileUtils.FileDownloader.download(fileName, fileId, dirName, DownloadFileCallback(this, isActivity, fileId))
    }

    /**
     * 将流写入文件
     */
    suspend fun writeStreamToFile(stream: InputStream, file: File, listener: FileUtils.FileDownloadListener) {
        // The stream is copied in 2048-byte chunks.
        val buf = ByteArray(2048)
        var outputStream: FileOutputStream? = null
        try {
            // Creating and writing the file run on the IO dispatcher; the listener is called after
            // withContext returns, back on the caller's context.
            withContext(Dispatchers.IO){
                if (!file.exists()) {
                    file.createNewFile()
                }
                // FileOutputStream truncates an existing file, so a re-download overwrites it
                // rather than appending.
                outputStream = FileOutputStream(file)
                var sum: Long = 0
                var len: Int
                while (stream.read(buf).also { len = it } != -1) {
                    outputStream?.write(buf, 0, len)
                    sum += len.toLong()
                }
                outputStream?.flush()
            }
            listener.onDownloaded(file)
        } catch (e: Exception) {
            e.printStackTrace()
            file.delete()
            listener.onError(e)
        } finally {
            // Both streams are closed whether the copy succeeded or failed; errors while closing
            // are only printed.
            try {
                stream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 压缩图片后上传
     */
    fun compressAndUploadImages(imagePaths : List<String?>?, listener: FileUtils.UploadCallback?) {
        // Compression is reported through a callback, and the upload starts only from
        // onCompressed.
        val imgCompress = ImageCompressor(AndroidApp.getInstance(), object : ImageCompressor.CompressCallback {
            override fun onCompressed(datas: List<File>?) {
                uploadImages(datas, listener)
            }
        })
        imgCompress.compress(imagePaths)
    }

    /**
     * 上传图片
     */
    private fun uploadImages(files: List<File>?, listener: FileUtils.UploadCallback?) {

        // A null or empty list returns without notifying the listener.
        if (files.isNullOrEmpty()) {
            return
        }

        // Every file gets its own request, and all requests run at once. Paths are added in the
        // order the responses arrive, not in file order.
        uploadedPaths.clear()
        for (file in files) {
            val requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file)
            val partFile = MultipartBody.Part.createFormData("file", file.name, requestBody)
            // Both text parts carry ServerConfig.getSystemCode(); the file goes in a part named
            // "file" as application/octet-stream.
            ServiceFactory.create(
                "http://files.example:9301/",
                RxFileApi::class.java
            )
                    .uploadFile(
                        RequestBody.create(MediaType.parse("text/plain"), ServerConfig.getSystemCode()),
                        RequestBody.create(MediaType.parse("text/plain"), ServerConfig.getSystemCode()),
                        partFile
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<ResponseBody> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(responseBody: ResponseBody) {
                            try {
                                val string = responseBody.string()
                                if (!TextUtils.isEmpty(string)) {
                                    uploadedPaths.add(string)
                                    // onSuccess fires only when the count of collected paths
                                    // reaches the number of files. With three files it fires on
                                    // the third non-empty response. After an empty or failed
                                    // response the count can no longer reach that number, while
                                    // the remaining requests still run.
                                    if (uploadedPaths.size == files.size) {
                                        listener?.onSuccess(uploadedPaths)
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

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            listener?.onError(e)
                        }
                        override fun onComplete() {}
                    })
        }
    }

    /**
     * 上传文件，且是单个文件
     */
    fun uploadFile(file: File?, listener: FileUtils.UploadCallback?) {
        // A null file returns silently, without calling the listener.
        if(file == null){
            return
        }
        uploadedPaths.clear()
        val requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        val partFile = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // This request carries a ProgressListener that posts each percentage. isCancelled always
        // returns false, so the request is never cancelled from here.
        ServiceFactory.create(
            "http://files.example:9301/",
            RxFileApi::class.java, object : ProgressListener {
                override fun onProgress(currentPercent: Int) {
                    progress.postValue(ProgressState(false, currentPercent))
                }

                override fun isCancelled(): Boolean {
                    return false
                }
            }
        ).uploadFile(
            RequestBody.create(MediaType.parse("text/plain"), ServerConfig.getSystemCode()),
            RequestBody.create(MediaType.parse("text/plain"), ServerConfig.getSystemCode()),
            partFile
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(responseBody: ResponseBody) {
                    try {
                        val string = responseBody.string()
                        if (!TextUtils.isEmpty(string)) {
                            uploadedPaths.add(string)
                            // The list passed here holds the single path returned for this file.
                            listener?.onSuccess(uploadedPaths)
                        } else {
                            listener?.onError(Exception("图片上传失败" + file.absolutePath))
                            Log.e("BaseViewModel", "图片上传失败" + file.absolutePath)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        listener?.onError(e)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    listener?.onError(e)
                }
                override fun onComplete() {}
            })
    }

    /**
     * 上传大文件
     */
    fun uploadLargeFile(file: File?, listener: FileUtils.UploadCallback?) {
        if(file == null){
            return
        }
        uploadedPaths.clear()
        // The coroutine starts on Main inside viewModelScope, so it is cancelled when the view
        // model is cleared. The blocking calls are moved to IO below.
        viewModelScope.launch(Dispatchers.Main){
            val client = HttpClientBuilder.create().build()
            val httpPost = HttpPost("http://files.example:9301/dynafile/upload/")
            try {
                val multipartEntityBuilder = MultipartEntityBuilder.create()
                val filesKey = "file"
                // ProgressFileEntity reports the bytes written so far, and the percentage is
                // derived from the file length. For example, 5,000,000 of 10,000,000 bytes gives
                // 0.5 × 100 = 50. For an empty file, 0/0 yields NaN, which toInt turns into 0.
                multipartEntityBuilder.addPart(filesKey, ProgressFileEntity(
                    file,
                    object : ProgressFileEntity.WriteProgressListener {
                        override fun onBytesWritten(amountOfBytesWritten: Long) {
                            progress.postValue(
                                ProgressState(
                                    false,
                                    (amountOfBytesWritten * 1.0f / file.length() * 100).toInt()
                                )
                            )
                        }
                    }
                ))
                val contentType = ContentType.create("text/plain", Charset.forName("UTF-8"))
                // The system code is sent as the "type" field, as UTF-8 text/plain.
                multipartEntityBuilder.addTextBody("type", ServerConfig.getSystemCode(), contentType)
                val httpEntity = multipartEntityBuilder.build()
                httpPost.entity = httpEntity
                // The blocking execute call runs on the IO dispatcher, and the response is then
                // handled on Main.
                val response = withContext(Dispatchers.IO){
                    client.execute(httpPost)
                }

                LogUtils.logDebug("BaseViewModel", "HTTPS响应状态为:" + response.code)
                // Only status 200 with a response entity counts as success. Any other status
                // reaches onError as "code-->reasonPhrase".
                if (response.code == HttpStatus.SC_OK && response.entity != null) {
                    LogUtils.logDebug(
                        "BaseViewModel",
                        "HTTPS响应内容长度为:" + response.entity.contentLength
                    )
                    // The whole response body is read as UTF-8 on IO, because EntityUtils.toString
                    // blocks.
                    val responseStr = withContext(Dispatchers.IO) { EntityUtils.toString(response.entity, StandardCharsets.UTF_8) }
                    LogUtils.logDebug("BaseViewModel", "HTTPS响应内容为:$responseStr")
                    // A non-empty body is taken as the stored path. An empty body is only logged,
                    // and the listener receives no call.
                    if (!TextUtils.isEmpty(responseStr)) {
                        uploadedPaths.add(responseStr)
                        listener?.onSuccess(uploadedPaths)
                    } else {
                        Log.e("BaseViewModel", "文件上传失败" + file.absolutePath)
                    }
                } else {
                    listener?.onError(Exception("${response.code}-->${response.reasonPhrase}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                listener?.onError(e)
            }
        }
    }
}
