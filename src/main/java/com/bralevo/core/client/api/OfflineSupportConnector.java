package com.bralevo.core.client.api;

import com.bralevo.core.messages.api.ITypeResolver;
import com.bralevo.core.messages.api.RequestMessage;

/**
 * Wraps a connector. Online, every call goes to it; offline, connect and disconnect are skipped and
 * requests go to the offline server instead. Both use the wrapped connector's event manager, so
 * the same handlers receive the responses.
 */
public class OfflineSupportConnector implements IConnector {
    public final IConnector connector;
    public volatile boolean offline;
    public volatile IOfflineServer offlineServer;

    public OfflineSupportConnector(IConnector connector) {
        this.connector = connector;
    }

    @Override
    public void connect() {
        if (!offline) {
            connector.connect();
        }
    }

    @Override
    public void disconnect() {
        if (!offline) {
            connector.disconnect();
        }
    }

    @Override
    public IEventManager getEventManager() {
        return connector.getEventManager();
    }

    @Override
    public ITypeResolver getResolver() {
        return connector.getResolver();
    }

    @Override
    public State getState() {
        return connector.getState();
    }

    /**
     * Offline with no offline server, the request is dropped.
     */
    @Override
    public <T extends RequestMessage> void write(T message) {
        if (!offline) {
            connector.write(message);
        } else if (offlineServer != null) {
            offlineServer.onRequest(message, getEventManager());
        }
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public void setOfflineServer(IOfflineServer offlineServer) {
        this.offlineServer = offlineServer;
    }
}
