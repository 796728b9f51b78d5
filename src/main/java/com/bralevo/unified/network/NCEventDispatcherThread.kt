package com.bralevo.unified.network

import android.os.SystemClock
import com.bralevo.core.client.api.DisconnectEvent
import com.bralevo.core.client.api.ErrorEvent
import com.bralevo.core.client.socket.IEventDispatcherCallback
import com.bralevo.core.client.socket.IFramer
import com.bralevo.core.messages.api.ResponseMessage
import com.bralevo.unified.utils.Logger
import java.net.Socket

class NCEventDispatcherThread
/**
 * Constructor of dispatcher thread.
 *
 * @param socket   - input stream of this socket will be used to read incoming messages.
 * @param framer   - the framer will be used to decode incoming messages.
 * @param callback - the callback will be used to pass decoded message to upper level for processing.
 */
    (/* the socket to read from */
    private val socket: Socket?, /* the TCP framer for decoding messages from the input stream of the socket */
    private val framer: IFramer, /* the callback that will be applied for decoded messages */
    private val callback: IEventDispatcherCallback, /* interface to signal on the thread states */
    private val eventHandler: EventHandler?
) : Thread(NAME) {
    /**
     * The flag that indicates is the thread running.
     */
    @Volatile
    var isRunning = false

    @Synchronized
    override fun start() {
        // Set before the thread starts so the loop does not exit on its first check.
        isRunning = true
        super.start()
    }

    /**
     * This is the actual thread code.
     * It reads messages from the input stream of the socket, decodes them with TCP framer and process these messages
     * with callback.
     */
    override fun run() {
        Logger.d( "$LOG_TAG: Dispatcher thread started")
        try {
            // Clearing isRunning takes effect only after the current frame call returns.
            while (isRunning) {
                // A false result from frame pauses the loop for FRAMER_TIMEOUT, 10 ms, before the
                // next attempt instead of spinning.
                if (!framer.frame(socket!!.getInputStream(), callback)) {
                    SystemClock.sleep(FRAMER_TIMEOUT.toLong())
                }
            }
            Logger.d( "$LOG_TAG: Dispatcher thread stopped")
        } catch (e: Exception) {
            // Reached on any read or decode failure, including the socket being closed by
            // disconnect while frame is reading. Unless dispatching was stopped first, listeners
            // then receive the error, a disconnect and a reconnect, in that order.
            if (!isRunning) {
                Logger.d( "$LOG_TAG: Dispatcher thread stopped")
                return
            }
            isRunning = false
            eventHandler?.onEvent(ErrorEvent("SocketConnector: Event dispatcher thread exception", e))
            eventHandler?.onEvent(DisconnectEvent())
            eventHandler?.onEvent(ReconnectEvent())
            Logger.d( "$LOG_TAG: Dispatcher thread stopped with an exception")
        }
    }

    /**
     * Stop this thread with this method.
     */
    fun stopDispatching() {
        // Has the same effect as setting isRunning to false, so the thread stops only after the
        // current frame call returns.
        isRunning = false
    }

    /**
     * This is internal connection state event.
     */
    class ReconnectEvent : ResponseMessage(10546, 0) {
        override fun toString(): String {
            return "ReconnectEvent"
        }
    }

    interface EventHandler {
        fun onEvent(event: ResponseMessage)
    }

    companion object {
        private const val NAME = "OGP::ClientAPI::EventDispatcherThread"
        private const val LOG_TAG = "NCEventDispatcherThread"

        /**
         * Every time `framer.frame` return `false` thread sleeps this many ms
         * before the next call.
         */
        private const val FRAMER_TIMEOUT = 10 // ms
    }
}
