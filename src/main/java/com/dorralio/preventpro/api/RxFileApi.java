/*
 * Retrofit calls for file transfer. The upload is a multipart request with type and systemCode
 * text parts plus one file part. In the download, the given code is the entire relative path, and
 * @Streaming hands the body over unbuffered, so the subscriber reads it and then closes it.
 */
package com.dorralio.preventpro.api;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface RxFileApi {
    /** 上传文件(文件服务器) */
    @Multipart
    @POST("dynafile/upload/")
    Observable<ResponseBody> uploadFile(@Part("type") RequestBody type, @Part("systemCode") RequestBody systemCode, @Part MultipartBody.Part file);

    /** 下载文件(文件服务器, 基址 dynafile/download/) */
    @Streaming
    @GET("{code}")
    Observable<ResponseBody> downloadFile(@Path("code") String code);
}
