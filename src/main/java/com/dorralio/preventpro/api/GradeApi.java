package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.MonthEvaModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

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

}
