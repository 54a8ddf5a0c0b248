/*
 * Declares one endpoint that submits feedback. Its type, content, attached file ids and version
 * all go as GET query parameters, together with the access token.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface FeedbackService {
    @GET("dpServer/userFeedBack/add")
    Observable<BaseBean> commitFeedback(@Query("accessToken") String accessToken, @Query("type") String type, @Query("content") String content, @Query("fileIds") String fileIds, @Query("version") String version);
}
