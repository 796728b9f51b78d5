/*
 * Runs one service call through DynamicProxyNetworkManager with offline mode on and a stub offline
 * server installed before connect. The stub records each request it receives and answers by
 * dispatching a response through the event manager it is handed. Response and ErrorEvent handlers
 * feed one shared list, so a single response in it shows the call reached the stub.
 */
package com.bralevo.core.client.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bralevo.core.client.api.annotations.BindToMethod;
import com.bralevo.core.client.api.annotations.RequestPOJO;
import com.bralevo.core.client.reconnection.messages.SendUnshippedMessagesRequest;
import com.bralevo.core.client.reconnection.messages.SendUnshippedMessagesResponse;
import com.bralevo.core.client.services.proxy.DynamicProxyNetworkManager;
import com.bralevo.core.client.socket.json.JsonSocketConnector;
import com.bralevo.core.messages.api.IMessage;
import com.bralevo.core.messages.api.RequestMessage;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Offline, the network manager answers service calls from its offline server and opens no socket.
 */
public class OfflineSupportConnectorTest {

    /**
     * RequestPOJO names the request class built for each call, and BindToMethod names the setter
     * that receives the argument, so sendUnshipped(5) should give a request whose
     * getLastUmidReceivedByServer is 5.
     */
    public interface ReconnectionService extends IService {
        @RequestPOJO(SendUnshippedMessagesRequest.class)
        void sendUnshipped(@BindToMethod("setLastUmidReceivedByServer") Integer lastUmid);
    }

    @Test
    public void offlineRequestsGoToTheOfflineServer() {
        // Nothing listens on port 1, so going online would report an ErrorEvent.
        DynamicProxyNetworkManager network = new DynamicProxyNetworkManager(new JsonSocketConnector(InetAddress.getLoopbackAddress(), 1));
        List<IMessage> events = new ArrayList<>();
        List<RequestMessage> requests = new ArrayList<>();
        // Both event types go into the same list, so an ErrorEvent from a socket attempt would
        // make its size 2 and fail the assertion on events.size().
        network.registerEventHandler((IEventHandler<SendUnshippedMessagesResponse>) events::add, SendUnshippedMessagesResponse.class);
        network.registerEventHandler((IEventHandler<ErrorEvent>) events::add, ErrorEvent.class);
        network.setOffline(true);
        // The stub's response dispatched through eventManager should reach the handler registered
        // for SendUnshippedMessagesResponse above.
        network.setOfflineServer((request, eventManager) -> {
            requests.add(request);
            eventManager.dispatchEvent(new SendUnshippedMessagesResponse());
        });

        network.connect();
        network.getServiceImplementation(ReconnectionService.class).sendUnshipped(5);

        assertEquals(1, requests.size());
        // The cast assumes the request built from the annotations is a
        // SendUnshippedMessagesRequest, and the value checks that the argument went through the
        // named setter.
        assertEquals(Integer.valueOf(5), ((SendUnshippedMessagesRequest) requests.get(0)).getLastUmidReceivedByServer());
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof SendUnshippedMessagesResponse);
    }
}
