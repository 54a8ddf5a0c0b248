/*
 * Declares one Retrofit call that fetches a page of safety updates filtered by time range, type
 * and creator.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.SafeDynamicModel;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * page and size are primitive ints and always sent; any nullable String filter passed as null is
 * left out of the query.
 */
public interface SafeDynamicApi {
    /** 安全动态(分页) */
    @GET("dpServer/signIn/getSafeDynamicDTO")
    @NotNull
    Observable<BaseBean<SafeDynamicModel>> getSafeDynamicPage(
            @Query("page") int page,
            @Query("size") int size,
            @Query("createTime") @Nullable String createTime,
            @Query("endTime") @Nullable String endTime,
            @Query("type") @Nullable String type,
            @Query("createUser") @Nullable String createUser
    );

}
