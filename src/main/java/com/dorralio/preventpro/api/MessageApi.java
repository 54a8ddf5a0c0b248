/*
 * Declares the Retrofit calls for user messages: a paged message list, a message count, deleting
 * and setting risk-notice messages, reading an exam state, and two click checks. Most methods
 * return an RxJava Observable of BaseBean, while checkTodoClick and checkClick end in a
 * Continuation and return Object, which is how Kotlin suspend functions look from Java; Retrofit
 * runs those as coroutine calls that resume with a BaseBean of Boolean.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.ExamStateModel;
import com.dorralio.preventpro.model.MsgModel;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * In getMessages, msgstate is a boxed Integer, so null omits the parameter and the list is not
 * filtered by state, while page and size are primitive ints and always appear in the URL. The
 * Continuation argument has no Retrofit annotation because it is the coroutine callback, not part
 * of the request.
 */
public interface MessageApi {
    /**
     * 获取消息
     * @param msgtypes 消息类型
     * @param msgstate 消息状态
     * @param userNo 用户编号
     */
    @GET("dpsafa/getMessage")
    @NotNull
    Observable<BaseBean<MsgModel>> getMessages(
            @Query("msgtypes") @Nullable String msgtypes,
            @Query("msgstate") @Nullable Integer msgstate,
            @Query("userNo") @Nullable String userNo,
            @Query("page") int page,
            @Query("size") int size
    );

    /**
     * 删除风险告知消息
     * @param ids 消息ID
     * @param types 消息类型
     * @param userNo 所属userNo
     * @param oper 操作类型
     */
    @GET("android/deleteRiskMeaage")
    @NotNull
    Observable<BaseBean<Object>> deleteRiskMessage(
            @Query("ids") @Nullable String ids,
            @Query("types") @Nullable String types,
            @Query("userNo") @Nullable String userNo,
            @Query("oper") @Nullable String oper
    );

    /**
     * 待办点击检查
     * @param yhId 隐患id
     * @param hdTaskId 隐患任务id
     * @param userNo 用户编号
     */
    @GET("dpsafa/todoClickCheck")
    @Nullable
    Object checkTodoClick(
            @Query("yhId") @Nullable String yhId,
            @Query("hdTaskId") @Nullable String hdTaskId,
            @Query("userNo") @Nullable String userNo,
            @NotNull Continuation<? super BaseBean<Boolean>> c
    );

    /** 点击检查 */
    @GET("dpsafa/clickCheck")
    @Nullable
    Object checkClick(
            @Query("objectId") @Nullable String id,
            @Query("type") @Nullable String type,
            @Query("userNo") @Nullable String userNo,
            @NotNull Continuation<? super BaseBean<Boolean>> c
    );

    /** 获取消息数量 */
    @GET("android/getNum")
    @NotNull
    Observable<BaseBean<Integer>> getMessageCount(
            @Query("types") @Nullable String types
    );

    /** 设置风险告知消息 */
    @GET("android/setRiskMeaage")
    @NotNull
    Observable<BaseBean<Object>> setRiskMessage(
            @Query("id") @Nullable String id
    );

    /** 查询考试状态 */
    @GET("dpServer/signIn/setNoticeExamwwc")
    @NotNull
    Observable<BaseBean<ExamStateModel>> getNoticeExamState(
            @Query("id") @Nullable String id
    );
}
