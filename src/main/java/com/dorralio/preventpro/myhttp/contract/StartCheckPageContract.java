/*
 * Pairs a check page's view with a presenter that loads check list details. getCheckListDetails
 * takes a check id, a state, a text and a template flag. Its answer arrives later as a
 * List<CheckListDetails> through getCheckListDetailsSuccess, or through showError or showToast.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.CheckListDetails;
import com.cylaza.baselibrary.exception.ApiException;
import java.util.List;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface StartCheckPageContract {
    interface View<T> extends MvpView {
        void getCheckListDetailsSuccess(List<CheckListDetails> data);

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getCheckListDetails(String checkId, String state, String text, boolean isTemplate);
    }
}
