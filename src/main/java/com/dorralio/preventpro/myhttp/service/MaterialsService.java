/*
 * Declares one endpoint that fetches the MajorMaterialsModel list for a project id, with the
 * access token sent as a query parameter.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.MajorMaterialsModel;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface MaterialsService {

    @GET("materials/getMaterials")
    Observable<BaseBean<List<MajorMaterialsModel>>> getMaterials(@Query("accessToken") String token, @Query("projectId") String projectId);
}
