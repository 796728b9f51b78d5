/*
 * Manages one client socket connection, plain or TLS, and turns its traffic and lifecycle into
 * ResponseMessage events on an EventManager. connect tears down any previous connection, opens a
 * socket and starts an NCEventDispatcherThread that decodes the input stream with the subclass's
 * framer. Decoded messages, errors and connection events all pass through fireEvent. Subclasses
 * supply the framer and the encoding behind write. disconnect stops the dispatcher before closing
 * the socket, so the read failure that follows is not reported as a lost connection.
 */
package com.bralevo.unified.network

import com.bralevo.core.client.api.ConnectEvent
import com.bralevo.core.client.api.DisconnectEvent
import com.bralevo.core.client.api.ErrorEvent
import com.bralevo.core.client.api.IConnector
import com.bralevo.core.client.api.IEventManager
import com.bralevo.core.client.socket.AbstractSocketConnector
import com.bralevo.core.client.socket.ClientTypeResolver
import com.bralevo.core.client.socket.EventManager
import com.bralevo.core.client.socket.IEventDispatcherCallback
import com.bralevo.core.client.socket.IFramer
import com.bralevo.core.messages.api.ITypeResolver
import com.bralevo.core.messages.api.RequestMessage
import com.bralevo.core.messages.api.ResponseMessage
import org.slf4j.LoggerFactory
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket

