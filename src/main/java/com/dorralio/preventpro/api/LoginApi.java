/*
 * Declares the login and verification-code HTTP calls as a Retrofit interface, so a Retrofit
 * instance generates the implementation. Code login and password login share one path: the code
 * login sends a GET with query parameters, while the password login sends a form-encoded POST.
 * Password reset, sending a code and checking a code complete the set. Every call yields an RxJava
 * Observable of a BaseBean, typed with User for logins and Object otherwise.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.User;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths carry no leading slash, so Retrofit resolves them relative to the base URL's path.
 * Retrofit omits a null query or field argument from the request instead of sending it empty.
 */
public interface LoginApi {
    /** 验证码登录 */
    @GET("dtrt/web/mlogin")
    @NotNull
    Observable<BaseBean<User>> loginCode(
            @Query("phone") @Nullable String phone,
            @Query("code") @Nullable String code
    );

    /** 密码登录 */
    @FormUrlEncoded
    @POST("dtrt/web/mlogin")
    @NotNull
    Observable<BaseBean<User>> loginPwd(
            @Field("phone") @Nullable String phone,
            @Field("password") @Nullable String password
    );

    /** 重置密码 */
    @FormUrlEncoded
    @POST("dtrt/web/resetPwd")
    @NotNull
    Observable<BaseBean<Object>> changePwd(
            @Field("phone") @Nullable String phone,
            @Field("password") @Nullable String password
    );

    /** 获取验证码 */
    @GET("android/sendCode")
    @NotNull
    Observable<BaseBean<Object>> sendCode(
            @Query("phone") @Nullable String phone
    );

    /** 验证验证码 */
    @GET("android/checkCode")
    @NotNull
    Observable<BaseBean<Object>> checkCode(
            @Query("phone") @Nullable String phone,
            @Query("code") @Nullable String code
    );
}
