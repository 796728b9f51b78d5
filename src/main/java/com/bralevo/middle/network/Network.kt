package com.bralevo.middle.network

import com.bralevo.core.client.api.ConnectEvent
import com.bralevo.core.client.api.DisconnectEvent
import com.bralevo.core.client.api.ErrorEvent
import com.bralevo.core.client.api.IEventHandler
import com.bralevo.core.client.socket.json.JsonSocketConnector
import com.bralevo.core.messages.api.RequestMessage
import com.bralevo.unified.network.NCNetworkManager
import com.bralevo.unified.utils.coroutines.onNext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.net.InetAddress

/**
 * The connection to the UMS gateway (JSON lines over a socket) at [host]:[port]. It reports
 * whether the socket is connected, and a drop that nobody asked for on [reconnectFlow], so that
 * the reconnection manager can restore the connection and the session.
 */
class Network(host: String, port: Int) {

    val networkManager = NCNetworkManager(JsonSocketConnector(InetAddress.getByName(host), port))

    /** A manager that answers from the offline server only; games use it in demo mode. */
    val offlineNetworkManager = NCNetworkManager(JsonSocketConnector(InetAddress.getByName(host), port))
        .apply { isOffline = true }

    private val connected = MutableStateFlow(false)
    private val reconnectSharedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @Volatile
    private var connectionWanted = false

    /** Emits when the socket dropped while the app wanted it. */
    val reconnectFlow: Flow<Unit> = reconnectSharedFlow

    init {
        networkManager.registerEventHandler(IEventHandler<ConnectEvent> { connected.value = true }, ConnectEvent::class.java)
        networkManager.registerEventHandler(IEventHandler<DisconnectEvent> { onConnectionLost() }, DisconnectEvent::class.java)
        // A failed connect, a failed write and a read that ends (the server closed the socket)
        // all arrive as errors; only the last two mean a connection was lost.
        networkManager.registerEventHandler(IEventHandler<ErrorEvent> { onConnectionLost() }, ErrorEvent::class.java)
    }

    fun isConnectedFlow(): StateFlow<Boolean> = connected

    /** Opens the socket, unless it is open; blocks until it is open or has failed. */
    @Synchronized
    fun connect() {
        connectionWanted = true
        if (!connected.value) {
            networkManager.connect()
        }
    }

    @Synchronized
    fun disconnect() {
        connectionWanted = false
        if (connected.value) {
            networkManager.disconnect()
        }
        connected.value = false
    }

    /** Drops the socket, if any, and opens a new one. */
    @Synchronized
    fun forceReconnect() {
        disconnect()
        connect()
    }

    /** Sends [request] over the gateway connection, opening it first if needed. */
    fun send(request: RequestMessage) {
        connect()
        networkManager.connector.write(request)
    }

    private fun onConnectionLost() {
        val wasConnected = connected.value
        connected.value = false
        if (wasConnected && connectionWanted) {
            reconnectSharedFlow.onNext(Unit)
        }
    }
}
