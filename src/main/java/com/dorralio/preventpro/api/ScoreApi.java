/*
 * Declares the Retrofit calls for evaluation scores, each keyed by subOrgId: platform ranking,
 * score info, project live score and a brief project ranking.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.OtherScore;
import com.dorralio.preventpro.model.PlateScore;
import com.dorralio.preventpro.model.SyfPlateScore;
import com.dorralio.preventpro.model.SyfScore;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * getProjectLiveScore adds a type parameter while the others send only subOrgId. Every call
 * returns an Observable of BaseBean with its own model, and the request goes out on subscription.
 */
public interface ScoreApi {

    /** 平台排名 */
    @GET("dpServer/evaluation/selectPlatformRanking")
    Observable<BaseBean<PlateScore>> getPlatformRanking(
            @Query("subOrgId") String subOrgId
    );

    /** 评分信息 */
    @GET("dpServer/evaluation/findScoreInfo")
    Observable<BaseBean<SyfScore>> getSyfScore(
            @Query("subOrgId") String subOrgId
    );


    /** 项目现场评分 */
    @GET("dpServer/evaluation/getProjectLive")
    Observable<BaseBean<OtherScore>> getProjectLiveScore(
            @Query("subOrgId") String subOrgId,
            @Query("type") String type
    );

    /** 项目排名简要信息 */
    @GET("dpServer/evaluation/getProjectRankSimpleInfo")
    Observable<BaseBean<SyfPlateScore>> getSyfPlateRank(
            @Query("subOrgId") String subOrgId
    );

}
