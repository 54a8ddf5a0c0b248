/*
 * Retrofit interface for the monthly evaluation (月度评价) endpoints. It declares a paged query by
 * sub-organisation, year and month, a list of unfilled evaluations, and two form-encoded POSTs
 * that add a grade. Every call returns an RxJava Observable wrapping BaseBean, and only the paged
 * query types its body as MonthEvaModel. No request is sent until Retrofit builds an
 * implementation and the caller subscribes to the returned Observable.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.MonthEvaModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * addGrade sends only projectStage as a form field, taken from the projectId parameter, and puts
 * its other values in the query string. addProjectGrade sends all eleven values as form fields.
 * Retrofit leaves null String arguments out of the request, but the int page and size are always
 * sent.
 */
public interface GradeApi {

    /** 查询月度评价(分页) */
    @GET("API/grade/findGradeByOrgId")
    Observable<BaseBean<MonthEvaModel>> getGradeByOrgId(
            @Query("subOrgId") String subOrgId,
            @Query("year") String year,
            @Query("month") String month,
            @Query("page") int page,
            @Query("size") int size
    );

    /** 查询未填写月度评价列表 */
    @GET("API/grade/noInput")
    Observable<BaseBean> getNoInput(@Query("subOrgId") String subOrgId);

    /** 月度评价新增 */
    @FormUrlEncoded
    @POST("API/grade/addGrade")
    Observable<BaseBean> addGrade(
            @Field("projectStage") String projectId,
            @Query("month") String month,
            @Query("year") String year,
            @Query("id") String id,
            @Query("filePath") String filePath,
            @Query("proImagePlan") String proImagePlan,
            @Query("proGrade") String proGrade,
            @Query("state") String state
    );

    /** 企业对项目月度评价(阶段性评价) */
    @FormUrlEncoded
    @POST("API/grade/addProjectGrade")
    Observable<BaseBean> addProjectGrade(
            @Field("subOrgId") String subOrgId,
            @Field("projectStage") String projectStage,
            @Field("userNo") String userNo,
            @Field("month") String month,
            @Field("year") String year,
            @Field("id") String id,
            @Field("type") String type,
            @Field("filePath") String filePath,
            @Field("proImagePlan") String proImagePlan,
            @Field("proGrade") String proGrade,
            @Field("state") String state
    );

}
