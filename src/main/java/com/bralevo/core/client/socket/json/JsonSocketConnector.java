/*
 * Sends and receives JSON over a plain or SSL TCP socket, building on AbstractSocketConnector.
 * Each outgoing object is serialized with the shared Gson serializer, ended with CR LF, then
 * written and flushed. Incoming bytes go through a LineDelimiterFramerDecoder that holds the
 * shared StringDecoder and a deserializer bound to this connector's resolver.
 */
package com.bralevo.core.client.socket.json;

import com.bralevo.core.client.socket.AbstractSocketConnector;
import com.bralevo.core.client.socket.IDecoder;
import com.bralevo.core.client.socket.IFramer;
import com.bralevo.core.messages.api.ITypeResolver;
import com.bralevo.gateway.api.messages.serialization.IMessageSerializer;
import com.bralevo.gateway.protocols.json.GsonMessageDeserializer;
import com.bralevo.gateway.protocols.json.GsonMessageSerializer;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.SSLContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonSocketConnector extends AbstractSocketConnector {

    public static final Logger LOGGER = LoggerFactory.getLogger(JsonSocketConnector.class);

    /**
     * The serializer and decoder are static, so all instances share them; only the deserializer is
     * made per connector, because it needs the resolver.
     */
    public static final IMessageSerializer serializer = GsonMessageSerializer.getInstance();
    public static final IDecoder decoder = new StringDecoder();
    public static final String JSON_MESSAGE_DELIMETER = "\r\n";

    public JsonSocketConnector(InetAddress hostAddress, int i) {
        super(hostAddress, i, null);
    }

    public JsonSocketConnector(InetAddress hostAddress, int i, SSLContext sslContext) {
        super(hostAddress, i, sslContext);
    }

    public JsonSocketConnector(ExecutorService executor, InetAddress address,
                               int port, SSLContext sslContext) {
        super(executor, address, port, sslContext);
    }

    @Override
    public IFramer initializeFramer(ExecutorService executor) {
        // A new deserializer is built on every call and bound to the resolver the base class
        // supplies.
        ITypeResolver localResolver = getResolver();
        GsonMessageDeserializer deserializer = new GsonMessageDeserializer(localResolver);
        return new LineDelimiterFramerDecoder(executor, decoder, deserializer);
    }

    @Override
    public String toString() {
        return "TCP JSON " + (sslContext == null ? "" : "SSL") + " @ " + getHostAddress() + ":" + getPort();
    }

    @Override
    public void write(Socket socket, Object object) throws Exception {
        if (!socket.isConnected()) {
            // A socket that is not connected is rejected with ConnectException before any bytes
            // are built.
            throw new ConnectException("Socket is closed");
        }
        byte[] buffer = convertToBytes(object);
        socket.getOutputStream().write(buffer, 0, buffer.length);
        // Flushing after each message pushes it to the socket at once instead of leaving it in a
        // stream buffer.
        socket.getOutputStream().flush();
    }


    public final byte[] convertToBytes(Object object) throws Exception {
        // Example: a serialized {"a":1} becomes the nine characters {"a":1}\r\n; the cast requires
        // the serializer to return a String.
        String jsonString = (String) serializer.serialize(object) + JSON_MESSAGE_DELIMETER;
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("JSON Encoded: {}", jsonString);
        }
        // getBytes uses the platform default charset, the same one StringDecoder's new
        // String(data) decodes with.
        return jsonString.getBytes();
    }

}
