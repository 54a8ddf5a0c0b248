/*
 * Declares the login and account endpoints, and none of them takes an access token. loginCode and
 * loginPwd share one login path: one sends phone and code, the other username and password, and
 * both parse a User.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.User;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface UserService {
    @GET("dtrt/web/mlogin")
    Observable<BaseBean<User>> loginCode(@Query("phone") String phone, @Query("code") String code);

    @GET("android/sendCode")
    Observable<BaseBean> sendCode(@Query("phone") String phone);

    @GET("android/checkCode")
    Observable<BaseBean> checkCode(@Query("phone") String phone, @Query("code") String code);

    @GET("dtrt/web/resetPwd")
    Observable<BaseBean> changePwd(@Query("oldPassword") String oldPassword, @Query("newPassword") String newPassword);

    @GET("dtrt/web/mlogin")
    Observable<BaseBean<User>> loginPwd(@Query("username") String username, @Query("password") String password);
}
