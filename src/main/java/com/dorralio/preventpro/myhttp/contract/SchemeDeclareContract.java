package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.SchemeCount;
import com.dorralio.preventpro.model.SchemeModel;
import com.cylaza.baselibrary.exception.ApiException;

import java.io.File;

public interface SchemeDeclareContract$View<T> extends MvpView {
    void getProjectSchemeSuccess(SchemeModel data);

    void getSchemeCountSuccess(SchemeCount data);

    void getSchemeDataSuccess(SchemeModel data);

    void getSchemeDetailsSuccess(File data);

    @Override
    void showError(ApiException e);

    @Override
    void showToast(String msg);
}
