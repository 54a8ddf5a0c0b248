/*
 * Declares Retrofit GETs for a paged, filtered danger list, risk counts over a time range and two
 * dictionary lists.
 */
package com.dorralio.preventpro.myhttp.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.DangerModel;
import com.dorralio.preventpro.model.RiskCount;
import com.dorralio.preventpro.model.RiskGrade;
import com.dorralio.preventpro.model.RiskType;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface RiskApi {
    /**
     * Null filter strings are omitted from the query by Retrofit, while page and size are always
     * sent.
     */
    @GET("risk/getDangerList")
    Observable<BaseBean<DangerModel>> getDangerList(@Query("accessToken") String accessToken, @Query("page") int page, @Query("size") int size, @Query("riskType") String riskType, @Query("riskGrade") String riskGrade, @Query("startTime") String startTime, @Query("endTime") String endTime);

    @GET("risk/getRiskCountByTime")
    Observable<BaseBean<RiskCount>> getRiskCount(@Query("accessToken") String accessToken, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("type") String type);

    /**
     * getRiskGrade and getRiskType hit the same dict/dictList endpoint; the type argument picks
     * the dictionary and the declared return type decides which model Gson builds.
     */
    @GET("dict/dictList")
    Observable<BaseBean<List<RiskGrade>>> getRiskGrade(@Query("accessToken") String accessToken, @Query("type") String type);

    @GET("dict/dictList")
    Observable<BaseBean<List<RiskType>>> getRiskType(@Query("accessToken") String accessToken, @Query("type") String type);
}
