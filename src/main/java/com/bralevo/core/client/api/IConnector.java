/*
 * Declares the connection contract: connect and disconnect, state reporting through State, access
 * to an event manager and type resolver, and writing request messages.
 */
package com.bralevo.core.client.api;

import com.bralevo.core.messages.api.ITypeResolver;
import com.bralevo.core.messages.api.RequestMessage;

public interface IConnector {

    public enum State {
        CONNECTING,
        OPEN,
        CLOSING,
        CLOSED,
    }

    void connect();

    void disconnect();

    IEventManager getEventManager();

    ITypeResolver getResolver();

    State getState();

    <T extends RequestMessage> void write(T message);
}
