/*
 * Declares the form-encoded POST that records a daily sign-in; all four strings, the token
 * included, travel in the request body as form fields.
 */
package com.dorralio.preventpro.myhttp.api;

import com.dorralio.preventpro.model.BaseBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface SignService {
    @FormUrlEncoded
    @POST("dpServer/signIn/oper")
    Observable<BaseBean> dailySign(@Field("fileIds") String fileIds, @Field("address") String address, @Field("remark") String remark, @Field("accessToken") String accessToken);
}
