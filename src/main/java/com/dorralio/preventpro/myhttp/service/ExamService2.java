/*
 * Declares one endpoint that reads an exam's state as an ExamStateModel, keyed by a bizNo query
 * parameter.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.ExamStateModel;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ExamService2 {
    @GET("dpServer/signIn/setNoticeExamwwc")
    Observable<BaseBean<ExamStateModel>> getExamState(@Query("accessToken") String accessToken, @Query("bizNo") String bizNo);
}
