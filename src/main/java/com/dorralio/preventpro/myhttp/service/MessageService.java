/*
 * Declares the message endpoints. Two return paged message lists, one filtered by a numeric type
 * and one by subCategory with a time range. The others read the message-type dictionary and mark
 * one message read by id.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.MsgModel;
import com.dorralio.preventpro.model.MsgType;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface MessageService {
    @GET("dpsafa/getMessage")
    Observable<BaseBean<MsgModel>> getMsg(@Query("accessToken") String accessToken, @Query("userNo") String userNo, @Query("page") int page, @Query("size") int size, @Query("type") int type, @Query("msgId") String msgId);

    /**
     * Unlike in getMsg, type here is a String, so it is left out when null. page, size and
     * subCategory are ints and are always sent. startTime and endTime are plain strings, so the
     * caller must format them.
     */
    @GET("dpsafa/getMessageByType")
    Observable<BaseBean<MsgModel>> getMsgByType(@Query("accessToken") String accessToken, @Query("userNo") String userNo, @Query("page") int page, @Query("size") int size, @Query("subCategory") int subCategory, @Query("msgId") String msgId, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("type") String type);

    @GET("dict/dictList")
    Observable<BaseBean<List<MsgType>>> getMsgType(@Query("accessToken") String accessToken, @Query("type") String type);

    @GET("dpsafa/setReaded")
    Observable<BaseBean> setReaded(@Query("accessToken") String accessToken, @Query("id") String id);
}
