/*
 * Declares the Retrofit endpoints for recording check results. They cover multipart image upload,
 * dictionary lookups for hidden-danger grades and handling methods, and reading a stored check
 * result. They also cover the people a result can be reported to or shared with, and three form
 * posts that commit a result. Every method takes the access token, and each Observable sends its
 * request only when subscribed. uploadImages answers with a single String, and each commit takes
 * its image ids as one imgIds string.
 */
package com.dorralio.preventpro.myhttp.service;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckResult;
import com.dorralio.preventpro.model.HandleFunc;
import com.dorralio.preventpro.model.HiddenDangerGrade;
import com.dorralio.preventpro.model.QYMember;
import com.dorralio.preventpro.model.XMMember;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import rx.Observable;

public interface CheckResultService {

    /**
     * A multipart request. The token is its own part, and each map entry becomes one more part
     * named by its key. The caller therefore controls the part names, and sets each part's content
     * type through its RequestBody.
     */
    @Multipart
    @POST("checkResult/uploadImages")
    Observable<BaseBean<String>> uploadImages(@Part("accessToken") RequestBody token, @PartMap Map<String, RequestBody> files);

    /**
     * getHiddenDangerGrade and getHandleFunc share the dictionary endpoint. Only the type argument
     * and the parsed element type tell them apart.
     */
    @GET("dict/dictList")
    Observable<BaseBean<List<HiddenDangerGrade>>> getHiddenDangerGrade(@Query("accessToken") String token, @Query("type") String type);

    @GET("dict/dictList")
    Observable<BaseBean<List<HandleFunc>>> getHandleFunc(@Query("accessToken") String token, @Query("type") String type);

    @GET("checkResult/getCheckResult")
    Observable<BaseBean<CheckResult>> getCheckResult(@Query("accessToken") String token, @Query("id") String id);

    /**
     * getReportPerson returns a single XMMember for a task. getXMPerson returns a list for a
     * project, and getQYPerson returns a list with nothing but the token as input.
     */
    @GET("checkResult/getReportPerson")
    Observable<BaseBean<XMMember>> getReportPerson(@Query("accessToken") String token, @Query("taskId") String taskId);

    @GET("checkResult/getXMPerson")
    Observable<BaseBean<List<XMMember>>> getXMPerson(@Query("accessToken") String token, @Query("projectId") String projectId);

    @GET("checkResult/getQYPerson")
    Observable<BaseBean<List<QYMember>>> getQYPerson(@Query("accessToken") String token);

    /**
     * A form-encoded post keyed by taskCellId. Every field is a String, so dates, grades and
     * selections of several people must already be formatted by the caller. A null argument drops
     * that field from the body.
     */
    @FormUrlEncoded
    @POST("checkResult/commitCheckResult")
    Observable<BaseBean> commitCheckResult(@Field("accessToken") String token, @Field("taskCellId") String taskCellId,
                                           @Field("title") String title, @Field("content") String content,
                                           @Field("handleFunc") String handleFunc, @Field("grade") String grade,
                                           @Field("rectifyPerson") String rectifyPerson, @Field("rectifyTime") String rectifyTime,
                                           @Field("reportPerson") String reportPerson, @Field("checkOtherPerson") String checkOtherPerson,
                                           @Field("noticeOtherPerson") String noticeOtherPerson, @Field("rectifyRequire") String rectifyRequire,
                                           @Field("imgIds") String imgIds);

    /**
     * Sends the same fields as commitCheckResult, except that the result is tied to a hilId
     * instead of a taskCellId.
     */
    @FormUrlEncoded
    @POST("checkResult/commitCheckResultDps")
    Observable<BaseBean> commitCheckResultDps(@Field("accessToken") String token, @Field("hilId") String hilId,
                                              @Field("title") String title, @Field("content") String content,
                                              @Field("handleFunc") String handleFunc, @Field("grade") String grade,
                                              @Field("rectifyPerson") String rectifyPerson, @Field("rectifyTime") String rectifyTime,
                                              @Field("reportPerson") String reportPerson, @Field("checkOtherPerson") String checkOtherPerson,
                                              @Field("noticeOtherPerson") String noticeOtherPerson, @Field("rectifyRequire") String rectifyRequire,
                                              @Field("imgIds") String imgIds);

    /**
     * Sends everything commitCheckResult sends, including the taskCellId, plus check content,
     * check type, inventory type and subOrgId.
     */
    @FormUrlEncoded
    @POST("checkResult/commitCheckResultWrw")
    Observable<BaseBean> commitCheckResultWrw(@Field("accessToken") String token, @Field("taskCellId") String taskCellId,
                                              @Field("checkContent") String checkContent, @Field("checkType") String checkType,
                                              @Field("inventoryType") String inventoryType, @Field("subOrgId") String subOrgId,
                                              @Field("title") String title, @Field("content") String content,
                                              @Field("handleFunc") String handleFunc, @Field("grade") String grade,
                                              @Field("rectifyPerson") String rectifyPerson, @Field("rectifyTime") String rectifyTime,
                                              @Field("reportPerson") String reportPerson, @Field("checkOtherPerson") String checkOtherPerson,
                                              @Field("noticeOtherPerson") String noticeOtherPerson, @Field("rectifyRequire") String rectifyRequire,
                                              @Field("imgIds") String imgIds);
}
