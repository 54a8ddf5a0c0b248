/*
 * Declares the Retrofit calls for risk data: the risk-notice count, a paged and filtered risk
 * list, overview figures, and risks looked up by ids.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.OverviewDataModel;
import com.dorralio.preventpro.model.RiskModel;
import com.dorralio.preventpro.model.RiskNoticeCount;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * getRisksByIds returns a list of RiskModel.ListBean, a type nested in RiskModel, and sends all
 * ids in one objectIds string. In getRiskPage each String filter passed as null is omitted from
 * the URL, while page and size are always sent.
 */
public interface RiskApi {



    /** 查询风险告知数量 */
    @GET("risk/android/getRiskTellNum")
    Observable<BaseBean<RiskNoticeCount>> getRiskNoticeCount(@Query("subOrgId") String orgId);

    /** 风险列表(分页) */
    @GET("risk/android/selectRisk")
    Observable<BaseBean<RiskModel>> getRiskPage(
            @Query("page") int page,
            @Query("size") int size,
            @Query("riskName") String riskName,
            @Query("riskLevel") String riskLevel,
            @Query("type") String type,
            @Query("checkArea") String checkArea,
            @Query("userNo") String userNo,
            @Query("subOrgId") String subOrgId
    );

    /** 风险概览数据 */
    @GET("risk/android/getRiskFistPage")
    Observable<BaseBean<OverviewDataModel>> getRiskOverview(@Query("userNo") String userNo, @Query("subOrgId") String orgId);

    /** 查询指定id的风险 */
    @GET("risk/android/selectRiskByIds")
    Observable<BaseBean<List<RiskModel.ListBean>>> getRisksByIds(
            @Query("type") String type,
            @Query("objectIds") String ids
    );


}
