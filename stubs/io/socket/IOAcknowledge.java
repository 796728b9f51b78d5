/*
 * Stand-in for the old socket.io Java client API (io.socket.*), which no registry serves. It hands
 * on to the served io.socket:socket.io-client.
 */
package io.socket;

/**
 * Answers a message that the server sent with an acknowledgement callback.
 */
public interface IOAcknowledge {
    void ack(Object... args);
}
