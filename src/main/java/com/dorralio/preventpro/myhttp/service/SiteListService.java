/*
 * Declares one endpoint that loads the enterprise tree as a single SiteModel, with the access
 * token as its only input.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.SiteModel;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface SiteListService {
    @GET("dropDown/getEnterpriseTree")
    Observable<BaseBean<SiteModel>> getSiteList(@Query("accessToken") String accessToken);
}
