package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.BrightSpotPicModel;
import com.dorralio.preventpro.model.Count;
import com.dorralio.preventpro.model.ProjectBrightSpotPicModel;
import com.dorralio.preventpro.model.ProjectPosition;
import com.dorralio.preventpro.model.ProjectStage;
import com.cylaza.baselibrary.exception.ApiException;

import java.util.List;

public interface BrightSpotPicContract$View<T> extends MvpView {
    void getBrightSpotPicSuccess(BrightSpotPicModel brightSpotPicModel);

    void getProjectBrightSpotSuccess(ProjectBrightSpotPicModel projectBrightSpotPicModel);

    void getTotalCountSuccess(Count count);

    void getCurrPosCountSuccess(Count count);

    void getProjectStageSuccess(List<ProjectStage> stages);

    void getPositionSuccess(List<ProjectPosition> positions);

    void commitSuccess(BaseBean result);

    void checkSuccess(BaseBean<Integer> result);

    @Override
    void showError(ApiException exception);

    @Override
    void showToast(String msg);
}
