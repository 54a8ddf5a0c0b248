/*
 * Declares one Retrofit GET that loads a page of check records filtered by type, time, user,
 * project, status and item.
 */
package com.dorralio.preventpro.myhttp.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckRecordModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface CheckRecordService {

    @GET("checkRecord/getCheckRecord")
    Observable<BaseBean<CheckRecordModel>> getCheckRecord(@Query("accessToken") String token, @Query("type") int type,
                                                          @Query("page") int page, @Query("size") int size,
                                                          @Query("checkTime") String checkTime, @Query("userId") String userId,
                                                          @Query("projectId") String projectId, @Query("checkStatus") String checkStatus,
                                                          @Query("checkItem") String checkItem);
}
