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
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import java.io.EOFException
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

    /**
     * Emits each time the socket is connected again after its first connection: the gateway has
     * forgotten what was asked of it on the old one, so subscribers ask again.
     */
    val reSubscribeEventFlow: Flow<Unit> = connected.filter { it }.drop(1).map { }

    init {
        networkManager.registerEventHandler(IEventHandler<ConnectEvent> { connected.value = true }, ConnectEvent::class.java)
        networkManager.registerEventHandler(IEventHandler<DisconnectEvent> { onConnectionLost() }, DisconnectEvent::class.java)
        // A failed connect, a line that is not a message, the end of a socket that was closed here
        // and the server closing the socket all arrive as errors; only the last one (the read
        // reaching the end of the stream) means that the open connection was lost.
        networkManager.registerEventHandler(IEventHandler<ErrorEvent> {
            if (it.cause is EOFException) onConnectionLost()
        }, ErrorEvent::class.java)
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
        networkManager.disconnect()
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
