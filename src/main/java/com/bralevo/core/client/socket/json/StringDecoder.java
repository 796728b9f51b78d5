/*
 * Turns the raw incoming bytes into a String with the platform default charset and returns it
 * unparsed, logging it at debug level.
 */
package com.bralevo.core.client.socket.json;

import com.bralevo.core.client.socket.IDecoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StringDecoder implements IDecoder {

    public static final Logger LOGGER = LoggerFactory.getLogger(StringDecoder.class);

    @Override
    public Object decode(byte[] data) {
        String jsonData = new String(data);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("JSON Decoded: " + jsonData);
        }
        return jsonData;
    }

}
