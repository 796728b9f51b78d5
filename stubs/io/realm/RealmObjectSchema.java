/*
 * STAND-IN for Realm's RealmObjectSchema (io.realm, the Realm database SDK, whose native library
 * does not load on the JVM): one table's fields, their types, which are required and its primary
 * key, kept in memory.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {
    private final String className;
    private final Map<String, Class<?>> fields = new LinkedHashMap<>();
    private final Set<String> required = new LinkedHashSet<>();
    private String primaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    /** Adds a field; a primitive type is required, as in Realm. Throws when the field exists. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in " + className + ": " + fieldName);
        }
        fields.put(fieldName, fieldType);
        if (fieldType.isPrimitive()) {
            required.add(fieldName);
        }
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        requireField(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        }
        primaryKey = fieldName;
        return this;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public boolean isRequired(String fieldName) {
        requireField(fieldName);
        return required.contains(fieldName);
    }

    public RealmObjectSchema setRequired(String fieldName, boolean isRequired) {
        requireField(fieldName);
        if (isRequired) {
            required.add(fieldName);
        } else {
            required.remove(fieldName);
        }
        return this;
    }

    private void requireField(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("No field " + fieldName + " in " + className);
        }
    }
}
