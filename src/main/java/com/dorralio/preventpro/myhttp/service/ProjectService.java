/*
 * Declares the project endpoints. They cover a paged project list searchable by name, a project's
 * paged risks and a status dictionary. They also cover a count summary that needs only the token,
 * and paged check records. Each response is parsed into its own model inside BaseBean.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckRecordModel;
import com.dorralio.preventpro.model.ProjectModel;
import com.dorralio.preventpro.model.ProjectRisk;
import com.dorralio.preventpro.model.ProjectStatus;
import com.dorralio.preventpro.model.ProjectSurvey;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface ProjectService {

    @GET("project/getProjectMobileList")
    Observable<BaseBean<ProjectModel>> getProjectList(@Query("accessToken") String token, @Query("page") int page,
                                                      @Query("size") int size, @Query("name") String name);

    /**
     * isSelf and id are Strings, so each goes into the query only when it is not null. page and
     * size are ints and are always sent.
     */
    @GET("project/getProjectMyRisk")
    Observable<BaseBean<ProjectRisk>> getProjectMyRisk(@Query("accessToken") String token, @Query("page") int page,
                                                       @Query("size") int size, @Query("isSelf") String isSelf, @Query("id") String id);

    @GET("dict/dictList")
    Observable<BaseBean<List<ProjectStatus>>> getDictByType(@Query("accessToken") String token, @Query("type") String type);

    @GET("project/getQyProjectMBCount")
    Observable<BaseBean<ProjectSurvey>> getProjectSurvey(@Query("accessToken") String token);

    /**
     * type is an int here, so it is always sent, unlike the String filters elsewhere in this
     * interface.
     */
    @GET("project/getProjectCheckRecord")
    Observable<BaseBean<CheckRecordModel>> getProjectCheckRecord(@Query("accessToken") String token, @Query("type") int type,
                                                                 @Query("page") int page, @Query("size") int size, @Query("id") String id);
}
