/*
 * Loads risk data from RiskApi into LiveData. Every call goes through load, which subscribes on
 * IO, delivers on the main thread and adds the subscription to mDisposable. A reply with state
 * true turns loading off and fills the given LiveData. A reply with state false, or an exception,
 * sets error instead, tagged with isActivity.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.api.RiskApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.OverviewDataModel
import com.dorralio.preventpro.model.RiskModel
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// 风险：概览计数、风险列表
class RiskViewModel(application: Application) : BaseViewModel(application) {
    val overviewDataModel = MutableLiveData<OverviewDataModel>()
    val riskModel = MutableLiveData<RiskModel>()
    val riskModelList = MutableLiveData<List<RiskModel.ListBean>>()

    /**
     * ServerConfig.getMainUrl() is read again on every request.
     */
    private fun api() = ServiceFactory.create(ServerConfig.getMainUrl(), RiskApi::class.java)

    private fun <T> load(isActivity: Boolean, ob: Observable<BaseBean<T>>, ld: MutableLiveData<T>) {
        mDisposable.add(ob.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (it.state) {
                // Loading is turned off only here; the two failure paths set error alone.
                loading.value = TipsLoading(false, isActivity)
                ld.value = it.data
            } else error.value = TipsThrowable(Throwable(it.message), isActivity)
        }, {
            ExceptionHandler.toApiException(it)
            error.value = TipsThrowable(it, isActivity)
        }))
    }

    fun getRiskCount(userNo: String?, subOrgId: String?) = load(true, api().getRiskOverview(userNo, subOrgId), overviewDataModel)

    /**
     * Unlike getRiskCount, returns a new LiveData on each call and reports with isActivity false,
     * so each caller observes only its own result.
     */
    fun getRiskCount2(userNo: String?, subOrgId: String?): LiveData<OverviewDataModel> =
        MutableLiveData<OverviewDataModel>().also { load(false, api().getRiskOverview(userNo, subOrgId), it) }

    /**
     * page supplies currentPage and pageSize; the other filters pass through as given, nulls
     * included.
     */
    fun getRiskList(isActivity: Boolean, page: PageInfo, riskName: String?, riskLevel: String?, type: String?,
                    checkArea: String?, userNo: String?, subOrgId: String?) =
        load(isActivity, api().getRiskPage(page.currentPage, page.pageSize, riskName, riskLevel, type, checkArea, userNo, subOrgId), riskModel)

    fun getRiskListById(isActivity: Boolean, type: String?, ids: String?) = load(isActivity, api().getRisksByIds(type, ids), riskModelList)
}
