package com.bralevo.core.client.socket;

import com.bralevo.core.client.api.ConnectEvent;
import com.bralevo.core.client.api.DisconnectEvent;
import com.bralevo.core.client.api.ErrorEvent;
import com.bralevo.core.client.api.IConnector;
import com.bralevo.core.client.api.IEventManager;
import com.bralevo.core.messages.api.ITypeResolver;
import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.core.messages.api.ResponseMessage;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AbstractSocketConnector is abstraction layer on top of framer techniques.<br>
 * This class is responsible for socket reading and writing.
 *
 */
public abstract class AbstractSocketConnector implements IConnector {

    /* Logger */
    public static final Logger LOGGER = LoggerFactory.getLogger(AbstractSocketConnector.class);

    /**
     * Shared instances: every connect and disconnect dispatches the same object.
     */
    public static final ConnectEvent CONNECT_EVENT = new ConnectEvent();

    public static final DisconnectEvent DISCONNECT_EVENT = new DisconnectEvent();

    /* Host address of Online Game Portal */
    public final InetAddress hostAddress;
    /* Port number to connect to Online Game Portal */
    public final int port;
    /* Reference to PT Socket Client object */
    public Socket socket;

    /* SSL Socket mode option */
    public final SSLContext sslContext;

    /**
     * Volatile because the dispatcher loop reads it on its own thread while disconnect clears it
     * from the caller's thread.
     */
    public volatile boolean eventDispatcherThreadRunning = true;

    /* Type resolver */
    public final ITypeResolver resolver;

    /* Event Manager */
    public final IEventManager eventManager;

    /* Frame builder */
    public final IFramer framer;

    public IConnector.State state;

    /**
     * Milliseconds the dispatcher sleeps when a pass produced no frame, so the loop does not spin.
     */
    public static final int FRAMER_TIMEOUT = 1;

    /**
     * Shared by all connectors built without their own executor; sized processors + 1, e.g. 9
     * threads on 8 cores.
     */
    public static final ExecutorService defaultExecutor = Executors.newFixedThreadPool(Runtime.getRuntime()
            .availableProcessors() + 1);

    /**
     * Initialises {@link AbstractSocketConnector} object.
     *
     * @param hostAddress Host address of OGP server.
     * @param port Port number to connect to OGP server.
     */
    public AbstractSocketConnector(InetAddress hostAddress, int port) {
        this(hostAddress, port, null);
    }

    /**
     * Initialising {@link AbstractSocketConnector} object.
     *
     * @param hostAddress Host address of OGP server.
     * @param port Port number to connect to OGP server.
     * @param sslContext SSLContext object.
     */
    public AbstractSocketConnector(InetAddress hostAddress, int port, SSLContext sslContext) {
        this(defaultExecutor, hostAddress, port, sslContext);
    }

    /**
     * Initialising {@link AbstractSocketConnector} object.
     *
     * @param executor Executor handed to the framer.
     * @param hostAddress Host address of OGP server.
     * @param port Port number to connect to OGP server.
     * @param sslContext SSLContext object.
     */
    public AbstractSocketConnector(ExecutorService executor, InetAddress hostAddress, int port, SSLContext sslContext) {
        this.hostAddress = hostAddress;
        this.port = port;
        this.sslContext = sslContext;
        this.resolver = new ClientTypeResolver();
        this.eventManager = new EventManager();
        // Called from the constructor, so subclass fields are not yet initialised when
        // initializeFramer runs; it can rely only on the executor and the fields set above.
        this.framer = initializeFramer(executor);
    }

    public abstract IFramer initializeFramer(ExecutorService executor);

