/*
 * Declares the Retrofit calls for site maps and cards: listing them for an organization or by ids,
 * counting them per organization or across projects, performing an operation on one, paging safety
 * cards, and reading the four-colour risk list.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.PicCardModel;
import com.dorralio.preventpro.model.ProjectPicCrad;
import com.dorralio.preventpro.model.RiskNotice4ColorModel;
import com.dorralio.preventpro.model.SafeCardModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * operateSiteMap sends its operation as the oper query parameter together with the user,
 * organization, file type and file path, and gets back a raw BaseBean. The two list calls return
 * an ArrayList of PicCardModel, and getSiteNumByOrgId returns a bare Integer count inside
 * BaseBean.
 */
public interface SiteMapApi {
    /** 获取某期别下的全部院标 */
    @GET("API/siteMap/getSiteMapByOrgId")
    Observable<BaseBean<ArrayList<PicCardModel>>> getSiteMapByOrgId(@Query("subOrgId") String orgId);

    /** 查询指定id的院标 */
    @GET("API/siteMap/getSiteMapByIds")
    Observable<BaseBean<ArrayList<PicCardModel>>> getSiteMapByIds(@Query("objectIds") String ids);

    /** 查询安全小卡 */
    @GET("tell/find")
    Observable<BaseBean<SafeCardModel>> findSafeCards(
            @Query("subOrgId") String orgId,
            @Query("page") int page,
            @Query("size") int size
            );

    /** 获取全部项目期别-院标数量 */
    @GET("API/siteMap/getProjectSiteNumOrgIds")
    Observable<BaseBean<ProjectPicCrad>> getProjectSiteNumbers();

    /** 操作院标 */
    @GET("API/siteMap/operSiteMap")
    Observable<BaseBean> operateSiteMap(
            @Query("oper") String oper,
            @Query("userNo") String userNo,
            @Query("subOrgId") String subOrgId,
            @Query("fileType") String fileType,
            @Query("filePath") String filePath
    );

    /** 风险四色图 */
    @GET("newFour/findAll")
    Observable<BaseBean<List<RiskNotice4ColorModel>>> getRiskNotice4ColorList(
            @Query("subOrgId") String subOrgId
    );

    /** 获取某期别下的院标数量 */
    @GET("API/siteMap/getSiteNumByOrgId")
    Observable<BaseBean<Integer>> getSiteNumByOrgId(
            @Query("subOrgId") String subOrgId
    );

}
