package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface MajorMaterialsPageContract$Presenter extends BasePresenter<MajorMaterialsPageContract$View> {
    void getMaterials(String projectId);
}
