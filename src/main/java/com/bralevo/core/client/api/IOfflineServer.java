package com.bralevo.core.client.api;

import com.bralevo.core.messages.api.RequestMessage;

/**
 * Answers the requests sent while the network manager is offline, by dispatching its responses to
 * the given event manager.
 */
public interface IOfflineServer {
    void onRequest(RequestMessage request, IEventManager eventManager);
}
