/*
 * Stand-in for the old socket.io Java client API (io.socket.*), which no registry serves. It hands
 * on to the served io.socket:socket.io-client.
 */
package io.socket;

import org.json.JSONObject;

/**
 * Receives the connection's events and messages.
 */
public interface IOCallback {
    void on(String event, IOAcknowledge ack, Object... args);

    void onConnect();

    void onDisconnect();

    void onError(SocketIOException socketIOException);

    void onMessage(String data, IOAcknowledge ack);

    void onMessage(JSONObject json, IOAcknowledge ack);
}
