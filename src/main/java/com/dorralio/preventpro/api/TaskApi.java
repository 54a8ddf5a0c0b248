/*
 * Retrofit calls under hdTask/ for hazard-check tasks, each an RxJava 2 Observable of a
 * BaseBean-wrapped reply. One group feeds task dispatch: check modules and types, checked objects,
 * unit counts, job levels and duty users, then the updateTask form POST. Another serves the
 * checker: to-do tasks paged by time and area, a single task, its check list and content, and the
 * submitTask POST of a result. setQueryHd posts a review of a hazard by hdId, and
 * checkUpByRealTime posts a result with its own object and area fields. Reads use query
 * parameters, writes use form fields.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.AreaModel;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.model.CheckListModel;
import com.dorralio.preventpro.model.CheckModel;
import com.dorralio.preventpro.model.CheckTaskModel;
import com.dorralio.preventpro.model.TaskDispatchCountModel;
import com.dorralio.preventpro.model.TaskDispatchDutyUser;
import com.dorralio.preventpro.model.TaskDispatchJobLevelModel;
import com.dorralio.preventpro.model.TaskDispatchListTypeModel;
import com.dorralio.preventpro.model.TaskFp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every argument is a String except page, size and history, so the compiler cannot catch swapped
 * arguments in the long form methods; submitTask and checkUpByRealTime share their first fourteen
 * fields in the same order, then differ: only submitTask sends checkAreaId, and only
 * checkUpByRealTime adds checkTypeKey, inventoryTypeKey, subOrgId, checkUserNo and taskArea.
 * getObjectNames sends its inventoryType and checkType arguments as inventoryTypeKey and
 * checkTypeKey, while getCheckList sends plain checkType. Retrofit leaves out a query or field
 * whose value is null, so an unused filter can be passed as null.
 */
public interface TaskApi {
    /** 检查模块 */
    @GET("hdTask/checkModuleList")
    Observable<BaseBean<List<TaskDispatchListTypeModel>>> getCheckModuleList();

    /** 排查类型 */
    @GET("hdTask/getCheckTypeList")
    Observable<BaseBean<List<TaskDispatchListTypeModel>>> getCheckTypeList(@Query("tabKey") String tabKey);

    /** 按检查单元统计并绑定任务 */
    @GET("hdTask/loadCellIdsAndBindTask")
    Observable<BaseBean<TaskDispatchCountModel>> loadCellIdsAndBindTask(
            @Query("checkTypeKey") String checkTypeKey,
            @Query("inventoryTypeKey") String inventoryTypeKey,
            @Query("cellIds") String cellIds,
            @Query("subOrgId") String subOrgId
    );

    /** 岗位级别 */
    @GET("hdTask/jobLevelList")
    Observable<BaseBean<List<TaskDispatchJobLevelModel>>> getJobLevelList();

    /** 任务责任人 */
    @GET("hdTask/getTaskDutyUsers")
    Observable<BaseBean<List<TaskDispatchDutyUser>>> getTaskDutyUsers(@Query("roleGroup") String roleGroup);

    /** 我的任务区域 */
    @GET("hdTask/myTaskAreas")
    Observable<BaseBean<List<AreaModel>>> getMyTaskAreas();

    /** 任务分派 */
    @FormUrlEncoded
    @POST("hdTask/updateTask")
    Observable<BaseBean<String>> updateTask(
            @Field("checkUserNo") String checkUserNo,
            @Field("hdTaskId") String hdTaskId,
            @Field("jobLevelKey") String jobLevelKey,
            @Field("source") String source,
            @Field("taskAreaOper") String taskAreaOper,
            @Field("tovStartTime") String tovStartTime,
            @Field("tovEndTime") String tovEndTime,
            @Field("pjtOrgId") String pjtOrgId,
            @Field("filterType") String filterType,
            @Field("dates") String dates
    );

    /** 任务隐患数量 */
    @GET("hdTask/getHdTaskCount")
    Observable<BaseBean<Integer>> getHdTaskCount(@Query("hdTaskId") String hdTaskId);

    /** 我的待办检查任务(分页) */
    @GET("hdTask/getMyTodoTasks")
    Observable<BaseBean<CheckTaskModel>> getMyTodoTasks(
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("areaId") String areaId,
            @Query("page") int page,
            @Query("size") int size
    );

    /** 查询任务 */
    @GET("hdTask/getTaskOne")
    Observable<BaseBean<CheckTaskModel.ListBean>> getTaskOne(@Query("hdTaskId") String hdTaskId, @Query("userNo") String userNo);

