/*
 * Declares the Retrofit endpoints for check lists. Each returns an RxJava Observable of a BaseBean
 * wrapper and sends the access token as a query parameter. The request goes out only when the
 * Observable is subscribed.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.model.CheckListModel;
import com.dorralio.preventpro.model.CheckListType;
import com.dorralio.preventpro.model.CheckModel;
import com.dorralio.preventpro.model.CheckType;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface CheckListService {

    /**
     * getCheckListType and getCheckType call the same dictionary endpoint. They differ only in the
     * element type the response is parsed into, so the type argument picks which dictionary comes
     * back.
     */
    @GET("dict/dictList")
    Observable<BaseBean<List<CheckListType>>> getCheckListType(@Query("accessToken") String token, @Query("type") String type);

    @GET("dict/dictList")
    Observable<BaseBean<List<CheckType>>> getCheckType(@Query("accessToken") String token, @Query("type") String type);

    /**
     * page and size are primitive ints and are always sent. Any String argument passed as null is
     * left out of the query by Retrofit, so a null searchKey means no search filter is sent.
     */
    @GET("checkList/getCheckList")
    Observable<BaseBean<List<CheckModel>>> getCheckList(@Query("accessToken") String token, @Query("riskId") String riskId,
                                                        @Query("taskId") String taskId, @Query("page") int page,
                                                        @Query("size") int size, @Query("searchKey") String searchKey);

    @GET("checkList/getCheckListDetails")
    Observable<BaseBean<List<CheckListDetails>>> getCheckListDetails(@Query("accessToken") String token, @Query("id") String id,
                                                                     @Query("checkItem") String checkItem, @Query("describe") String describe);

    /**
     * Returns one CheckListModel for a page of all checks, filtered by check type and inventory
     * type.
     */
    @GET("checkList/getAllCheck")
    Observable<BaseBean<CheckListModel>> getAllCheck(@Query("accessToken") String token, @Query("checkType") String checkType,
                                                     @Query("inventoryType") String inventoryType, @Query("page") int page,
                                                     @Query("size") int size);
}
