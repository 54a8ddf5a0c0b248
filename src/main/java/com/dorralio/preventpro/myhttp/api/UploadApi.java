/*
 * Declares a multipart upload of two text parts and one file part; the raw ResponseBody comes
 * back, so the caller parses the reply itself.
 */
package com.dorralio.preventpro.myhttp.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import rx.Observable;

public interface UploadApi {

    @Multipart
    @POST("dynafile/upload/")
    Observable<ResponseBody> uploadFile(@Part("type") RequestBody type, @Part("systemCode") RequestBody systemCode, @Part MultipartBody.Part file);
}
