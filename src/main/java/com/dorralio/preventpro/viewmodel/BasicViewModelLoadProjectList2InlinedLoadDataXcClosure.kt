/*
 * Fetches the enterprise tree as a suspend block run in a coroutine scope, then routes the result
 * to the site LiveData or to the view model's empty or error state. The request runs on the IO
 * dispatcher. A bare SiteModel, or a successful BaseBean wrapping one, goes to ld. Any exception,
 * including the type-mismatch one thrown here, lands in the catch and becomes an error tip.
 */
package com.dorralio.preventpro.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.api.FileApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.SiteModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the enterprise tree off the main thread and posts it to [ld],
 * or reports the empty / error state on the view model.
 */
class BasicViewModelLoadProjectList2InlinedLoadDataXcClosure(private val model: BaseViewModel, private val isActivity: Boolean, private val ld: MutableLiveData<SiteModel>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        try {
            // Loading is set with isShow false before the request starts.
            model.loading.value = TipsLoading(isShow = false, isActivity = isActivity)
            val data = getKotlinData()
            when(data){
                is SiteModel -> {
                    ld.value = data
                }
                is BaseBean<*> -> {
                    // A false state reports the bean's message as an error, while a true state
                    // with null data reports empty instead.
                    if(data.state){
                        if(data.data != null){
                            ld.value = data.data as SiteModel
                        }else{
                            model.empty.value = TipsEmpty(isActivity)
                        }
                    }else model.error.value = TipsThrowable(Throwable(data.message),isActivity)
                }
                else -> throw java.lang.IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            model.error.value = TipsThrowable(Throwable(e.message),isActivity)
        }
    }
    private suspend fun getKotlinData(): Any? {
        return withContext(Dispatchers.IO) {
            // A new service client is created on every call, inside the IO context.
            val retService = com.dorralio.preventpro.myhttp.ApiClient.create(ServerConfig.mainUrl, FileApi::class.java)
            retService.getEnterpriseTree()
        }
    }
}
