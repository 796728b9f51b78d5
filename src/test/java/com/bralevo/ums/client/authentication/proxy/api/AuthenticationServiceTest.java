/*
 * Tests one exchange between DynamicProxyNetworkManager and a ServerSocket on the loopback address
 * that the test answers by hand. The test records chosen event types into one blocking queue,
 * connects, accepts the socket and expects a connect event first. It then calls startWindowSession
 * through the WindowSessionAuthService proxy and checks the fields of the single JSON line the
 * client wrote. Finally it writes three CRLF-ended JSON messages, which must come out of the queue
 * as typed objects in the order written.
 */
package com.bralevo.ums.client.authentication.proxy.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bralevo.core.client.api.ConnectEvent;
import com.bralevo.core.client.api.IEventHandler;
import com.bralevo.core.client.services.proxy.DynamicProxyNetworkManager;
import com.bralevo.core.client.socket.json.JsonSocketConnector;
import com.bralevo.core.messages.api.IMessage;
import com.bralevo.middle.windowsession.WindowSessionAuthService;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_NotifyActionClosedNotification;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_StartWindowSessionRequest;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSLoginResponse;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSLogoutNotification;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/**
 * The window-session service, which extends IAuthenticationService, over JsonSocketConnector to a
 * loopback server that the test plays.
 */
public class AuthenticationServiceTest {

    /**
     * One queue shared by every registered handler, so next() sees events in dispatch order across
     * all types.
     */
    private final BlockingQueue<IMessage> events = new LinkedBlockingQueue<>();
    private ServerSocket server;
    private Socket serverSide;
    private DynamicProxyNetworkManager network;

    /**
     * Registers the queue's add as the handler for one message type; the cast makes the method
     * reference fit IEventHandler<T>.
     */
    private <T extends IMessage> void record(Class<T> type) {
        network.registerEventHandler((IEventHandler<T>) events::add, type);
    }

    private IMessage next() throws InterruptedException {
        // Waits up to 5 s for each event. A null poll means nothing arrived, and the assertion
        // then fails with that message.
        IMessage event = events.poll(5, TimeUnit.SECONDS);
        assertNotNull("no event arrived", event);
        return event;
    }

    @After
    public void tearDown() throws Exception {
        // The client is disconnected before the accepted socket and the listening server are
        // closed.
        network.disconnect();
        serverSide.close();
        server.close();
    }

    @Test
    public void windowSessionGoesOutAndTheAuthenticationAnswersArrive() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 1 is enough for the single
        // client.
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // The connector dials the port the server actually got.
        network = new DynamicProxyNetworkManager(new JsonSocketConnector(InetAddress.getLoopbackAddress(), server.getLocalPort()));
        // Handlers are registered before connect(), so the ConnectEvent and every later answer
        // land in the queue.
        record(ConnectEvent.class);
        record(UMSGW_UMSLoginResponse.class);
        record(UMSGW_UMSLogoutNotification.class);
        record(UMSGW_NotifyActionClosedNotification.class);
        network.connect();
        // accept() blocks until the client's connect reaches the server socket.
        serverSide = server.accept();
        assertTrue(next() instanceof ConnectEvent);

        // WindowSessionAuthService lists no answers itself: they come from IAuthenticationService.
        network.getServiceImplementation(WindowSessionAuthService.class).startWindowSession("ws-1", "lobby", "casino",
                Collections.singletonList("REAL"), null, Arrays.asList(3, 7), null, Collections.singletonList("vip"));

        // The client writes each message as one JSON line, so readLine returns exactly the start
        // request.
        BufferedReader reader = new BufferedReader(new InputStreamReader(serverSide.getInputStream(), StandardCharsets.UTF_8));
        JsonObject request = JsonParser.parseString(reader.readLine()).getAsJsonObject();
        // The numeric ID tells the server which request this is. The other checks tie each
        // argument to its field, including lists: the requested player data [3, 7] yields 7 at
        // index 1.
        assertEquals(UMSGW_StartWindowSessionRequest.ID.intValue(), request.get("ID").getAsInt());
        assertEquals("ws-1", request.get("windowSessionId").getAsString());
        assertEquals("lobby", request.get("name").getAsString());
        assertEquals("casino", request.get("gameType").getAsString());
        assertEquals("REAL", request.getAsJsonArray("subscriptionBalanceTypes").get(0).getAsString());
        assertEquals(7, request.getAsJsonArray("subscriptionRequestedPlayerData").get(1).getAsInt());
        assertEquals("vip", request.getAsJsonArray("subscriptionTags").get(0).getAsString());

        OutputStream out = serverSide.getOutputStream();
        // Three messages in one write, each ended by CRLF, which the client must split into
        // separate events.
        out.write(("{\"ID\":" + UMSGW_UMSLoginResponse.ID + ",\"data\":{\"sessionToken\":\"tok-1\",\"username\":\"alice\","
                + "\"playerCode\":1234,\"currencyCode\":\"EUR\",\"realMode\":true,\"sessionTokenMaxIdlePeriod\":900}}\r\n"
                + "{\"ID\":" + UMSGW_NotifyActionClosedNotification.ID + ",\"data\":{\"actionId\":\"dialog-7\"}}\r\n"
                + "{\"ID\":" + UMSGW_UMSLogoutNotification.ID + ",\"data\":{\"sessionToken\":\"tok-1\"}}\r\n")
                .getBytes(StandardCharsets.UTF_8));
        out.flush();

        // The queue holds them in the order written: login response, action closed, logout. Each
        // cast fails if the order or the type differs.
        UMSGW_UMSLoginResponse login = (UMSGW_UMSLoginResponse) next();
        assertEquals("tok-1", login.getData().getSessionToken());
        assertEquals("alice", login.getData().getUsername());
        // playerCode is read as a Long, so 1234 is compared as Long.valueOf(1234).
        assertEquals(Long.valueOf(1234), login.getData().getPlayerCode());
        assertEquals("EUR", login.getData().getCurrencyCode());
        assertTrue(login.getData().getRealMode());
        // The idle period comes back as an Integer.
        assertEquals(Integer.valueOf(900), login.getData().getSessionTokenMaxIdlePeriod());
        assertEquals("dialog-7", ((UMSGW_NotifyActionClosedNotification) next()).getData().getActionId());
        assertEquals("tok-1", ((UMSGW_UMSLogoutNotification) next()).getData().getSessionToken());
    }
}
