package com.bralevo.core.client.api;

import com.bralevo.core.messages.api.IMessage;

/**
 * Keeps the handlers registered per message class and hands each dispatched message to them.
 */
public interface IEventManager {
    <R extends IMessage> void clearEventHandler(Class<R> messageClass, IEventHandler<R> eventHandler);

    <R extends IMessage> void clearEventHandlers(Class<R> messageClass);

    <R extends IMessage> void dispatchEvent(R message);

    <R extends IMessage> void registerEventHandler(IEventHandler<R> eventHandler, Class<R> messageClass);
}
