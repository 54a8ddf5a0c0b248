/*
 * Declares Retrofit calls for three kinds of notice detail, for committing and deleting uploaded
 * notice files, and for multipart upload and streaming download. Detail and delete calls pass the
 * token as a query parameter, commitNotice sends form fields, and the two upload overloads share
 * one multipart endpoint.
 */
package com.dorralio.preventpro.myhttp.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.LsNoticeDetailModel;
import com.dorralio.preventpro.model.QyNoticeDetailModel;
import com.dorralio.preventpro.model.XmNoticeDetailModel;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import rx.Observable;

public interface NoticeApi {

    /**
     * The three detail calls take the same arguments and differ only in path and in the model Gson
     * builds from the response.
     */
    @GET("dpsafa/findEnterpriseDetail")
    Observable<BaseBean<QyNoticeDetailModel>> getQyNoticeDetail(@Query("accessToken") String token, @Query("announcementId") String id,
                                                                @Query("subOrgId") String subOrgId);

    @GET("dpsafa/findProjectDetail")
    Observable<BaseBean<XmNoticeDetailModel>> getXmNoticeDetail(@Query("accessToken") String token, @Query("announcementId") String id,
                                                                @Query("subOrgId") String subOrgId);

    @GET("dpsafa/findDetailNotify")
    Observable<BaseBean<LsNoticeDetailModel>> getLsNoticeDetail(@Query("accessToken") String token, @Query("announcementId") String id,
                                                                @Query("subOrgId") String subOrgId);

    /**
     * Sent as form fields; the notice id goes under announcementId and orgId under supOrgid.
     */
    @FormUrlEncoded
    @POST("dpsafa/uploadFiles")
    Observable<BaseBean> commitNotice(@Field("accessToken") String token, @Field("announcementId") String id,
                                      @Field("supOrgid") String orgId, @Field("fileNames") String fileNames,
                                      @Field("codes") String codes, @Field("part") String part);

    @GET("dpsafa/delUploadFiles")
    Observable<BaseBean> deleteFile(@Query("accessToken") String token, @Query("id") String id);

    /**
     * Each map entry becomes its own part named by the map key, sent beside the type part; the
     * overload below sends a single prebuilt part instead.
     */
    @Multipart
    @POST("dynafile/upload/")
    Observable<ResponseBody> upload(@Part("type") RequestBody type, @PartMap Map<String, RequestBody> files);

    @Multipart
    @POST("dynafile/upload/")
    Observable<ResponseBody> upload(@Part("type") RequestBody type, @Part MultipartBody.Part file);

    /**
     * Streams the response body unbuffered; the caller must consume and close it.
     */
    @Streaming
    @GET("{code}")
    Observable<ResponseBody> download(@Path("code") String code, @Query("accessToken") String token);
}
