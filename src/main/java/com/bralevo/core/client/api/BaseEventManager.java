/*
 * Keeps message handlers in two maps keyed by exact message class. Persistent handlers stay until
 * cleared; disposable ones, meaning any handler implementing IDisposableEventHandler, are dropped
 * after one dispatch. Registration puts a new copy of a class's list into the map instead of
 * editing the old one, so a dispatch already iterating the old list is unaffected. dispatchEvent
 * runs persistent handlers before disposable ones.
 */
package com.bralevo.core.client.api;

import com.bralevo.core.messages.api.IMessage;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BaseEventManager implements IEventManager {
    public Map<Class, List<IEventHandler>> persistentHandlers = new HashMap();
    public Map<Class, List<IDisposableEventHandler>> disposableHandlers = new HashMap();

    @Override
    public <R extends IMessage> void clearEventHandler(Class<R> messageClass, IEventHandler<R> eventHandler) {
        // The persistent list is copied, edited and put back, keeping the copy-on-write rule. Only
        // the first occurrence of a handler registered twice is removed, and an emptied list stays
        // in the map.
        List persistentHandles = this.persistentHandlers.get(messageClass);
        if (persistentHandles != null) {
            persistentHandles = new LinkedList(persistentHandles);
            persistentHandles.remove(eventHandler);
            this.persistentHandlers.put(messageClass, persistentHandles);
        }
        List disposableHandles = this.disposableHandlers.get(messageClass);
        if (disposableHandles != null) {
            disposableHandles.remove(eventHandler);
        }
    }

    @Override
    public <R extends IMessage> void clearEventHandlers(Class<R> messageClass) {
        this.persistentHandlers.remove(messageClass);
        this.disposableHandlers.remove(messageClass);
    }

    // Disposable handlers are removed once they have been dispatched
    @Override
    public <R extends IMessage> void dispatchEvent(R message) {
        // Lookup uses the runtime class exactly, so handlers registered for a superclass of the
        // message are not called. The disposable list is taken out of the map before its handlers
        // run, so a disposable handler registered during this dispatch lands in a fresh list and
        // waits for the next message.
        dispatchToHandlers(message, this.persistentHandlers.get(message.getClass()));
        dispatchToHandlers(message, this.disposableHandlers.remove(message.getClass()));
    }

    public final <R extends IMessage, H extends IEventHandler> void dispatchToHandlers(R message, List<H> eventHandlers) {
        if (eventHandlers != null) {
            for (H handler : eventHandlers) {
                handler.onEvent(message);
            }
        }
    }

    // Lists are copied before adding, so dispatching never sees a list being modified
    @Override
    public <R extends IMessage> void registerEventHandler(IEventHandler<R> eventHandler, Class<R> messageClass) {
        Map handlersMap;
        List handlers;
        List currentHandles;
        // The handler's runtime type picks the map. Registering the same handler twice adds it
        // twice, so it then runs twice per dispatch.
        if (eventHandler instanceof IDisposableEventHandler) {
            currentHandles = this.disposableHandlers.get(messageClass);
            handlers = currentHandles != null ? new LinkedList(currentHandles) : new LinkedList();
            handlers.add((IDisposableEventHandler) eventHandler);
            handlersMap = this.disposableHandlers;
        } else {
            currentHandles = this.persistentHandlers.get(messageClass);
            handlers = currentHandles != null ? new LinkedList(currentHandles) : new LinkedList();
            handlers.add(eventHandler);
            handlersMap = this.persistentHandlers;
        }
        handlersMap.put(messageClass, handlers);
    }
}
