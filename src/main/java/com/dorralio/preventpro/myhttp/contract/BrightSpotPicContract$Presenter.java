package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.model.BrightCommit;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface BrightSpotPicContract$Presenter extends BasePresenter<BrightSpotPicContract$View> {
    void uploadImg(BrightCommit brightCommit);

    void commitBrightSpotPic(BrightCommit brightCommit);

    void getBrightSpotPicData(String proId, PageParam page, String type);

    void getTotalCount(String p, String proId);

    void getCurrPosCount(String p, String proId);

    void getProjectStage(String unitId);

    void getPosition(String id);

    void getProjectBrightSpot(PageParam pageParam);

    void commitCustomBrightSpotPic(BrightCommit brightCommit);

    void check();

}
