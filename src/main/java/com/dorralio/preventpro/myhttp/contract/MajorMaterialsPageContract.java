/*
 * Contract for the materials screen: one request by project id, answered with a list of
 * MajorMaterialsModel.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.MajorMaterialsModel;
import com.cylaza.baselibrary.exception.ApiException;
import java.util.List;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface MajorMaterialsPageContract {
    interface View<T> extends MvpView {
        /**
         * A plain list rather than a paged model, so the whole result arrives in one callback.
         */
        void getMaterialsSuccess(List<MajorMaterialsModel> data);

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getMaterials(String projectId);
    }
}
