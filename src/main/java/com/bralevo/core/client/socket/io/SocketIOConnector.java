/*
 * Connects a client to a Socket.IO server and passes what happens there to the client's event
 * manager. connect builds the SocketIO handle for the http or https URL fixed at construction and
 * registers this object as its callback, so the library later calls onConnect, onDisconnect,
 * onError and the onMessage methods. write serializes each RequestMessage to a string and sends it
 * as a plain Socket.IO message; incoming string messages are deserialized and only
 * ResponseMessages are dispatched. connect must run before disconnect or write, because both use
 * socketIo.
 */
package com.bralevo.core.client.socket.io;

import com.bralevo.core.client.api.ConnectEvent;
import com.bralevo.core.client.api.DisconnectEvent;
import com.bralevo.core.client.api.ErrorEvent;
import com.bralevo.core.client.api.IConnector;
import com.bralevo.core.client.api.IEventManager;
import com.bralevo.core.client.socket.ClientTypeResolver;
import com.bralevo.core.client.socket.EventManager;
import com.bralevo.core.messages.api.ITypeResolver;
import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.core.messages.api.ResponseMessage;
import com.bralevo.gateway.api.messages.serialization.IMessageDeserializer;
import com.bralevo.gateway.api.messages.serialization.IMessageSerializer;
import com.bralevo.gateway.protocols.json.GsonMessageDeserializer;
import com.bralevo.gateway.protocols.json.GsonMessageSerializer;

import io.socket.IOAcknowledge;
import io.socket.IOCallback;
import io.socket.IOConnection;
import io.socket.SocketIO;
import io.socket.SocketIOException;

import java.net.InetAddress;
import java.net.MalformedURLException;

