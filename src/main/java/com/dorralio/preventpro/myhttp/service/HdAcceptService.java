/*
 * Declares one form post that commits an acceptance for a hidId. The type, content and result type
 * go as strings, and the access token is sent as a form field.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface HdAcceptService {

    @FormUrlEncoded
    @POST("hdAccept/commitAccept")
    Observable<BaseBean> commitAccept(@Field("accessToken") String token, @Field("hidId") String hidId, @Field("type") String type,
                                      @Field("content") String content, @Field("resultType") String resultType);
}
