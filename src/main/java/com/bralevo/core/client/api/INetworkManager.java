/*
 * Declares the client network facade: connection control, offline mode and offline server, handler
 * registration and removal per message class, event dispatch, and service lookup by interface
 * class. AbstractNetworkManager implements it by delegation.
 */
package com.bralevo.core.client.api;

import com.bralevo.core.messages.api.IMessage;

public interface INetworkManager {
    <T extends IMessage> void clearMessageHandler(Class<T> messageClass, IEventHandler<T> eventHandler);

    <T extends IMessage> void clearMessageHandlers(Class<T> messageClass);

    void connect();

    void disconnect();

    <T extends IMessage> void dispatchEvent(T event);

    <T extends IService> T getServiceImplementation(Class<T> serviceClass);

    IConnector.State getState();

    boolean isOffline();

    <T extends IMessage> void registerEventHandler(IEventHandler<T> handler, Class<T> messageClass);

    void setOffline(boolean offline);

    void setOfflineServer(IOfflineServer server);
}
