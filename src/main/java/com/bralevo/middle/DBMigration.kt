/*
 * Upgrades the Realm schema one version at a time, starting from the stored version. Each block
 * handles a single version and increments a local counter, so an old database passes through every
 * later block in order within one call. For example, oldVersion 2 adds favoritesChangeDate, then
 * makes FavoriteAction.gameId required, then creates the obsolete-game and cached-source tables.
 */
package com.bralevo.middle

import io.realm.DynamicRealm
import io.realm.RealmMigration
import java.util.Date

internal class DBMigration : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        var version = oldVersion
        if (version == 0L) {
            // The contains check keeps an existing table from being created twice.
            if (!schema.contains("RealmSearchGameRecord")) {
                val searchGameRecord = schema.create("RealmSearchGameRecord").addField("id", String::class.java).addField("lastSearchedDate", Date::class.java)
                searchGameRecord.addPrimaryKey("id")
            }
            ++version
        }

        // Migrate from version 1: Add betsPerLine
        if (version == 1L) {
            val gameRecordSchema = schema.get("RealmGameRecord")
            // If RealmGameRecord is absent, the ?. call skips adding the field, but the version
            // still advances.
            gameRecordSchema?.addField("betsPerLine", String::class.java)
            ++version
        }
        // Migrate from version 2: Add favoritesChangeDate
        if (version == 2L) {
            val gameRecordSchema = schema.get("RealmGameRecord")
            // Long.TYPE is the primitive long, so this field cannot hold null.
            gameRecordSchema?.addField("favoritesChangeDate", java.lang.Long.TYPE)
            ++version
        }

        // Migrate from version 3: make gameId not nullable
        if (version == 3L) {
            val favoriteActionSchema = realm.schema.get("FavoriteAction")

            // setRequired runs only when gameId is not already required. A missing schema also
            // enters this branch, where the ?. makes it do nothing.
            if (favoriteActionSchema == null ||
                    !favoriteActionSchema.isRequired("gameId")) {
                realm.schema.get("FavoriteAction")?.setRequired("gameId", true)
            }
            ++version
        }

        // Migrate from version 4: add tables for obsolete games and cached game sources
        if (version == 4L) {
            // Each table is created only if it is absent, keyed on gameId and gameTechnology
            // respectively.
            if (!schema.contains("RealmObsoleteGame")) {
                val obsoleteGame = schema.create("RealmObsoleteGame").addField("gameId", String::class.java).addField("gameTechnology", String::class.java)
                obsoleteGame.addPrimaryKey("gameId")
            }
            if (!schema.contains("RealmCachedGameSource")) {
                val cachedGameSource = schema.create("RealmCachedGameSource").addField("gameTechnology", String::class.java).addField("useDistributedSource", java.lang.Boolean.TYPE)
                cachedGameSource.addPrimaryKey("gameTechnology")
            }
        }
    }
}
