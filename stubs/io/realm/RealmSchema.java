/*
 * STAND-IN for Realm's RealmSchema (io.realm, the Realm database SDK, whose native library does not
 * load on the JVM): the tables of a database by class name, kept in memory.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    /** Adds an empty table; throws when one of that name exists, as Realm does. */
    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    /** The table of that name, or null. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }
}
