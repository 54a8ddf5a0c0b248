/*
 * Declares the Retrofit calls of the exam flow: read an exam's state, fetch its question list, and
 * submit the result, each keyed by an id query parameter and returning an RxJava Observable
 * wrapped around BaseBean.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.ExamStateModel;
import com.dorralio.preventpro.model.QuestionModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Paths carry no leading slash, so Retrofit resolves them under the base URL's path; submitExam
 * returns a raw BaseBean with no typed data.
 */
public interface ExamApi {
    /** 查询考试状态 */
    @GET("dpServer/signIn/setNoticeExamwwc")
    Observable<BaseBean<ExamStateModel>> getExamState(
            @Query("id") String id
    );

    /** 考试-问题列表 */
    @GET("dpServer/signIn/getExamTemplete")
    Observable<BaseBean<List<QuestionModel>>> getExamQuestions(
            @Query("id") String id
    );

    /** 提交考试答案 */
    @GET("dpServer/signIn/setNoticeExam")
    Observable<BaseBean> submitExam(
            @Query("id") String id,
            @Query("grade") String grade,
            @Query("remake") String remake,
            @Query("rightResult") String rightList,
            @Query("examTime") String examTime
    );

}
