/*
 * Stand-in for the old socket.io Java client API (io.socket.*), which no registry serves. It hands
 * on to the served io.socket:socket.io-client.
 */
package io.socket;

import javax.net.ssl.SSLContext;

/**
 * Holds the SSL context that every later connection uses.
 */
public class IOConnection {
    static volatile SSLContext sslContext;

    public static void setSslContext(SSLContext context) {
        sslContext = context;
    }
}
