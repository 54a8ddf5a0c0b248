/*
 * Declares the Retrofit calls for project data: a paged project list filtered by state key,
 * company and project summary figures, an enterprise project ranking, the list of project stages,
 * and overall project counts.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CompanyTop;
import com.dorralio.preventpro.model.ProjectModel;
import com.dorralio.preventpro.model.ProjectStatus;
import com.dorralio.preventpro.model.ProjectSurvey;
import com.dorralio.preventpro.model.ProjectTop;
import com.dorralio.preventpro.model.Top5Model;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * getEnterpriseProjectRank passes limit as a primitive int, so it is always sent, and returns a
 * list of Top5Model. getProjectSurvey takes no parameters, so its request is the bare path, and
 * getProjectStage reads dict/dictList with a type chosen by the caller.
 */
public interface ProjectApi2 {
  /** 项目列表(分页) */
  @GET("project/getProjectMobileList")
  Observable<BaseBean<ProjectModel>> getProjectPage(
          @Query("page") int page,
          @Query("size") int size,
          @Query("projectStateKey") String projectStateKey
  );

  /** 获取建筑企业简易数据统计 */
  @GET("enterprise/getEnterpriseAndroidVoInfo")
  Observable<BaseBean<CompanyTop>> getCompanyTop(
          @Query("subOrgId") String orgId
  );

  /** 查询建筑企业项目排名 */
  @GET("enterprise/getEnterpriseProjectRank")
  Observable<BaseBean<List<Top5Model>>> getEnterpriseProjectRank(
          @Query("subOrgId") String subOrgId,
          @Query("limit") int limit
  );


  /** 获取项目简易数据统计 */
  @GET("project/getProjectAndroidInfo")
  Observable<BaseBean<ProjectTop>> getProjectTop(
          @Query("subOrgId") String subOrgId
  );

  /** 查询项目状态列表 */
  @GET("dict/dictList")
  Observable<BaseBean<List<ProjectStatus>>> getProjectStage(
          @Query("type") String type
  );

  /** 项目数量统计 */
  @GET("project/getQyProjectMBCount")
  Observable<BaseBean<ProjectSurvey>> getProjectSurvey();

}
