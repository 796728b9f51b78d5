package com.bralevo.gateway.protocols.json;

import com.bralevo.core.messages.api.ITypeResolver;
import com.bralevo.core.messages.api.Message;
import com.bralevo.gateway.api.messages.serialization.IMessageDeserializer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads one JSON message: its "ID" field names the message class through the resolver, and the
 * object is read as that class. A message whose ID no class is registered for gives null.
 */
public class GsonMessageDeserializer implements IMessageDeserializer {

    public static final Logger LOGGER = LoggerFactory.getLogger(GsonMessageDeserializer.class);

    public final ITypeResolver resolver;
    public final Gson gson = new Gson();

    public GsonMessageDeserializer(ITypeResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * @throws IllegalArgumentException when the text is not a JSON object with a numeric ID.
     */
    @Override
    public Object deserialize(Object data) {
        JsonElement element = JsonParser.parseString((String) data);
        if (!element.isJsonObject()) {
            throw new IllegalArgumentException("Not a JSON message: " + data);
        }
        JsonObject json = element.getAsJsonObject();
        JsonElement id = json.get("ID");
        if (id == null || !id.isJsonPrimitive() || !id.getAsJsonPrimitive().isNumber()) {
            throw new IllegalArgumentException("Message without ID: " + data);
        }
        Class<? extends Message> type = resolver.resolveType(id.getAsInt());
        if (type == null) {
            LOGGER.debug("No type registered for message ID {}, dropped", id);
            return null;
        }
        return gson.fromJson(json, type);
    }
}
