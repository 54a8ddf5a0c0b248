/*
 * Retrofit declarations for the dictionary and dropdown data, each returned as an RxJava
 * Observable of a BaseBean wrapper. Eight methods call the same dict/dictList endpoint. They
 * differ only in the type query value the caller passes and the element class the response is
 * converted into, so each call must pass the type code that matches its element class. The
 * dropDown calls filter by subOrgId, except getEnterpriseTree and getPeUserDropDown, which take no
 * parameters.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.AreaModel;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.HdGrade;
import com.dorralio.preventpro.model.HdStats;
import com.dorralio.preventpro.model.InventoryType;
import com.dorralio.preventpro.model.Member;
import com.dorralio.preventpro.model.QyAllMember;
import com.dorralio.preventpro.model.QyCheckType;
import com.dorralio.preventpro.model.RiskGrade;
import com.dorralio.preventpro.model.RiskType;
import com.dorralio.preventpro.model.SiteModel;
import com.dorralio.preventpro.model.XmCheckType;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL, keeping any
 * path segment the base URL ends with.
 */
public interface DropDownApi {
    /** 风险类型 */
    @GET("dict/dictList")
    Observable<BaseBean<ArrayList<RiskType>>> getRiskTypes(@Query("type") String type);

    /** 风险等级 */
    @GET("dict/dictList")
    Observable<BaseBean<ArrayList<RiskGrade>>> getRiskGrades(@Query("type") String type);

    /** 项目检查类型 */
    @GET("dict/dictList")
    Observable<BaseBean<ArrayList<XmCheckType>>> getXmCheckTypes(@Query("type") String type);

    /** 企业检查类型 */
    @GET("dict/dictList")
    Observable<BaseBean<ArrayList<QyCheckType>>> getQyCheckTypes(@Query("type") String type);

    /** 多类字典 */
    @GET("dict/dictList")
    Observable<BaseBean<ArrayList<XmCheckType>>> getDictTypes(@Query("type") String types);

    /** 清单类型 */
    @GET("dict/dictList")
    Observable<BaseBean<ArrayList<InventoryType>>> getInventoryTypes(@Query("type") String type);

    /** 隐患状态 */
    @GET("dict/dictList")
    Observable<BaseBean<List<HdStats>>> getHdStats(@Query("type") String type);

    /** 隐患等级 */
    @GET("dict/dictList")
    Observable<BaseBean<List<HdGrade>>> getHdGrades(@Query("type") String type);

    /** 任务区域 */
    @GET("dropDown/getTaskAreas")
    Observable<BaseBean<ArrayList<AreaModel>>> getTaskAreas(@Query("subOrgId") String subOrgId);

    /** 企业-项目树 */
    @GET("dropDown/getEnterpriseTree")
    Observable<BaseBean<SiteModel>> getEnterpriseTree();

    /** 机构人员 */
    @GET("dropDown/getUserDropDown")
    Observable<BaseBean<List<Member>>> getUserDropDown(@Query("subOrgId") String subOrgId);

    /** 企业及下属项目人员 */
    @GET("dropDown/getUserByOrgIds")
    Observable<BaseBean<List<QyAllMember>>> getUserByOrgIds(@Query("subOrgId") String subOrgId);

    /** 企业人员 */
    @GET("dropDown/getPeUserDropDown")
    Observable<BaseBean<List<Member>>> getPeUserDropDown();
}
