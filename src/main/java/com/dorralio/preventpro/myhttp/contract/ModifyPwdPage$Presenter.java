package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface ModifyPwdPage$Presenter extends BasePresenter<ModifyPwdPage$View> {
    void changePwd(String currentPwd, String newPwd);
}
