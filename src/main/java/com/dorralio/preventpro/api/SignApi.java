/*
 * Retrofit interface for sign-in (签到). One GET records a sign-in, and another pages through a
 * user's monthly sign-in records as MonthSignRecordModel. Each request is sent only when its
 * Observable is subscribed.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.MonthSignRecordModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Sign-in uses GET, so the picture code, address and project org id travel in the URL query
 * string.
 */
public interface SignApi {


    /** 签到 */
    @GET("dpServer/signIn/oper")
    Observable<BaseBean> signIn(
            @Query("pictureCode") String photoPath,
            @Query("address") String location,
            @Query("projectOrgId") String orgId
    );

    /** 查询月度签到记录 */
    @GET("dpServer/signIn/getSignByUserNo")
    Observable<BaseBean<MonthSignRecordModel>> getSignRecordPage(
            @Query("createUser") String userNo,
            @Query("createTime") String month,
            @Query("page") int page,
            @Query("size") int size
    );

}
