/*
 * Fetches the enterprise project ranking from ProjectApi2 for a sub-organisation, capped at limit
 * entries. The request runs on IO, and the list is posted to top5ViewModel on the main thread. A
 * reply with state false, or an exception, sets error with isActivity false instead. The
 * subscription is kept in mDisposable.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.api.ProjectApi2
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.Top5Model
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// 首页：企业项目排名 Top5
class Top5ViewModel(application: Application) : BaseViewModel(application) {
    val top5ViewModel = MutableLiveData<List<Top5Model>>()

    fun getTop5Project(subOrgId: String?, limit: Int) {
        mDisposable.add(ServiceFactory.create(ServerConfig.getMainUrl(), ProjectApi2::class.java).getEnterpriseProjectRank(subOrgId, limit)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // No path here touches the loading value.
                if (it.state) top5ViewModel.value = it.data else error.value = TipsThrowable(Throwable(it.message), false)
            }, {
                ExceptionHandler.toApiException(it)
                error.value = TipsThrowable(it, false)
            }))
    }
}
