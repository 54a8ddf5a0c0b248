/*
 * Declares two Retrofit calls: posting user feedback, with contacts, a picture code and the app
 * version as GET query parameters, and asking for the latest app version.
 */
package com.dorralio.preventpro.api;

import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.UpdateModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getLastVersion fills {appIdentity} in the path from its argument and returns UpdateModel
 * directly, not wrapped in BaseBean.
 */
public interface FeedbackApi {
    /**
     * 添加意见反馈
     * @param content 反馈内容
     * @param contacts 反馈联系人
     * @param picPort 图片编码
     */
    @GET("dpServer/userFeedBack/add")
    Observable<BaseBean> addFeedback(
            @Query("content") String content,
            @Query("contacts") String contacts,
            @Query("picCode") String picPort,
            @Query("versionNo") String versionNo
    );

    /** 查询最新版本 */
    @GET("appClient/lastVersion/{appIdentity}")
    Observable<UpdateModel> getLastVersion(
            @Path("appIdentity") String appIdentity,
            @Query("dtrt-securite") String security
    );
}
