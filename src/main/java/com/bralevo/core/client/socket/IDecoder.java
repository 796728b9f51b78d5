package com.bralevo.core.client.socket;

/**
 * Turns the bytes of one frame into the object the deserializer reads.
 */
public interface IDecoder {
    Object decode(byte[] data);
}
