/*
 * Stand-in for the old socket.io Java client API (io.socket.*), which no registry serves. It hands
 * on to the served io.socket:socket.io-client.
 */
package io.socket;

public class SocketIOException extends Exception {
    private static final long serialVersionUID = 1L;

    public SocketIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
