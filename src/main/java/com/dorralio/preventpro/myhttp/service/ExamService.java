/*
 * Declares two exam endpoints: one fetches the question list for an id, the other submits the
 * result.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.QuestionModel;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ExamService {
    @GET("dpServer/signIn/getExamTemplete")
    Observable<BaseBean<List<QuestionModel>>> getExamTemplete(@Query("accessToken") String accessToken, @Query("id") String id);

    /**
     * The submission is a GET request. grade, remake, rightResult and endTime all go in the query
     * string as Strings, and the answer is an untyped BaseBean.
     */
    @GET("dpServer/signIn/setNoticeExam")
    Observable<BaseBean> commitExam(@Query("accessToken") String accessToken, @Query("id") String id, @Query("grade") String grade, @Query("remake") String remake, @Query("rightResult") String rightResult, @Query("endTime") String endTime);
}
