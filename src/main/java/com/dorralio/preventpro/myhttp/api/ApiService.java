/*
 * Declares Retrofit endpoints for bright-spot photos, project stages and positions, picture counts
 * and a project check, each returning an RxJava 1 Observable of a BaseBean wrapper. Every call
 * carries the accessToken as its first argument; POST calls send form-encoded fields and GET calls
 * send query parameters.
 */
package com.dorralio.preventpro.myhttp.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.BrightSpotPicModel;
import com.dorralio.preventpro.model.Count;
import com.dorralio.preventpro.model.ProjectBrightSpotPicModel;
import com.dorralio.preventpro.model.ProjectPosition;
import com.dorralio.preventpro.model.ProjectStage;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {
    @FormUrlEncoded
    @POST("brightSpot/commitBrightSpotPic")
    Observable<BaseBean> commitBrightSpotPic(@Field("accessToken") String accessToken, @Field("userNo") String userNo, @Field("orgid") String orgid, @Field("oper") String oper, @Field("id") String id, @Field("tbAdvantageId") String tbAdvantageId, @Field("filePath") String filePath);

    @FormUrlEncoded
    @POST("brightSpot/commitCustomBrightSpotPic")
    Observable<BaseBean> commitCustomBrightSpotPic(@Field("accessToken") String accessToken, @Field("userNo") String userNo, @Field("orgid") String orgid, @Field("oper") String oper, @Field("id") String id, @Field("themeDiy") String themeDiy, @Field("contentDiy") String contentDiy, @Field("filePath") String filePath);

    @GET("brightSpot/getTotalCount")
    Observable<BaseBean<Count>> getTotalCount(@Query("accessToken") String accessToken, @Query("projectId") String projectId, @Query("startTime") String startTime);

    /**
     * Takes startTime before projectId, the reverse of getTotalCount; arguments are matched by
     * position, so swapping them sends each value under the wrong name.
     */
    @GET("brightSpot/getCurrPosCount")
    Observable<BaseBean<Count>> getCurrPosCount(@Query("accessToken") String accessToken, @Query("startTime") String startTime, @Query("projectId") String projectId);

    /**
     * Paths without a leading slash are appended to the base URL's path, so this resolves under
     * whatever base URL the service was built with.
     */
    @GET("API/project/getProjectStages")
    Observable<BaseBean<List<ProjectStage>>> getProjectStage(@Query("accessToken") String accessToken, @Query("orgid") String orgid);

    @GET("API/project/getProjectStagePics")
    Observable<BaseBean<List<ProjectPosition>>> getPosition(@Query("accessToken") String accessToken, @Query("orgid") String orgid);

    /**
     * page and size are primitive ints and are therefore always sent.
     */
    @GET("brightSpot/getProjectBrightSpot")
    Observable<BaseBean<ProjectBrightSpotPicModel>> getProjectBrightSpot(@Query("accessToken") String accessToken, @Query("page") int page, @Query("size") int size);

    @GET("API/project/getPics")
    Observable<BaseBean<BrightSpotPicModel>> getBrightSpotPicData(@Query("accessToken") String accessToken, @Query("schemeType") String schemeType, @Query("isCheck") String isCheck, @Query("page") int page, @Query("size") int size);

    @GET("API/project/checkProject")
    Observable<BaseBean<Integer>> check(@Query("accessToken") String accessToken);
}
