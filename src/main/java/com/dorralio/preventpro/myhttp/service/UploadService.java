/*
 * Declares endpoints for uploading images and for monthly evaluations. The evaluation calls read
 * an organisation's grades by stage, year and month, run a check that returns an Integer, and
 * commit an evaluation for either the organisation or a project. A last call reads project grades
 * page by page.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.MonthEvaModel;
import com.dorralio.preventpro.model.ProjectMonthEvaModel;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import rx.Observable;

public interface UploadService {

    /**
     * uploadImages and upload are identical in path, parts and result type. Either one sends the
     * token part plus one part per map entry, named by its key, and returns the list of strings
     * from the server.
     */
    @Multipart
    @POST("upload/uploadImages")
    Observable<BaseBean<List<String>>> uploadImages(@Part("accessToken") RequestBody token, @PartMap Map<String, RequestBody> files);

    @Multipart
    @POST("upload/uploadImages")
    Observable<BaseBean<List<String>>> upload(@Part("accessToken") RequestBody token, @PartMap Map<String, RequestBody> files);

    @GET("API/grade/findGradeByOrgId")
    Observable<BaseBean<MonthEvaModel>> getMonthEvaData(@Query("accessToken") String token, @Query("projectStage") String projectStage,
                                                        @Query("year") String year, @Query("month") String month,
                                                        @Query("page") int page, @Query("size") int size);

    @GET("API/grade/noInput")
    Observable<BaseBean<Integer>> checkMonthEva(@Query("accessToken") String token);

    /**
     * Every field is a String, including year, month and state, so the caller formats them. A null
     * argument is dropped from the form body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("API/grade/addGrade")
    Observable<BaseBean> commitMonthEva(@Field("accessToken") String token, @Field("projectStage") String projectStage,
                                        @Field("month") String month, @Field("year") String year, @Field("id") String id,
                                        @Field("filePath") String filePath, @Field("proImagePlan") String proImagePlan,
                                        @Field("proGrade") String proGrade, @Field("state") String state);

    /**
     * Sends commitMonthEva's fields plus subOrgId, userNo and type, but posts to the separate
     * project grade endpoint.
     */
    @FormUrlEncoded
    @POST("API/grade/addProjectGrade")
    Observable<BaseBean> commitProjectMonthEva(@Field("accessToken") String token, @Field("subOrgId") String subOrgId,
                                               @Field("projectStage") String projectStage, @Field("userNo") String userNo,
                                               @Field("month") String month, @Field("year") String year, @Field("id") String id,
                                               @Field("type") String type, @Field("filePath") String filePath,
                                               @Field("proImagePlan") String proImagePlan, @Field("proGrade") String proGrade,
                                               @Field("state") String state);

    /**
     * Paged by page and size alone, with no stage or date filters.
     */
    @GET("API/grade/getProjectGrade")
    Observable<BaseBean<ProjectMonthEvaModel>> getProjectMonthEva(@Query("accessToken") String token, @Query("page") int page, @Query("size") int size);
}
