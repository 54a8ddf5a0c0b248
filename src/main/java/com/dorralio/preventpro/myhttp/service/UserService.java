/*
 * Retrofit endpoints for the account calls: sending and checking an SMS code, login by code or by
 * password, and changing the password. Each returns an RxJava 1 Observable of a BaseBean reply.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.User;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface UserService {
    /**
     * Shares its path with loginPwd, but sends phone and code as URL query parameters on a GET
     * instead of form fields.
     */
    @GET("dtrt/web/mlogin")
    Observable<BaseBean<User>> loginCode(@Query("phone") String phone, @Query("code") String code);

    @GET("android/sendCode")
    Observable<BaseBean> sendCode(@Query("phone") String phone);

    @GET("android/checkCode")
    Observable<BaseBean> checkCode(@Query("phone") String phone, @Query("code") String code);

    @FormUrlEncoded
    @POST("dtrt/web/resetPwd")
    Observable<BaseBean> changePwd(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    @FormUrlEncoded
    @POST("dtrt/web/mlogin")
    Observable<BaseBean<User>> loginPwd(@Field("username") String username, @Field("password") String password);
}
