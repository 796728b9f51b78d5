package com.bralevo.middle.frontend.tcp

/** A TCP connection to the front-end server; its [MessageHandler] hears of it. */
interface TcpChannel {
    interface MessageHandler {
        fun onSocketConnected()
        fun onSocketDisconnected()
        fun onConnectionError()
        fun onMessageReceived(message: String, channel: TcpChannel?)
    }
}
