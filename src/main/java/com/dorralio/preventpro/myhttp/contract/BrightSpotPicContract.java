/*
 * Contract for the bright-spot photo screens, pairing each presenter request with its own view
 * callback. It covers paged photo lists for one project and across projects, total and
 * current-position counts, stage and position lookups, uploads and commits of a BrightCommit, and
 * a check. Commits report back a plain BaseBean, while check answers with a BaseBean<Integer>.
 */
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
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.model.BrightCommit;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface BrightSpotPicContract {
    interface View<T> extends MvpView {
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

    interface Presenter extends BasePresenter<View> {
        /**
         * uploadImg and both commit methods take the same BrightCommit type, so one object carries
         * the images and the commit data.
         */
        void uploadImg(BrightCommit brightCommit);

        void commitBrightSpotPic(BrightCommit brightCommit);

        void getBrightSpotPicData(String proId, PageParam page, String type);

        /**
         * Shares its parameter list with getCurrPosCount; the two differ only in which Count
         * callback receives the result.
         */
        void getTotalCount(String p, String proId);

        void getCurrPosCount(String p, String proId);

        void getProjectStage(String unitId);

        void getPosition(String id);

        void getProjectBrightSpot(PageParam pageParam);

        void commitCustomBrightSpotPic(BrightCommit brightCommit);

        /**
         * Takes no arguments; its answer arrives through checkSuccess with an Integer payload.
         */
        void check();

    }
}
