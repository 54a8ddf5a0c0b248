/*
 * Pairs a view and a presenter for the apply screen. The presenter pages one apply list without a
 * unit and one scoped by a unit string, commits an apply and uploads images from local paths. The
 * view receives ApplyModel results, or a BaseBean after a commit. Failures arrive through
 * showError as an ApiException.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.ApplyModel;
import com.dorralio.preventpro.model.BaseBean;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import java.util.List;

public interface ApplyContract {
    interface View<T> extends MvpView {
        void getProjectApplySuccess(ApplyModel data);

        void getApplyDataSuccess(ApplyModel data);

        void commitSuccess(BaseBean data);

        @Override
        void showError(ApiException exception);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getProjectApply(PageParam pageParam);

        void getApplyData(String unit, PageParam pageParam);

        void commitApply(String unit,String commit);

        void uploadImg(String code, List<String> path);
    }
}
