/*
 * Declares one Retrofit GET that fetches a rectify notice by id, passing the access token as a
 * query parameter.
 */
package com.dorralio.preventpro.myhttp.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.RectifyNotice;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface RectifyNoticeApi {
    @GET("rectifyNotice/getRectifyNotice")
    Observable<BaseBean<RectifyNotice>> getRectifyNotice(@Query("accessToken") String accessToken, @Query("id") String id);
}
