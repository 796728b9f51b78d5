package com.bralevo.core.client.api;

import com.bralevo.core.messages.api.IMessage;

/**
 * Receives the messages of one class that an event manager dispatches.
 */
public interface IEventHandler<T extends IMessage> {
    void onEvent(T event);
}