abstract class NCAbstractSocketConnector(
    executor: ExecutorService,
    val hostAddress: InetAddress?,
    val port: Int,
    val sslContext: SSLContext?
) :
    IConnector {
    private val resolver: ITypeResolver
    private val eventManager: IEventManager
    override fun getResolver() = resolver
    override fun getEventManager() = eventManager
    /**
     * Always returns null.
     */
    @Deprecated("This state should not be used to define connector state. State of the connector\n      should be managed by clients based on events based approach. This method going to be removed\n      in later releases.\n\n      ")
    override fun getState(): IConnector.State? = null
    /**
     * Replaced on each connect. disconnect closes it but leaves the closed socket in place.
     */
    var socket: Socket? = null
    private val framer: IFramer
    private var dispatcherThread: NCEventDispatcherThread? = null

    /**
     * Instances built this way share the single-thread defaultExecutor from the companion.
     */
    @JvmOverloads
    constructor(address: InetAddress?, port: Int, context: SSLContext? = null) : this(
        defaultExecutor,
        address,
        port,
        context
    )

    /**
     * Receives the error, disconnect and reconnect events the dispatcher thread raises when its
     * read loop fails, and sends them through fireEvent like any other message.
     */
    private val eventHandler: NCEventDispatcherThread.EventHandler = object : NCEventDispatcherThread.EventHandler {
        override fun onEvent(event: ResponseMessage) {
            fireEvent(event)
        }
    }

    /**
     * initializeFramer runs during base construction, so an override cannot rely on the subclass's
     * own property initializers yet.
     */
    init {
        resolver = ClientTypeResolver()
        eventManager = EventManager()
        framer = initializeFramer(executor)
    }

    private fun startEventDispatcherThread() {
        dispatcherThread = NCEventDispatcherThread(
            socket,
            framer,
            createEventDispatcherCallback(),
            eventHandler
        )
        dispatcherThread!!.start()
    }

    private fun createEventDispatcherCallback(): IEventDispatcherCallback {
        return object : IEventDispatcherCallback {
            /**
             * Only ResponseMessage instances reach listeners; other decoded objects are at most
             * logged.
             */
            override fun messageReceived(message: Any) {
                if (LOGGER.isDebugEnabled) {
                    LOGGER.debug("Message received <-- $message")
                }
                if (message is ResponseMessage) {
                    fireEvent(message)
                }
            }

            override fun onThrowabe(t: Throwable) {
                // A decode failure reaches listeners as an ErrorEvent.
                fireEvent(ErrorEvent("SocketConnector: Failed to deserialize received message", t))
            }
        }
    }

    override fun disconnect() {
        // The thread is only flagged, not joined. Closing the socket below makes a blocked read
        // throw, and because the flag is already false the thread exits without firing its own
        // disconnect and reconnect events.
        if (dispatcherThread != null) {
            dispatcherThread!!.isRunning = false
            dispatcherThread = null
        }
        if (socket != null) {
            if (!socket!!.isClosed) {
                try {
                    socket!!.close()
                    // Fired only when an open socket closes cleanly, so a second disconnect fires
                    // nothing.
                    fireEvent(DISCONNECT_EVENT)
                } catch (e: IOException) {
                    fireEvent(ErrorEvent("SocketConnector: Failed to disconnect", e))
                }
            }
        }
    }

    override fun <T : RequestMessage> write(message: T) {
        try {
            write(socket, message)
            if (LOGGER.isDebugEnabled) {
                LOGGER.debug("Message sent ------> $message")
            }
        } catch (e: Exception) {
            fireEvent(ErrorEvent("SocketConnector: Failed to send message: $message", e))
            fireEvent(OgwConnectionFailure("", "SocketConnector: Failed to send message: $message", e))
        }
    }

    override fun connect() {
        // Serializes concurrent connects. The disconnect that runs first means each call starts
        // with a fresh socket and dispatcher.
        synchronized(this) {
            var socketAddress: String
            disconnect()
            socketAddress = ""
            try {
                val inetSocketAddress = InetSocketAddress(hostAddress, port)
                socketAddress = inetSocketAddress.toString()
                socket = if (sslContext == null) {
                    Socket(inetSocketAddress.address, port)
                } else {
                    val socketFactory = sslContext.socketFactory
                    val sslSocket = socketFactory.createSocket(
                        inetSocketAddress.address,
                        port
                    ) as SSLSocket
                    sslSocket.useClientMode = true
                    // Checks the server certificate against the host name during the handshake.
                    val sslParams = sslSocket.sslParameters
                    sslParams.endpointIdentificationAlgorithm = "HTTPS"
                    sslSocket.sslParameters = sslParams
                    sslSocket
                }
                // Both constructors above already connect, so this call only runs for a socket
                // returned unconnected.
                if (!socket!!.isConnected) {
                    socket!!.connect(inetSocketAddress)
                }
                // Reading begins before listeners receive CONNECT_EVENT.
                startEventDispatcherThread()
                fireEvent(CONNECT_EVENT)
                com.bralevo.unified.utils.Logger.d("Connected to $socketAddress")
            } catch (e: IOException) {
                fireEvent(ErrorEvent("SocketConnector: Failed to connect to $socketAddress", e))
                fireEvent(OgwConnectionFailure(socketAddress, "SocketConnector: Failed to connect to $socketAddress", e))
            }
        }
    }

    /**
     * Every event passes here, whether it comes from the dispatcher thread or from callers of
     * connect, write and disconnect, so an override sees them all.
     */
    open fun fireEvent(event: ResponseMessage) {
        if (LOGGER.isDebugEnabled) {
            LOGGER.debug("Connector $this fire event: $event")
        }
        eventManager.dispatchEvent(event)
    }

    /**
     * Receives the current socket, possibly null. Anything it throws is turned into events by the
     * public write.
     */
    @Throws(Exception::class)
    protected abstract fun write(socket: Socket?, message: Any)

    abstract fun initializeFramer(executor: ExecutorService): IFramer

    companion object {
        /**
         * Logs under the AbstractSocketConnector class name.
         */
        private val LOGGER = LoggerFactory.getLogger(AbstractSocketConnector::class.java)
        /**
         * Shared by every connector and reused for each connection.
         */
        private val CONNECT_EVENT = ConnectEvent()
        private val DISCONNECT_EVENT = DisconnectEvent()
        /**
         * This class never shuts it down.
         */
        private val defaultExecutor = Executors.newSingleThreadExecutor()
    }
}
