/*
 * STAND-IN for Realm's RealmMigration (io.realm, the Realm database SDK, whose native library does
 * not load on the JVM): the call that moves a database's schema from one version to the next.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
