/*
 * Retrofit calls for a project's highlight photos, stages and safety counts, each returning an
 * RxJava 2 Observable of a BaseBean-wrapped reply. Most reads are GETs filtered by orgid, getPics
 * is paged by page and size, and checkProject takes no argument. Two form POSTs write photos.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.AqscNum;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.BrightSpotPicModel;
import com.dorralio.preventpro.model.Count;
import com.dorralio.preventpro.model.ProjectPosition;
import com.dorralio.preventpro.model.ProjectStage;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * saveOrUpdateBasic and addDiyTheme both send userNo, orgid, oper, id and filePath, but the first
 * ties the photo to a tbAdvantageId while the second carries themeDiy and contentDiy; both take
 * userNo before orgId, the reverse of ApplicationApi.submitApplication, and being Strings a swap
 * compiles silently.
 */
public interface ProjectApi {
    /** 当前用户可否申报(项目状态检查) */
    @GET("API/project/checkProject")
    Observable<BaseBean<Integer>> checkProject();

    /** 亮点照片数量 */
    @GET("API/project/getPicCount")
    Observable<BaseBean<Count>> getPicCount(@Query("orgid") String orgId, @Query("projectStage") String projectStage);

    /** 亮点照片(分页) */
    @GET("API/project/getPics")
    Observable<BaseBean<BrightSpotPicModel>> getPics(
            @Query("orgid") String orgId,
            @Query("projectStage") String projectStage,
            @Query("page") int page,
            @Query("size") int size
    );

    /** 项目期别 */
    @GET("API/project/getProjectStages")
    Observable<BaseBean<List<ProjectStage>>> getProjectStages(@Query("orgid") String orgId);

    /** 安全生产数量 */
    @GET("API/project/getSafeState")
    Observable<BaseBean<AqscNum>> getSafeState(@Query("orgid") String orgId);

    /** 各期别照片位置 */
    @GET("API/project/getProjectStagePics")
    Observable<BaseBean<List<ProjectPosition>>> getProjectStagePics(@Query("orgid") String orgId);

    /** 上传/修改亮点照片 */
    @FormUrlEncoded
    @POST("API/project/saveOrUpdateBasic")
    Observable<BaseBean<Object>> saveOrUpdateBasic(
            @Field("userNo") String userNo,
            @Field("orgid") String orgId,
            @Field("oper") String oper,
            @Field("id") String id,
            @Field("tbAdvantageId") String tbAdvantageId,
            @Field("filePath") String filePath
    );

    /** 自定义主题亮点照片 */
    @FormUrlEncoded
    @POST("API/project/addDiyTheme")
    Observable<BaseBean<Object>> addDiyTheme(
            @Field("userNo") String userNo,
            @Field("orgid") String orgId,
            @Field("oper") String oper,
            @Field("id") String id,
            @Field("themeDiy") String themeDiy,
            @Field("contentDiy") String contentDiy,
            @Field("filePath") String filePath
    );
}
