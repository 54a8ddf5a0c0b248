/*
 * Declares the Retrofit GET that fetches one page of a user's monthly sign-in records, with every
 * argument, the access token included, sent as a URL query parameter and the result wrapped in a
 * BaseBean.
 */
package com.dorralio.preventpro.myhttp.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.MonthSignRecordModel;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface SignRecordService {
    @GET("dpServer/signIn/getSignByUserNo")
    Observable<BaseBean<MonthSignRecordModel>> getMonthSignRecord(@Query("userNo") String userNo, @Query("date") String date, @Query("page") int page, @Query("size") int size, @Query("accessToken") String accessToken);
}
