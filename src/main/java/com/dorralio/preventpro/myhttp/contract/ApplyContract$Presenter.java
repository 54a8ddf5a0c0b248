package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

import java.util.List;

public interface ApplyContract$Presenter extends BasePresenter<ApplyContract$View> {
    void getProjectApply(PageParam pageParam);

    void getApplyData(String unit, PageParam pageParam);

    void commitApply(String unit,String commit);

    void uploadImg(String code, List<String> path);
}
