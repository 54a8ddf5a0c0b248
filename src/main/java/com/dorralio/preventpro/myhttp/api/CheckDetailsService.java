/*
 * Declares one Retrofit GET that fetches check details for an id, passing the access token as a
 * query parameter.
 */
package com.dorralio.preventpro.myhttp.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckDetails;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface CheckDetailsService {

    @GET("checkDetails/getCheckDetails")
    Observable<BaseBean<CheckDetails>> getCheckDetails(@Query("accessToken") String token, @Query("id") String id);
}