    /** 任务检查清单 */
    @GET("hdTask/getCheckList")
    Observable<BaseBean<List<CheckModel>>> getCheckList(
            @Query("checkType") String checkType,
            @Query("hdTaskId") String hdTaskId,
            @Query("page") int page,
            @Query("size") int size,
            @Query("cellIds") String cellIds
    );

    /** 任务分派记录(分页) */
    @GET("hdTask/getTaskPage")
    Observable<BaseBean<TaskFp>> getTaskPage(
            @Query("myDistribution") String myDistribution,
            @Query("taskAreaId") String taskAreaId,
            @Query("history") boolean history,
            @Query("page") int page,
            @Query("size") int size
    );

    /** 检查对象(分页) */
    @GET("hdTask/getObjectNames")
    Observable<BaseBean<CheckListModel>> getObjectNames(
            @Query("subOrgId") String subOrgId,
            @Query("inventoryTypeKey") String inventoryType,
            @Query("checkTypeKey") String checkType,
            @Query("page") int page,
            @Query("size") int size
    );

    /** 检查内容 */
    @GET("hdTask/getTaskContent")
    Observable<BaseBean<List<CheckListDetails>>> getTaskContent(
            @Query("ids") String ids,
            @Query("type") String type,
            @Query("typeK") String typeK
    );

    /** 提交任务检查结果 */
    @FormUrlEncoded
    @POST("hdTask/submitTask")
    Observable<BaseBean<Object>> submitTask(
            @Field("hdTaskId") String hdTaskId,
            @Field("hdTitle") String hdTitle,
            @Field("hdContent") String hdContent,
            @Field("checkResultKey") String checkResultKey,
            @Field("checkRemark") String checkRemark,
            @Field("hdLevelKey") String hdLevelKey,
            @Field("rectifyNo") String rectifyNo,
            @Field("rectifyTime") String rectifyTime,
            @Field("reportNo") String reportNo,
            @Field("otherNo") String otherNo,
            @Field("noticeNo") String noticeNo,
            @Field("rectifyRequire") String rectifyRequire,
            @Field("imageIds") String imageIds,
            @Field("rectifyImageIds") String rectifyImageIds,
            @Field("checkAreaId") String checkAreaId,
            @Field("cellIds") String cellIds,
            @Field("yhCellIds") String yhCellIds
    );

    /** 重大隐患评审 */
    @FormUrlEncoded
    @POST("hdTask/setQueryHd")
    Observable<BaseBean<Object>> setQueryHd(
            @Field("hdId") String hdId,
            @Field("checkResultKey") String checkResultKey,
            @Field("hdTitle") String hdTitle,
            @Field("hdLevelKey") String hdLevelKey,
            @Field("reviewUserNo") String reviewUserNo,
            @Field("rectifyNo") String rectifyNo,
            @Field("rectifyTime") String rectifyTime,
            @Field("noticeNo") String noticeNo,
            @Field("otherNo") String otherNo,
            @Field("hdContent") String hdContent,
            @Field("rectifyRequire") String rectifyRequire,
            @Field("rectifyImageIds") String rectifyImageIds,
            @Field("userNo") String userNo
    );

    /** 随手拍(无任务检查) */
    @FormUrlEncoded
    @POST("hdTask/checkUpByRealTime")
    Observable<BaseBean<Object>> checkUpByRealTime(
            @Field("hdTaskId") String hdTaskId,
            @Field("hdTitle") String hdTitle,
            @Field("hdContent") String hdContent,
            @Field("checkResultKey") String checkResultKey,
            @Field("checkRemark") String checkRemark,
            @Field("hdLevelKey") String hdLevelKey,
            @Field("rectifyNo") String rectifyNo,
            @Field("rectifyTime") String rectifyTime,
            @Field("reportNo") String reportNo,
            @Field("otherNo") String otherNo,
            @Field("noticeNo") String noticeNo,
            @Field("rectifyRequire") String rectifyRequire,
            @Field("imageIds") String imageIds,
            @Field("rectifyImageIds") String rectifyImageIds,
            @Field("cellIds") String cellIds,
            @Field("yhCellIds") String yhCellIds,
            @Field("checkTypeKey") String checkTypeKey,
            @Field("inventoryTypeKey") String inventoryTypeKey,
            @Field("subOrgId") String subOrgId,
            @Field("checkUserNo") String checkUserNo,
            @Field("taskArea") String taskArea
    );

    /** 扫码权限 */
    @GET("hdTask/getSaomaAuthory")
    Observable<BaseBean<String>> getSaomaAuthory(@Query("subOrgId") String subOrgId, @Query("areaId") String areaId);
}
