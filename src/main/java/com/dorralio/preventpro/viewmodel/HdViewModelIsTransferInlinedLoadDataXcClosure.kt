/*
 * Suspend block that asks the message service about a to-do click for the given yhId, hdTaskId and
 * userNo, and publishes the Boolean answer into ld. The network call runs on Dispatchers.IO with a
 * freshly created MessageApi, and its result is handled back in the caller's context. Every
 * exception in the block, including the mismatch thrown for an unexpected response type, is caught
 * and reported through the view model's error LiveData.
 */
package com.dorralio.preventpro.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.api.MessageApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.BaseBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HdViewModelIsTransferInlinedLoadDataXcClosure(private val viewModel: BaseViewModel,private val isActivity: Boolean,private val ld: MutableLiveData<Boolean>,private val yhId: String?, private val hdTaskId: String?, private val userNo: String?) : suspend (CoroutineScope) -> Unit {

    /**
     * ld.setValue has to be called on the main thread, so the scope running this block must
     * dispatch there.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loading.setValue(TipsLoading(false, isActivity))
            val response: Any? = withContext(Dispatchers.IO) {
                val messageApi = ServiceFactory.create(ServerConfig.distUrl, MessageApi::class.java)
                return@withContext messageApi.checkTodoClick(yhId, hdTaskId, userNo)
            }
            // The response is either the value itself or a BaseBean wrapping it
            if (response is Boolean) {
                ld.setValue(response)
            } else {
                if (response is BaseBean<*>) {
                    if (response.state) {
                        // Non-null data that is not a Boolean fails this cast, and the
                        // ClassCastException is caught below and reported as an error.
                        val response: Boolean? = if (response.data != null) response.data as Boolean else null
                        if (response != null) {
                            ld.setValue(response)
                        } else {
                            viewModel.empty.setValue(TipsEmpty(isActivity))
                        }
                    } else{
                        viewModel.error.setValue(TipsThrowable(Throwable(response.message), isActivity))
                    }
                } else {
                    throw java.lang.IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            viewModel.error.setValue(TipsThrowable(Throwable(e.message), isActivity))
        }
    }

}
