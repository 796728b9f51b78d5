/*
 * Registry mapping integer message IDs to message classes, held in a ConcurrentHashMap so
 * registration and lookup may run on different threads. A class is registered under an explicit ID
 * or under the ID read from an instance built with its no-arg constructor. A later registration
 * for the same ID replaces the earlier one, with a warning only when the class differs. Unknown
 * IDs resolve to null, and getTypes returns a read-only live view of the map.
 */
package com.bralevo.core.client.socket;

import com.bralevo.core.messages.api.ITypeResolver;
import com.bralevo.core.messages.api.Message;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link ITypeResolver}.
 *
 */
public class ClientTypeResolver implements ITypeResolver {

    public static final Logger LOGGER = LoggerFactory.getLogger(ClientTypeResolver.class);

    /**
     * Map of types. Key ID of particular message and value its class
     */
    public final ConcurrentMap<Integer, Class<? extends Message>> types = new ConcurrentHashMap<Integer, Class<? extends Message>>();

    @Override
    public void addType(Class<? extends Message> clazz) throws Exception {
        // An instance is created only to read its ID, so constructor side effects run on every
        // registration.
        Integer classId = clazz.newInstance()
                .getID();
        addType(classId, clazz);
    }

    @Override
    public void addType(Integer id, Class<? extends Message> clazz) throws Exception {
        Class<? extends Message> curClass = types.put(id, clazz);

        if (curClass != null && curClass != clazz) {
            LOGGER.warn("Message ID was registered with another type " + curClass);
        }
    }

    @Override
    public final Class<? extends Message> resolveType(Integer id) {
        return types.get(id);
    }

    @Override
    public void addTypes(List<Class<? extends Message>> classes) throws Exception {
        // A null list is ignored; if one class fails, the loop stops and the classes before it
        // stay registered.
        if (classes != null) {
            for (Class<? extends Message> clazz : classes) {
                addType(clazz);
            }
        }
    }

    @Override
    public boolean contains(Integer Id) {
        return types.containsKey(Id);
    }


    @Override
    public final Map<Integer, Class<? extends Message>> getTypes() {
        return Collections.unmodifiableMap(types);
    }

}
