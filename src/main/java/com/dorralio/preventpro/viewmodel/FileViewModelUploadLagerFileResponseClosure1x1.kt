/*
 * Executes the request held in httpPost synchronously with the client held in client, and returns
 * the result as a CloseableHttpResponse.
 */
package com.dorralio.preventpro.viewmodel

import kotlinx.coroutines.CoroutineScope
import org.apache.hc.client5.http.classic.HttpClient
import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse
import java.util.concurrent.atomic.AtomicReference

class FileViewModelUploadLagerFileResponseClosure1x1(
    private val client: AtomicReference<HttpClient?>,
    private val httpPost: AtomicReference<HttpUriRequestBase?>
) : suspend (CoroutineScope) -> CloseableHttpResponse {

    /**
     * Both references must be set beforehand: an unset client throws NullPointerException, and a
     * response that is not closeable throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): CloseableHttpResponse =
        client.get()!!.execute(httpPost.get()) as CloseableHttpResponse
}
