package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

import java.io.File;
import java.util.List;

public interface MyPageContract$Presenter extends BasePresenter<MyPageContract$View> {
    void commitFeedback(String title, String content, List<File> files);
}
