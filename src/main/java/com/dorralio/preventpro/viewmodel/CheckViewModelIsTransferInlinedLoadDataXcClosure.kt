/*
 * Asks the server, through `checkTodoClick` with `yhId`, `hdTaskId` and `userNo`, whether a hazard
 * task can be transferred, and publishes the Boolean answer to `ld`. It runs as a suspend lambda
 * inside a coroutine scope. The request runs on `Dispatchers.IO`, and its result is handled back
 * in the caller's context, where the LiveData values are set directly. Empty and failed responses
 * go to the view model's `empty` and `error` tips instead of `ld`. Any exception becomes an error
 * tip.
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

/**
 * 转办
 */
class CheckViewModelIsTransferInlinedLoadDataXcClosure(
  private val model: BaseViewModel,
  private val isActivity : Boolean,
  private val ld : MutableLiveData<Boolean>,
  private val yhId : String?,
  private val hdTaskId: String?,
  private val userNo : String?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    try {
      model.loading.value = TipsLoading(false, isActivity)
      // The response is either the bare flag or wrapped in a BaseBean
      when(val value : Any? = withContext(Dispatchers.IO) {
        // Only this call leaves the caller's dispatcher; `withContext` suspends until it returns.
        ServiceFactory.create(ServerConfig.getMainUrl(), MessageApi::class.java).checkTodoClick(yhId, hdTaskId, userNo)
      }
      ) {
        is Boolean -> {
          ld.value = value
        }
        is BaseBean<*> -> {
          if(value.state){
            // Null data on a successful wrapper posts the empty tip, not false.
            value.data?.let {
              ld.value = value.data as Boolean
            }?: run {
              model.empty.value = TipsEmpty(isActivity)
            }
          }else{
            model.error.value = TipsThrowable(Throwable(value.message), isActivity)
          }
        }
        else -> throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
      }
    } catch (e: Exception) {
      e.printStackTrace()
      // This also catches the `IllegalArgumentException` thrown for an unexpected response type.
      // Only the message is kept, wrapped in a new Throwable, so the original stack and exception
      // type are not passed on.
      model.error.value = TipsThrowable(Throwable(e.message), isActivity)
    }
  }
}
