package com.bralevo.unified.network

import com.bralevo.core.client.api.IConnector
import com.bralevo.core.client.services.proxy.DynamicProxyNetworkManager

/**
 * The network manager that the lobby and its games share: services made by dynamic proxies over
 * one connector, handlers registered per message class.
 */
open class NCNetworkManager(connector: IConnector) : DynamicProxyNetworkManager(connector) {
    /** True while the connection to the server is open. */
    fun hasConnection(): Boolean = state == IConnector.State.OPEN
}
