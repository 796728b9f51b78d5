package com.bralevo.unified.network

import com.bralevo.core.client.api.IConnector
import com.bralevo.core.client.api.IEventHandler
import com.bralevo.core.client.services.proxy.DynamicProxyNetworkManager
import com.bralevo.core.messages.api.Message
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The network manager that the lobby and its games share: services made by dynamic proxies over
 * one connector, handlers registered per message class.
 */
open class NCNetworkManager(connector: IConnector) : DynamicProxyNetworkManager(connector) {
    /** True while the connection to the server is open. */
    fun hasConnection(): Boolean = state == IConnector.State.OPEN

    /**
     * The [messageClass] messages that arrive while the flow is collected; the class is made known
     * to the connector, so that it reads them.
     */
    fun <T : Message> registerEventHandler(messageClass: Class<T>): Flow<T> = callbackFlow {
        connector.resolver.addType(messageClass)
        val handler = IEventHandler<T> { trySend(it) }
        registerEventHandler(handler, messageClass)
        awaitClose { clearMessageHandler(messageClass, handler) }
    }
}
