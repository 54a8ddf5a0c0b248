/*
 * Declares two Retrofit paged queries: historical attachment files for an organization, and plan
 * records filtered by state.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.AttachmentModel;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.SchemeModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The attachment query sends the organization as orgid while the plan query uses subOrgId; both
 * take primitive page and size values.
 */
public interface SchemeApi {

    /** 查询历史附件信息 */
    @GET("dpserver/notify/getHistoryAmtFile")
    Observable<BaseBean<AttachmentModel>> getHistoryAttachments(
            @Query("orgid") String orgId,
            @Query("page") int page,
            @Query("size") int size
    );

    /** 查询方案信息 */
    @GET("API/plan/findPlan")
    Observable<BaseBean<SchemeModel>> getPlanPage(
            @Query("subOrgId") String orgId,
            @Query("page") int page,
            @Query("size") int size,
            @Query("state") String state
    );

}
