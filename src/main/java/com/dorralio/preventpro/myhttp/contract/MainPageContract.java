/*
 * Contract for the main screen. The presenter loads a paged MsgModel filtered by an int read
 * status and a type string, QYMember and XMMember lists, a SiteModel, an EnSite and a ProSite.
 * Each result goes to its own view callback.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.EnSite;
import com.dorralio.preventpro.model.MsgModel;
import com.dorralio.preventpro.model.ProSite;
import com.dorralio.preventpro.model.QYMember;
import com.dorralio.preventpro.model.SiteModel;
import com.dorralio.preventpro.model.XMMember;
import com.cylaza.baselibrary.exception.ApiException;
import java.util.List;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface MainPageContract {
    interface View<T> extends MvpView {
        void getMsgSuccess(MsgModel model);

        void getQYPersonSuccess(List<QYMember> data);

        void getSiteListSuccess(SiteModel model);

        void getXMPersonSuccess(List<XMMember> data);

        void getEnSiteSuccess(EnSite model);

        void getProSiteSuccess(ProSite model);

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getMsg(PageParam pageParam, int readStatus, String msgType);

        void getQYPerson();

        void getSiteList();

        /**
         * The only list request here scoped by a project id; CheckResultPageContract declares a
         * request of the same name scoped by a unit id instead.
         */
        void getXMPerson(String projectId);

        void getEnSite();

        void getProSite();


    }
}
