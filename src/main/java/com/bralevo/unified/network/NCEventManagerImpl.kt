/*
 * Routes each incoming message to the handlers registered for its exact runtime class. Handlers
 * that implement IDisposableEventHandler are kept in disposableHandlers and dropped after one
 * dispatch; all others are kept in persistentHandlers until they are cleared or removed. Lookup
 * uses message.javaClass, so a handler registered for a supertype never receives subclass
 * messages. For the same message, persistent handlers always run before disposable ones.
 */
package com.bralevo.unified.network

import com.bralevo.core.client.api.IDisposableEventHandler
import com.bralevo.core.client.api.IEventHandler
import com.bralevo.core.client.api.IEventManager
import com.bralevo.core.messages.api.IMessage
import com.bralevo.core.messages.api.ResponseMessage
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class NCEventManagerImpl : IEventManager {
    @JvmField
    val persistentHandlers: MutableMap<Class<*>, MutableList<IEventHandler<*>>> = ConcurrentHashMap()

    @JvmField
    val disposableHandlers: MutableMap<Class<*>, MutableList<IDisposableEventHandler<*>>> = ConcurrentHashMap()

    /**
     * A null list means nothing is registered for the class, so the message is ignored.
     */
    private fun <R : IMessage, H : IEventHandler<R>> dispatchToHandlers(message: R, list: List<H>?) {
        if (list != null) {
            for (it in list) {
                it.onEvent(message)
            }
        }
    }

    /**
     * Only the persistent map is touched, so a pending disposable handler for the class still
     * fires once.
     */
    override fun <R : IMessage> clearEventHandler(aClass: Class<R>, iEventHandler: IEventHandler<R>) {
        persistentHandlers[aClass]?.remove(iEventHandler)
    }

    override fun <R : IMessage> clearEventHandlers(responseClass: Class<R>) {
        persistentHandlers.remove(responseClass)
        disposableHandlers.remove(responseClass)
    }

    override fun <R : IMessage> dispatchEvent(message: R) {
        // Persistent lists are CopyOnWriteArrayList, so a handler that removes itself during
        // onEvent does not break this loop.
        dispatchToHandlers(message, persistentHandlers[message.javaClass] as MutableList<IEventHandler<R>>?)
        // Disposable handlers are removed before they are invoked, so each fires only once
        dispatchToHandlers(message, disposableHandlers.remove(message.javaClass) as MutableList<IDisposableEventHandler<R>>?)
    }

    override fun <R : IMessage> registerEventHandler(handler: IEventHandler<R>, responseClass: Class<R>) {
        if (handler is IDisposableEventHandler<*>) {
            // compute runs atomically for the key, so adds to the LinkedList happen one at a time,
            // and a handler added during dispatch goes into a fresh list for the next message.
            disposableHandlers.compute(responseClass) { _, list ->
                (list ?: LinkedList<IDisposableEventHandler<*>>()).apply { add(handler) }
            }
        } else {
            // Registering the same handler twice adds it twice, so it is called twice per message.
            persistentHandlers.computeIfAbsent(responseClass) { CopyOnWriteArrayList<IEventHandler<*>>() }
                .add(handler)
        }
    }

    fun <R : ResponseMessage> removeEventHandler(handler: IEventHandler<R>, aClaas: Class<R>) {
        persistentHandlers[aClaas]?.remove(handler)
        if (handler is IDisposableEventHandler<*>) {
            disposableHandlers[aClaas]?.remove(handler)
        }
    }
}
