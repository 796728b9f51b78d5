/*
 * Implements INetworkManager by forwarding every call to one OfflineSupportConnector that wraps
 * the connector given to the constructor. Connection control, state and offline switching go
 * straight to that wrapper. Handler registration, removal and dispatch go to the wrapper's event
 * manager. Service lookups go to a factory built once around the same wrapper, which subclasses
 * supply through createServiceFactory.
 */
package com.bralevo.core.client.api;

import com.bralevo.core.messages.api.IMessage;

public abstract class AbstractNetworkManager implements INetworkManager {
    public final OfflineSupportConnector connector;
    public final IServiceFactory serviceFactory;

    public AbstractNetworkManager(IConnector connector) {
        // The wrapper, not the raw connector, is stored and handed to the factory, so services and
        // handlers share the same connector that setOffline and setOfflineServer change.
        OfflineSupportConnector offlineSupportConnector = new OfflineSupportConnector(connector);
        this.connector = offlineSupportConnector;
        this.serviceFactory = createServiceFactory(offlineSupportConnector);
    }

    @Override
    public <T extends IMessage> void clearMessageHandler(Class<T> messageClass, IEventHandler<T> eventHandler) {
        this.connector.getEventManager().clearEventHandler(messageClass, eventHandler);
    }

    @Override
    public <T extends IMessage> void clearMessageHandlers(Class<T> messageClass) {
        this.connector.getEventManager().clearEventHandlers(messageClass);
    }

    /**
     * Called from the base constructor before any subclass field initializers run, so an override
     * must build the factory from its argument alone and not read subclass fields.
     */
    public abstract IServiceFactory createServiceFactory(IConnector connector);

    @Override
    public <T extends IMessage> void dispatchEvent(T event) {
        this.connector.getEventManager().dispatchEvent(event);
    }

    @Override
    public <T extends IService> T getServiceImplementation(Class<T> serviceClass) {
        return this.serviceFactory.getServiceImplementation(serviceClass);
    }

    @Override
    public IConnector.State getState() {
        return this.connector.getState();
    }

    @Override
    public boolean isOffline() {
        return this.connector.isOffline();
    }

    @Override
    public <T extends IMessage> void registerEventHandler(IEventHandler<T> handler, Class<T> messageClass) {
        this.connector.getEventManager().registerEventHandler(handler, messageClass);
    }

    @Override
    public void setOffline(boolean offline) {
        this.connector.setOffline(offline);
    }

    @Override
    public void setOfflineServer(IOfflineServer server) {
        this.connector.setOfflineServer(server);
    }

    @Override
    public void connect() {
        this.connector.connect();
    }

    @Override
    public void disconnect() {
        this.connector.disconnect();
    }
}
