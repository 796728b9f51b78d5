package com.bralevo.core.client.socket;

import java.io.InputStream;

/**
 * Cuts the socket's input into frames and hands each decoded message to the callback.
 */
public interface IFramer {
    /**
     * Reads once from the stream, blocking until bytes arrive.
     *
     * @return true if at least one frame was completed on this pass.
     * @throws Exception when the stream fails or ends.
     */
    boolean frame(InputStream inputStream, IEventDispatcherCallback callback) throws Exception;
}
