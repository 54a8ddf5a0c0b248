/*
 * Contract for scheme declaration. The presenter pages project schemes, loads a SchemeCount, and
 * pages schemes filtered by status and name. It also downloads one scheme by id into a File,
 * reporting progress through a DownloadCallback.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.SchemeCount;
import com.dorralio.preventpro.model.SchemeModel;
import com.cylaza.baselibrary.exception.ApiException;
import java.io.File;
import android.content.Context;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.callback.DownloadCallback;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface SchemeDeclareContract {
    interface View<T> extends MvpView {
        void getProjectSchemeSuccess(SchemeModel data);

        void getSchemeCountSuccess(SchemeCount data);

        /**
         * Shares SchemeModel with getProjectSchemeSuccess; only the callback tells the two lists
         * apart.
         */
        void getSchemeDataSuccess(SchemeModel data);

        void getSchemeDetailsSuccess(File data);

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getProjectScheme(PageParam pageParam);

        void getSchemeCount();

        void getSchemeData(String status, PageParam pageParam,String name);

        /**
         * Same shape as AttachmentPageContract's getSchemeDetails, whose view callback also
         * receives a File.
         */
        void getSchemeDetails(Context context, String id, DownloadCallback callback);
    }
}
