/*
 * Declares the site-map picture card endpoints. Two read lists for an organisation, and the second
 * also narrows the list by type, user and roles. An add call and a delete call share the
 * operSiteMap endpoint.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.PicCardModel;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface PicCardService {
    @GET("API/siteMap/getSiteMapByOrgId")
    Observable<BaseBean<List<PicCardModel>>> getPicCardInfo(@Query("accessToken") String accessToken, @Query("subOrgId") String subOrgId);

    @GET("API/siteMap/getSiteMapByType")
    Observable<BaseBean<List<PicCardModel>>> getPicCardInfoByType(@Query("accessToken") String accessToken, @Query("subOrgId") String subOrgId, @Query("type") String type, @Query("userNo") String userNo, @Query("roleValues") String roleValues);

    /**
     * addPicCard and deletePicCard call the same path, so the oper value passed by the caller
     * decides which operation the server performs. Adding sends a name and a photo; deleting sends
     * only an id.
     */
    @GET("API/siteMap/operSiteMap")
    Observable<BaseBean> addPicCard(@Query("accessToken") String accessToken, @Query("oper") String oper, @Query("userNo") String userNo, @Query("subOrgId") String subOrgId, @Query("name") String name, @Query("photo") String photo);

    @GET("API/siteMap/operSiteMap")
    Observable<BaseBean> deletePicCard(@Query("accessToken") String accessToken, @Query("oper") String oper, @Query("id") String id);
}
