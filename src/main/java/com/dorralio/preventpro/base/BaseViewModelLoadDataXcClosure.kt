/*
 * Runs a suspend loader for a BaseViewModel. It sets model.loading to TipsLoading(false,
 * isActivity), runs data() on Dispatchers.IO, then assigns any non-null result to ld once
 * execution is back on the caller's context.
 */
package com.dorralio.preventpro.base

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaseViewModelLoadDataXcClosure(
    internal val model: BaseViewModel,
    internal val isActivity: Boolean,
    internal val data: suspend () -> Any?,
    internal val ld: MutableLiveData<Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.loading.value = TipsLoading(false, isActivity)
            val result = withContext(Dispatchers.IO) { data() }
            //只提交非空结果
            if (result != null) {
                ld.value = result
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Only the exception message is carried over, so the original type and stack trace are
            // lost.
            model.error.value = TipsThrowable(Throwable(e.message), isActivity)
        }
    }
}
