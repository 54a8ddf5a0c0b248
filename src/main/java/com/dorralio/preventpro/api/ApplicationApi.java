/*
 * Declares two Retrofit calls for applications: a form POST that submits one, and a GET of past
 * ones for an organisation, paged by page and size. Both return an RxJava 2 Observable of a
 * BaseBean-wrapped reply.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.ApplyModel;
import com.dorralio.preventpro.model.BaseBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * submitApplication sends its last argument, named code, as the form field filePath.
 */
public interface ApplicationApi {
    /** 中止/复工申请 */
    @FormUrlEncoded
    @POST("API/application/submit")
    Observable<BaseBean<Object>> submitApplication(
            @Field("orgid") String orgId,
            @Field("userNo") String userNo,
            @Field("type") String type,
            @Field("filePath") String code
    );

    /** 申请记录(分页) */
    @GET("API/application/page")
    Observable<BaseBean<ApplyModel>> getApplications(@Query("orgid") String orgId, @Query("page") int page, @Query("size") int size);
}
