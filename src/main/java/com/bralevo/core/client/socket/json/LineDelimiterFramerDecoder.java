package com.bralevo.core.client.socket.json;

import com.bralevo.core.client.socket.IDecoder;
import com.bralevo.core.client.socket.IEventDispatcherCallback;
import com.bralevo.core.client.socket.IFramer;
import com.bralevo.gateway.api.messages.serialization.IMessageDeserializer;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

/**
 * Framer for one message per line: each frame ends with CRLF (a bare LF also ends it). A frame is
 * decoded, deserialized and handed to the callback on the reading thread, so messages reach it in
 * the order they arrived (the connector's executor is kept but not needed for that); a frame that
 * fails goes to onThrowabe and the next frames still go on.
 */
public class LineDelimiterFramerDecoder implements IFramer {

    public final ExecutorService executor;
    public final IDecoder decoder;
    public final IMessageDeserializer deserializer;

    /* Bytes of the line not yet completed */
    public final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    public final byte[] buffer = new byte[8192];

    public LineDelimiterFramerDecoder(ExecutorService executor, IDecoder decoder, IMessageDeserializer deserializer) {
        this.executor = executor;
        this.decoder = decoder;
        this.deserializer = deserializer;
    }

    @Override
    public boolean frame(InputStream inputStream, IEventDispatcherCallback callback) throws Exception {
        int read = inputStream.read(buffer);
        if (read < 0) {
            throw new EOFException("Connection closed by the server");
        }
        boolean framed = false;
        for (int i = 0; i < read; i++) {
            byte b = buffer[i];
            if (b != '\n') {
                pending.write(b);
                continue;
            }
            byte[] line = pending.toByteArray();
            pending.reset();
            int length = line.length > 0 && line[line.length - 1] == '\r' ? line.length - 1 : line.length;
            if (length == 0) {
                continue;
            }
            byte[] frame = new byte[length];
            System.arraycopy(line, 0, frame, 0, length);
            framed = true;
            try {
                Object message = deserializer.deserialize(decoder.decode(frame));
                if (message != null) {
                    callback.messageReceived(message);
                }
            } catch (Exception e) {
                callback.onThrowabe(e);
            }
        }
        return framed;
    }
}
