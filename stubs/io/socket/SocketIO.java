/*
 * Stand-in for the old socket.io Java client API (io.socket.*), which no registry serves. It hands
 * on to the served io.socket:socket.io-client: connect, send and the callbacks go through its
 * io.socket.client.Socket.
 */
package io.socket;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

/**
 * Each connect builds a new served Socket (forceNew) and maps its traffic onto IOCallback. An
 * incoming "message" event, which the served client's send emits, goes to onMessage as a
 * JSONObject or as text; every other event goes to on. A trailing server Ack becomes the
 * IOAcknowledge, and a set SSL context reaches OkHttp with the platform's default trust manager.
 */
public class SocketIO {
    public final URI uri;
    public Socket socket;

    public SocketIO(String url) throws MalformedURLException {
        try {
            this.uri = new URL(url).toURI();
        } catch (URISyntaxException e) {
            throw new MalformedURLException(e.getMessage());
        }
    }

    public void connect(final IOCallback callback) {
        IO.Options options = new IO.Options();
        options.forceNew = true;
        if (IOConnection.sslContext != null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .sslSocketFactory(IOConnection.sslContext.getSocketFactory(), defaultTrustManager())
                    .build();
            options.callFactory = client;
            options.webSocketFactory = client;
        }
        socket = IO.socket(uri, options);
        socket.on(Socket.EVENT_CONNECT, args -> callback.onConnect());
        socket.on(Socket.EVENT_DISCONNECT, args -> callback.onDisconnect());
        socket.on(Socket.EVENT_CONNECT_ERROR, args -> callback.onError(new SocketIOException("Connection error",
                args.length > 0 && args[0] instanceof Throwable ? (Throwable) args[0] : null)));
        socket.onAnyIncoming(args -> {
            String event = String.valueOf(args[0]);
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            IOAcknowledge ack = null;
            if (rest.length > 0 && rest[rest.length - 1] instanceof Ack) {
                final Ack serverAck = (Ack) rest[rest.length - 1];
                ack = serverAck::call;
                rest = Arrays.copyOf(rest, rest.length - 1);
            }
            if (!"message".equals(event)) {
                callback.on(event, ack, rest);
            } else if (rest.length > 0 && rest[0] instanceof JSONObject) {
                callback.onMessage((JSONObject) rest[0], ack);
            } else if (rest.length > 0) {
                callback.onMessage(String.valueOf(rest[0]), ack);
            }
        });
        socket.connect();
    }

    public void disconnect() {
        if (socket != null) {
            socket.disconnect();
        }
    }

    public void send(String message) {
        socket.send(message);
    }

    static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
