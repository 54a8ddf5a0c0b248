/*
 * Declares the feedback endpoints for one item. Two reads by id both parse into FeedbackModel, and
 * a form post commits feedback content and image ids against a hilId.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.FeedbackModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface FeedbackService2 {

    @GET("feedback/getFeedback")
    Observable<BaseBean<FeedbackModel>> getFeedback(@Query("accessToken") String token, @Query("id") String id);

    @GET("feedback/getAcceptData")
    Observable<BaseBean<FeedbackModel>> getAcceptData(@Query("accessToken") String token, @Query("id") String id);

    /**
     * The body is form-encoded. imgIds is a single String, so several image ids have to be
     * combined into it by the caller.
     */
    @FormUrlEncoded
    @POST("feedback/commitFeedback")
    Observable<BaseBean> commitFeedback(@Field("accessToken") String token, @Field("hilId") String hilId,
                                        @Field("content") String content, @Field("imgIds") String imgIds);
}
