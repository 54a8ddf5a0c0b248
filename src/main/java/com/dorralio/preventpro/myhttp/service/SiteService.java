/*
 * Declares two site reads, one returning an EnSite and one a ProSite. Each needs only the access
 * token and is parsed inside a BaseBean wrapper.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.EnSite;
import com.dorralio.preventpro.model.ProSite;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface SiteService {
    @GET("site/getEnSite")
    Observable<BaseBean<EnSite>> getEnSite(@Query("accessToken") String accessToken);

    @GET("site/getProSite")
    Observable<BaseBean<ProSite>> getProSite(@Query("accessToken") String accessToken);
}
