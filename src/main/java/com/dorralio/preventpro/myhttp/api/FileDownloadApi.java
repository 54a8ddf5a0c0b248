/*
 * Declares Retrofit calls for paged project plans, plan counts and plan search, plus two streaming
 * file downloads.
 */
package com.dorralio.preventpro.myhttp.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.SchemeCount;
import com.dorralio.preventpro.model.SchemeModel;

import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import rx.Observable;

public interface FileDownloadApi {

    @GET("API/plan/findProjectPlan")
    Observable<BaseBean<SchemeModel>> getProjectScheme(@Query("accessToken") String token, @Query("page") int page, @Query("size") int size);

    @GET("API/plan/getPlanCount")
    Observable<BaseBean<SchemeCount>> getSchemeCount(@Query("accessToken") String token);

    @GET("API/plan/findPlan")
    Observable<BaseBean<SchemeModel>> getSchemeData(@Query("accessToken") String token, @Query("templetsOneId") String templetsOneId,
                                                    @Query("page") int page, @Query("size") int size, @Query("search") String search);

    @Streaming
    @GET("{code}")
    Observable<ResponseBody> downloadFile(@Path("code") String code, @Query("accessToken") String token);

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String fileUrl);
}
