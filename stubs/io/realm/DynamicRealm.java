/*
 * STAND-IN for Realm's DynamicRealm (io.realm, the Realm database SDK, whose native library does
 * not load on the JVM): a database opened by its schema alone, as a migration sees it. This one
 * holds only the schema, in memory.
 */
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
