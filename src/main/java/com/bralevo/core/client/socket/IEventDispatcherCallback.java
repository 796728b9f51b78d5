package com.bralevo.core.client.socket;

/**
 * Receives what a framer reads off the socket: each message, or the failure to read one.
 */
public interface IEventDispatcherCallback {
    void messageReceived(Object message);

    void onThrowabe(Throwable t);
}
