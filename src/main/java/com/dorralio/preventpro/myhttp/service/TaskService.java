/*
 * Declares the task list endpoints. Both are paged, filtered by start and end strings and a
 * status, and return a TaskModel.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.TaskModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface TaskService {

    /**
     * Completed tasks are also filtered by orgId and userNo, which the waiting-task call does not
     * take. Passing either as null drops it from the query.
     */
    @GET("task/getCompleteTask")
    Observable<BaseBean<TaskModel>> getCompleteTask(@Query("accessToken") String token, @Query("orgId") String orgId,
                                                    @Query("userNo") String userNo, @Query("start") String start,
                                                    @Query("end") String end, @Query("page") int page,
                                                    @Query("size") int size, @Query("status") String status);

    @GET("task/getWaitTask")
    Observable<BaseBean<TaskModel>> getWaitTask(@Query("accessToken") String token, @Query("start") String start,
                                                @Query("end") String end, @Query("page") int page,
                                                @Query("size") int size, @Query("status") String status);
}