    @Override
    public void connect() {
        try {
            InetSocketAddress address = new InetSocketAddress(getHostAddress(), port);
            // Both socket constructors used here connect immediately; with SSL the socket is put
            // in client mode before any handshake.
            socket = sslContext == null ? new Socket(address.getAddress(), port) : sslContext.getSocketFactory()
                    .createSocket(address.getAddress(), port);
            if (sslContext != null) {
                ((SSLSocket) socket).setUseClientMode(true);
                // Checks the server certificate against the host name during the handshake.
                SSLParameters sslParameters = ((SSLSocket) socket).getSSLParameters();
                sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
                ((SSLSocket) socket).setSSLParameters(sslParameters);
            }
            // Normally already connected at this point, so connect is only reached for an
            // unconnected socket.
            if (!socket.isConnected()) {
                socket.connect(address);
            }
            // The dispatcher starts only after the socket is connected because it reads the
            // socket's input stream; CONNECT_EVENT follows it.
            startEventDispatcherThread();
            state = IConnector.State.OPEN;
            fireEvent(CONNECT_EVENT);
        } catch (IOException e) {
            // Connection failures are reported as an ErrorEvent rather than thrown, and no
            // dispatcher thread is started.
            state = IConnector.State.CLOSED;
            fireEvent(new ErrorEvent("SocketConnector: Failed to connect", e));
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bralevo.core.client.api.IConnector#disconnect()
     */
    @Override
    public void disconnect() {
        // The flag is cleared first so the dispatcher loop stops; closing the socket also ends any
        // blocking read on it.
        eventDispatcherThreadRunning = false;
        state = IConnector.State.CLOSED;
        if (socket != null && !socket.isClosed()) {
            try {
                socket.close();
                // Fired only when an open socket was actually closed; a second disconnect fires
                // nothing.
                fireEvent(DISCONNECT_EVENT);
            } catch (IOException e) {
                fireEvent(new ErrorEvent("SocketConnector: Failed to disconnect", e));
            }
        }
    }

    @Override
    public void write(RequestMessage message) {
        // Any exception from the subclass write becomes an ErrorEvent and is never thrown to the
        // caller.
        try {
            write(socket, message);

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Message sent ------> " + message);
            }
        } catch (Exception e) {
            fireEvent(new ErrorEvent("SocketConnector: Failed to send message: " + message, e));
        }
    }

    public abstract void write(Socket socket, Object message) throws Exception;

    /**
     * Dispatches given event through the event manager.
     *
     * @param handler is message to be dispatched.
     */
    public void fireEvent(ResponseMessage handler) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Connector " + this + " fire event: " + handler);
        }
        eventManager.dispatchEvent(handler);
    }

    @Override
    public IEventManager getEventManager() {
        return eventManager;
    }

    public InetAddress getHostAddress() {
        return hostAddress;
    }

    public int getPort() {
        return port;
    }

    @Override
    public ITypeResolver getResolver() {
        return resolver;
    }

    @Override
    public State getState() {
        return state;
    }

    public final IEventDispatcherCallback createEventDispatcherCallback() {
        return new IEventDispatcherCallback() {
            @Override
            public void messageReceived(final Object object) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Message received <-- " + object);
                }

                // Objects that are not a ResponseMessage are logged but not dispatched.
                if (object instanceof ResponseMessage) {
                    fireEvent((ResponseMessage) object);
                }
            }

            @Override
            public void onThrowabe(Throwable t) {
                fireEvent(new ErrorEvent("SocketConnector: Failed to deserialize received message", t));
            }
        };
    }

    public final void startEventDispatcherThread() {

        // Set before the thread starts so a flag cleared by an earlier disconnect does not stop
        // the new loop at once.
        eventDispatcherThreadRunning = true;
        final IEventDispatcherCallback callback = createEventDispatcherCallback();

        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    while (eventDispatcherThreadRunning) {
                        final boolean framed = framer.frame(socket.getInputStream(), callback);
                        // A false result means no frame was produced on this pass.
                        if (!framed) {
                            try {
                                Thread.sleep(FRAMER_TIMEOUT);
                            } catch (InterruptedException e) {
                                // An interrupt does not stop the loop; only the flag or an
                                // exception does.
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception ends this thread; a new one starts only on the next connect.
                    state = IConnector.State.CLOSED;
                    fireEvent(new ErrorEvent("SocketConnector: Event dispatcher thread exception", e));
                }

            }
        }, "OGP::ClientAPI::EventDispatcherThread").start();
    }

}
