/*
 * Declares the Retrofit calls for hazard work: rectification materials, feedback on a
 * rectification, a single hazard's detail, overview and count figures, paged hazard and check
 * records, and the to-do and done task lists. Each method returns an Observable of BaseBean
 * holding its model, and the request is sent when that Observable is subscribed. Filters such as
 * subOrgId, taskAreaId and userNo are plain query strings, while page and size are primitive ints
 * and so are always present in the URL.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckRecord;
import com.dorralio.preventpro.model.HdCount;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.model.HdRecord;
import com.dorralio.preventpro.model.OverviewDataModel;
import com.dorralio.preventpro.model.SaomaCount;
import com.dorralio.preventpro.model.TaskModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HazardApi {
    /** 重大隐患整改材料 */
    @GET("materials/getMaterials")
    Observable<BaseBean<java.util.List<com.dorralio.preventpro.model.MajorMaterialsModel>>> getMaterials(@Query("projectId") String projectId);



    /** 整改反馈 */
    @FormUrlEncoded
    @POST("android/zgFeedbackSheetReback")
    Observable<BaseBean> submitFeedback(
            @Field("hdiId") String hdiId,
            @Field("content") String content,
            @Field("fileUuids") String fileUuids,
            @Field("approve") String approve,
            @Field("accessToken") String accessToken
    );

    /** 查询隐患 */
    @GET("hdiLedger/hdLedgerObject")
    Observable<BaseBean<HdModel>> getHazardDetail(
            @Query("id") String hdId);

    /** 隐患概览 */
    @GET("android/firstPage")
    Observable<BaseBean<OverviewDataModel>> getOverviewData(
            @Query("subOrgId") String orgId
    );

    /** 隐患数量(按任务区域) */
    @GET("yhServer/yhAndroid/getYhCountGroupTaskArea")
    Observable<BaseBean<SaomaCount>> getCountByTaskArea(
            @Query("taskAreaId") String taskAreaId
    );

    /** 隐患数量统计 */
    @GET("yhServer/yhAndroid/getYhListTop")
    Observable<BaseBean<HdCount>> getTopHazardList(@Query("subOrgId") String subOrgId);

    /** 隐患记录 */
    @GET("hdiLedger/page")
    Observable<BaseBean<HdRecord>> getHazardRecordPage(
            @Query("subOrgId") String subOrgId,
            @Query("page") int page,
            @Query("size") int size,
            @Query("zgUserNo") String userNo,
            @Query("zlType") String zlType,
            @Query("hdLevel") String hdLevel,
            @Query("taskAreaId") String taskAreaId
            );

    /** 待办 */
    @GET("android/getMyTodoList2")
    Observable<BaseBean<TaskModel>> getMyTodoList(
            @Query("page") int page,
            @Query("size") int size,
            @Query("userNo") String userNo,
            @Query("taskType") String taskType);

    /** 已办 */
    @GET("android/todoHistoryList2")
    Observable<BaseBean<TaskModel>> getTodoHistoryList(
            @Query("page") int page,
            @Query("size") int size,
            @Query("userNo") String userNo,
            @Query("taskType") String taskType);

    /** 查询检查记录 */
    @GET("hdiLedger/pageForRecord")
    Observable<BaseBean<CheckRecord>> getCheckRecordPage(
            @Query("subOrgId") String orgId,
            @Query("page") int page,
            @Query("size") int size,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("checkType") String checkType,
            @Query("taskArea") String taskArea,
            @Query("checkUserNo") String userNo
    );

}
