/*
 * Asks FeedbackApi for the latest version of this app's package name, with null as the second
 * argument. It returns the LiveData from BaseViewModel.loadDataOb, cast to LiveData<UpdateModel>.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.AppUtils
import com.dorralio.preventpro.api.FeedbackApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.UpdateModel

// 版本更新：查询最新版本
class UpdateViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The cast is not checked at run time, because generic types are erased.
     */
    @Suppress("UNCHECKED_CAST")
    fun getUpdate(): LiveData<UpdateModel> = loadDataOb<UpdateModel, UpdateModel>(false,
        ServiceFactory.create(ServerConfig.getMainUrl(), FeedbackApi::class.java)
            .getLastVersion(AppUtils.getAppPackageName(), null)) as LiveData<UpdateModel>
}
