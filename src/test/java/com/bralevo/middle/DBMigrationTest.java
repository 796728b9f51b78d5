/*
 * Tests DBMigration on a Realm DynamicRealm whose schema is built in memory. Each test creates
 * only the tables its starting version has, migrates from that version to 5, then checks tables,
 * fields, required flags and primary keys. From version 0 every step runs. From version 2, the
 * steps below it are skipped, and a table that already exists is not rebuilt.
 */
package com.bralevo.middle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.realm.DynamicRealm;
import io.realm.RealmSchema;

import org.junit.Test;

/**
 * The database schema migration, run on an in-memory schema as the database would run it.
 */
public class DBMigrationTest {

    @Test
    public void aVersionZeroDatabaseGetsEveryStep() {
        DynamicRealm realm = new DynamicRealm();
        RealmSchema schema = realm.getSchema();
        // The tables a version 0 database is given here; the migration adds the rest.
        schema.create("RealmGameRecord").addField("id", String.class);
        schema.create("FavoriteAction").addField("gameId", String.class);

        new DBMigration().migrate(realm, 0, 5);

        assertEquals("id", schema.get("RealmSearchGameRecord").getPrimaryKey());
        assertTrue(schema.get("RealmGameRecord").hasField("betsPerLine"));
        assertTrue(schema.get("RealmGameRecord").hasField("favoritesChangeDate"));
        assertTrue(schema.get("FavoriteAction").isRequired("gameId"));
        assertEquals("gameId", schema.get("RealmObsoleteGame").getPrimaryKey());
        assertEquals("gameTechnology", schema.get("RealmCachedGameSource").getPrimaryKey());
    }

    @Test
    public void aLaterVersionSkipsTheStepsItHasAndKeepsExistingTables() {
        DynamicRealm realm = new DynamicRealm();
        RealmSchema schema = realm.getSchema();
        schema.create("RealmGameRecord").addField("id", String.class);
        // The obsolete-games table already exists, without a primary key, so the migration must
        // not replace it.
        schema.create("RealmObsoleteGame").addField("gameId", String.class);

        new DBMigration().migrate(realm, 2, 5);

        // The search table and betsPerLine belong to steps below version 2, so they are missing
        // here. favoritesChangeDate comes from a later step and is still added.
        assertFalse(schema.contains("RealmSearchGameRecord"));
        assertFalse(schema.get("RealmGameRecord").hasField("betsPerLine"));
        assertTrue(schema.get("RealmGameRecord").hasField("favoritesChangeDate"));
        // the existing table is left as it was
        assertEquals(null, schema.get("RealmObsoleteGame").getPrimaryKey());
        assertTrue(schema.contains("RealmCachedGameSource"));
    }
}
