/*
 * Declares the Retrofit calls for announcements: detail lookups for three kinds of notice, each
 * keyed by subOrgId and announcementId, plus uploading and deleting files attached to an
 * announcement.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.LsNoticeDetailModel;
import com.dorralio.preventpro.model.QyNoticeDetailModel;
import com.dorralio.preventpro.model.XmNoticeDetailModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NoticeApi {

    /** 项目公告-详情 */
    @GET("dpsafa/findProjectDetail")
    Observable<BaseBean<XmNoticeDetailModel>> getProjectNoticeDetail(
            @Query("subOrgId") String subOrgId,
            @Query("announcementId") String annId
    );

    /** 企业安全公告-详情 */
    @GET("dpsafa/findEnterpriseDetail")
    Observable<BaseBean<QyNoticeDetailModel>> getEnterpriseNoticeDetail(
            @Query("subOrgId") String subOrgId,
            @Query("announcementId") String annId
    );

    /** 公告通知-详情 */
    @GET("dpsafa/findDetailNotify")
    Observable<BaseBean<LsNoticeDetailModel>> getLsNoticeDetail(
            @Query("subOrgId") String subOrgId,
            @Query("announcementId") String annId
    );

    /** 上传公告文件 */
    @FormUrlEncoded
    @POST("dpsafa/uploadFiles")
    Observable<BaseBean> uploadFiles(
            @Field("announcementId") String annId,
            @Field("supOrgid") String orgId,
            @Field("fileNames") String fileNames,
            @Field("codes") String path,
            @Field("part") String part
    );

    /** 删除上传文件 */
    @GET("dpsafa/delUploadFiles")
    Observable<BaseBean> deleteUploadFile(@Query("id") String id);


}
