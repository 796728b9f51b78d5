/*
 * Plays the server side of JsonSocketConnector over loopback: each test connects the manager,
 * accepts its socket, and then reads requests as JSON lines or writes CRLF-terminated JSON replies
 * on the accepted socket. Connect, disconnect, error and UserBalanceNotification handlers all feed
 * one blocking queue, which next() polls, so assertions follow the order in which events arrived.
 * tearDown disconnects the manager before closing the accepted socket and the listening socket.
 */
package com.bralevo.core.client.socket.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bralevo.core.client.api.ConnectEvent;
import com.bralevo.core.client.api.DisconnectEvent;
import com.bralevo.core.client.api.ErrorEvent;
import com.bralevo.core.client.api.IEventHandler;
import com.bralevo.core.client.api.IService;
import com.bralevo.core.client.api.annotations.BindToMethod;
import com.bralevo.core.client.api.annotations.RequestPOJO;
import com.bralevo.core.client.api.annotations.ResolverTypes;
import com.bralevo.core.client.reconnection.messages.SendUnshippedMessagesRequest;
import com.bralevo.core.client.services.proxy.DynamicProxyNetworkManager;
import com.bralevo.core.messages.api.IMessage;
import com.bralevo.system.gateway.security.authentication.messages.UserBalanceNotification;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the network manager over JsonSocketConnector against a loopback server that the test plays.
 */
public class JsonSocketConnectorTest {

    /**
     * This is the message class that the server side sends back, and ProtocolMessagesTest shows
     * that a line whose ID has no registered class is dropped.
     */
    @ResolverTypes(messages = {UserBalanceNotification.class})
    public interface ReconnectionService extends IService {
        @RequestPOJO(SendUnshippedMessagesRequest.class)
        void sendUnshipped(@BindToMethod("setLastUmidReceivedByServer") Integer lastUmid);
    }

    private ServerSocket server;
    /**
     * This stays null until a test accepts a connection, so tearDown checks it before closing.
     */
    private Socket serverSide;
    private DynamicProxyNetworkManager network;
    /**
     * A blocking queue lets the test thread wait for events that handlers add from the connector's
     * reading side.
     */
    private final BlockingQueue<IMessage> events = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 picks a free port, and the backlog of 1 holds the single connection that the
        // manager opens before accept is called.
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        network = new DynamicProxyNetworkManager(new JsonSocketConnector(InetAddress.getLoopbackAddress(), server.getLocalPort()));
        record(ConnectEvent.class);
        record(DisconnectEvent.class);
        record(ErrorEvent.class);
        record(UserBalanceNotification.class);
    }

    /**
     * The cast lets the queue's add method serve as the handler for any message type T.
     */
    private <T extends IMessage> void record(Class<T> type) {
        network.registerEventHandler((IEventHandler<T>) events::add, type);
    }

    @After
    public void tearDown() throws Exception {
        network.disconnect();
        if (serverSide != null) {
            serverSide.close();
        }
        server.close();
    }

    /**
     * The poll waits up to 5 seconds, and a null result becomes a failed assertion with a message
     * instead of a hang.
     */
    private IMessage next() throws InterruptedException {
        IMessage event = events.poll(5, TimeUnit.SECONDS);
        assertNotNull("no event arrived", event);
        return event;
    }

    /**
     * Bytes go out exactly as given, so callers must include the CRLF that ends each line.
     */
    private void send(String text) throws Exception {
        OutputStream out = serverSide.getOutputStream();
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    @Test
    public void serviceCallGoesOutAndTheResponseReachesItsHandler() throws Exception {
        network.connect();
        serverSide = server.accept();
        assertTrue(next() instanceof ConnectEvent);

        network.getServiceImplementation(ReconnectionService.class).sendUnshipped(42);
        BufferedReader reader = new BufferedReader(new InputStreamReader(serverSide.getInputStream(), StandardCharsets.UTF_8));
        // The request must arrive as a single line, because readLine stops at the line break.
        JsonObject request = JsonParser.parseString(reader.readLine()).getAsJsonObject();
        // This assumes the request carries its class's ID and the setter's property by name.
        assertEquals(SendUnshippedMessagesRequest.ID.intValue(), request.get("ID").getAsInt());
        assertEquals(42, request.get("lastUmidReceivedByServer").getAsInt());

        // The response arrives split over two writes; the framer joins it at the CRLF.
        String response = "{\"ID\":" + UserBalanceNotification.ID + ",\"umid\":7,"
                + "\"balanceInfo\":{\"currency\":\"EUR\",\"totalBalance\":1250}}\r\n";
        // The first 20 characters end well before the trailing CRLF, so the first write holds no
        // complete line.
        send(response.substring(0, 20));
        // The pause makes it likely that the reader sees the first part on its own before the rest
        // arrives.
        Thread.sleep(50);
        send(response.substring(20));

        UserBalanceNotification notification = (UserBalanceNotification) next();
        assertEquals(Integer.valueOf(7), notification.getUmid());
        assertEquals("EUR", notification.getBalanceInfo().getCurrency());
        assertEquals(1250, notification.getBalanceInfo().getTotalBalance());

        // Closing the socket also ends the dispatcher's blocking read, which the connector reports
        // as an ErrorEvent in either order with the DisconnectEvent.
        network.disconnect();
        IMessage event = next();
        // At most one ErrorEvent is skipped before the DisconnectEvent is expected.
        if (event instanceof ErrorEvent) {
            event = next();
        }
        assertTrue("got " + event, event instanceof DisconnectEvent);
    }

    @Test
    public void malformedLineIsReportedAndLaterLinesStillArrive() throws Exception {
        network.connect();
        serverSide = server.accept();
        assertTrue(next() instanceof ConnectEvent);

        // Making the service registers its response types with the connector's resolver.
        network.getServiceImplementation(ReconnectionService.class);
        // Both lines go out in one write, so the framer has to split them, and only the first one
        // fails to parse.
        send("this is not json\r\n{\"ID\":" + UserBalanceNotification.ID + ",\"umid\":8}\r\n");

        // The error comes first because events follow line order, and a later line still decodes
        // when it carries only an ID and umid.
        ErrorEvent error = (ErrorEvent) next();
        assertNotNull(error.getCause());
        assertEquals(Integer.valueOf(8), next().getUmid());
    }

    @Test
    public void failedConnectIsReportedAsErrorEvent() throws Exception {
        int port = server.getLocalPort();
        // The closed server's port refuses the connection, so connect reports an ErrorEvent.
        server.close();
        // This replaces the manager from setUp with one that points at the dead port, and only
        // ErrorEvent is recorded on it.
        network = new DynamicProxyNetworkManager(new JsonSocketConnector(InetAddress.getLoopbackAddress(), port));
        record(ErrorEvent.class);
        // A fresh server gives tearDown a socket to close, and serverSide stays null because
        // nothing is accepted.
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());

        network.connect();

        assertTrue(next() instanceof ErrorEvent);
    }
}