import javax.net.ssl.SSLContext;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SocketIOConnector implements IConnector, IOCallback {

    public static final Logger LOGGER = LoggerFactory.getLogger(SocketIOConnector.class);

    /**
     * A single ConnectEvent and a single DisconnectEvent are reused for every dispatch by every
     * connector; no new event is made per connection change.
     */
    public static final ConnectEvent CONNECT_EVENT = new ConnectEvent();
    public static final DisconnectEvent DISCONNECT_EVENT = new DisconnectEvent();

    public final ITypeResolver resolver;
    public final IMessageSerializer serializer;
    public final IMessageDeserializer deserializer;
    public final IEventManager eventManager;

    public final String url;

    /**
     * Null until connect runs; disconnect and write call methods on it, so they depend on connect
     * having been called first.
     */
    public SocketIO socketIo;
    /**
     * Moves to CONNECTING in connect, OPEN in onConnect, CLOSING in disconnect, and back to CLOSED
     * in onDisconnect or when the URL is rejected.
     */
    public State state = State.CLOSED;

    public final SSLContext sslContext;

    public SocketIOConnector(InetAddress address, int port, SSLContext sslContext) {
        // The address is turned into a name once, here, with getCanonicalHostName; if no name is
        // found it gives the textual IP, and that string goes into the URL.
        this(address.getCanonicalHostName(), port, sslContext);
    }

    public SocketIOConnector(String host, int port, SSLContext sslContext) {
        url = (sslContext != null ? "https://" : "http://") + host + ":" + port;
        this.sslContext = sslContext;
        // The deserializer is built on this connector's own resolver, so getResolver returns the
        // same instance that maps incoming messages to types.
        resolver = new ClientTypeResolver();
        eventManager = new EventManager();
        deserializer = new GsonMessageDeserializer(resolver);
        serializer = GsonMessageSerializer.getInstance();
    }

    public SocketIOConnector(InetAddress address, int port) {
        this(address, port, null);
    }

    @Override
    public void connect() {
        try {
            if (sslContext != null) {
                // The context is set on the IOConnection class, not on this instance, and before
                // the SocketIO is created; with a null context the class setting is left as it
                // was.
                IOConnection.setSslContext(sslContext);
            }
            socketIo = new SocketIO(url);
            // CONNECTING is set only once the URL has been accepted; OPEN comes later, from
            // onConnect.
            state = State.CONNECTING;
            if(LOGGER.isDebugEnabled()){
               LOGGER.debug("Trying to connect to url: {}",url);
            }
            socketIo.connect(this);
        } catch (MalformedURLException e) {
            state = State.CLOSED;
            // The state goes back to CLOSED and the error is rethrown unchecked; the
            // MalformedURLException itself is not passed on as the cause.
            throw new RuntimeException("Failed to connect with socketIO connector to " + url);
        }
    }

    @Override
    public void disconnect() {
        // CLOSING is set before the library is asked to disconnect; CLOSED is set only when
        // onDisconnect is called back.
        state = State.CLOSING;
        socketIo.disconnect();
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Connector disconnected: {}",url);
        }
    }

    @Override
    public IEventManager getEventManager() {
        return eventManager;
    }

    @Override
    public ITypeResolver getResolver() {
        return resolver;
    }


    @Override
    public State getState() {
        return state;
    }

    @Override
    public void on(String event, IOAcknowledge acknowledge, Object... objects) {
        // Named Socket.IO events are only logged; they are neither deserialized nor dispatched.
        LOGGER.info("SocketIO server triggered event '" + event + "', Ignore that");
    }

    @Override
    public void onConnect() {
        // OPEN is set before the ConnectEvent is dispatched, so listeners that call getState see
        // OPEN.
        state = State.OPEN;
        eventManager.dispatchEvent(CONNECT_EVENT);
    }

    @Override
    public void onDisconnect() {
        // CLOSED is set before the DisconnectEvent goes out, so listeners already see the closed
        // state.
        state = State.CLOSED;
        eventManager.dispatchEvent(DISCONNECT_EVENT);
    }

    @Override
    public void onError(SocketIOException e) {
        // Only logged: the state is left unchanged and no ErrorEvent is dispatched, unlike a
        // serialization failure in write.
        LOGGER.error("An Error occured, {}", e);
    }

    @Override
    public void onMessage(String message, IOAcknowledge acknowledge) {
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Message received <-- {}", message);
        }
        try {
            // A deserialized object that is not a ResponseMessage is dropped without a log entry;
            // a failure is logged with the raw text, and later messages are still handled.
            Object incomingMessage = deserializer.deserialize(message);
            if( incomingMessage instanceof  ResponseMessage){
                eventManager.dispatchEvent((ResponseMessage) incomingMessage);
            }
        } catch (Exception e) {
            LOGGER.error("Failed to deserialize response message : {}", message);
            e.printStackTrace();
        }
    }

    @Override
    public void onMessage(JSONObject jsonObject, IOAcknowledge acknowledge) {
        // Messages that arrive as JSON objects are only logged; just the string form of onMessage
        // is deserialized.
        LOGGER.info("SocketIO server received JSON '" + jsonObject + "', Ignore that");
    }

    @Override
    public String toString() {
        return "Socket.IO JSON " + ( sslContext == null ? "" : "SSL") + " @ " + url;
    }

    /**
     * The serializer's result is cast to String. A failure there is logged and reported as an
     * ErrorEvent, as the socket connectors do; nothing is sent in that case.
     */
    @Override
    public void write(RequestMessage message) {
        String outMessage = null;
        try {
            outMessage = (String) serializer.serialize(message);
            if(LOGGER.isDebugEnabled()){
                LOGGER.debug("Message sent --> {}", message);
            }
        } catch (Exception e) {
            LOGGER.error("Failed to serialize request message : {}", message);
            eventManager.dispatchEvent(new ErrorEvent("SocketIOConnector: Failed to serialize request message: " + message, e));
            return;
        }
        // Reached only after serialization succeeded, because the failure path returns first.
        socketIo.send(outMessage);
    }
}
