package com.bralevo.gateway.protocols.json;

import com.bralevo.gateway.api.messages.serialization.IMessageSerializer;
import com.google.gson.Gson;

/**
 * Writes a message as one JSON object of its fields, ID included; null fields are left out.
 */
public class GsonMessageSerializer implements IMessageSerializer {

    private static final GsonMessageSerializer INSTANCE = new GsonMessageSerializer();

    public final Gson gson = new Gson();

    public static GsonMessageSerializer getInstance() {
        return INSTANCE;
    }

    @Override
    public Object serialize(Object message) {
        return gson.toJson(message);
    }
}
