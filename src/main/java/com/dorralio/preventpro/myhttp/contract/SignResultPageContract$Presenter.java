package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

import java.io.File;
import java.util.List;

public interface SignResultPageContract$Presenter extends BasePresenter<SignResultPageContract$View> {
    void dailySign(List<File> files, String address, String signType);
}
