/*
 * Declares one endpoint that reads a RiskCount, filtered by the isSelf, isRisk and status string
 * flags. Each flag is left out of the query when passed as null.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.RiskCount;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface RiskApi {

    @GET("risk/getRiskCount")
    Observable<BaseBean<RiskCount>> getRiskCount(@Query("accessToken") String token, @Query("isSelf") String isSelf,
                                                 @Query("isRisk") String isRisk, @Query("status") String status);
}
