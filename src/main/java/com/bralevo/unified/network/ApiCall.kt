package com.bralevo.unified.network

import com.bralevo.core.client.api.IEventHandler
import com.bralevo.core.messages.api.ResponseMessage
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout

private const val API_CALL_TIMEOUT = 30000L

/**
 * Runs [request] (which writes a request through the manager) and waits for its answer: the first
 * [responseClass] message that arrives is returned; an [errorClass] message is thrown as an
 * [ApiCallException], and no answer within 30 seconds as a timeout.
 */
suspend fun <T : ResponseMessage> NCNetworkManager.apiCall(
    responseClass: Class<T>,
    errorClass: Class<out ResponseMessage>?,
    request: (NCNetworkManager) -> Unit
): T {
    // The answers' classes are made known to the connector, so that it reads them.
    connector.resolver.addType(responseClass)
    errorClass?.let { connector.resolver.addType(it) }
    val answer = CompletableDeferred<ResponseMessage>()
    val onResponse = IEventHandler<T> { answer.complete(it) }
    val onError = IEventHandler<ResponseMessage> { answer.complete(it) }
    registerEventHandler(onResponse, responseClass)
    @Suppress("UNCHECKED_CAST")
    val errors = errorClass as Class<ResponseMessage>?
    errors?.let { registerEventHandler(onError, it) }
    try {
        request(this)
        val message = withTimeout(API_CALL_TIMEOUT) { answer.await() }
        if (responseClass.isInstance(message)) {
            return responseClass.cast(message)
        }
        throw ApiCallException(message)
    } finally {
        clearMessageHandler(responseClass, onResponse)
        errors?.let { clearMessageHandler(it, onError) }
    }
}

/** The server answered a request with an error message, [response]. */
class ApiCallException(val response: ResponseMessage) : Exception(response.toString())
