package com.bralevo.core.messages.api;

import java.util.List;
import java.util.Map;

/**
 * Maps message IDs to message classes, so that an incoming message can be built as its own class.
 */
public interface ITypeResolver {
    void addType(Class<? extends Message> clazz) throws Exception;

    void addType(Integer id, Class<? extends Message> clazz) throws Exception;

    void addTypes(List<Class<? extends Message>> classes) throws Exception;

    boolean contains(Integer id);

    Map<Integer, Class<? extends Message>> getTypes();

    Class<? extends Message> resolveType(Integer id);
}
