/*
 * Reads and writes cached game-source choices in the default Realm, always switching to the IO
 * dispatcher first. get matches the first record whose gameTechnology field equals the enum name,
 * while add and save hand their arguments to addSources and saveSource on that dispatcher.
 */
package com.bralevo.game.source

import com.bralevo.middle.model.game.source.CachedGameSource
import com.bralevo.middle.model.game.source.RealmCachedGameSource
import com.bralevo.unified.commons.model.GameInfo
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CachedGameSourceDatabase {

    val coroutineContext: CoroutineDispatcher = Dispatchers.IO

    suspend fun get(gameTechnology: GameInfo.GameTechnology): CachedGameSource? {
        return withContext(coroutineContext) {
            val realm = Realm.getDefaultInstance()
            // If the query or mapping throws, the commit and close below are skipped.
            realm.beginTransaction()
            val realmModel =
                realm.where(RealmCachedGameSource::class.java).equalTo("gameTechnology", gameTechnology.name)
                    .findFirst()
            val technology = realmModel?.gameTechnology
            val useDistributedSource = realmModel?.useDistributedSource
            // A record lacking either field yields null, the same as no record; result holds only
            // values read before the Realm is closed.
            val result = if (technology != null && useDistributedSource != null) {
                CachedGameSource(
                    technology,
                    useDistributedSource
                )
            } else {
                null
            }
            realm.commitTransaction()
            realm.close()
            result
        }
    }

    suspend fun add(gameSources: List<Pair<String, GameInfo.GameTechnology>>) =
        withContext(coroutineContext) {
            addSources(gameSources)
        }

    suspend fun save(gameTechnology: GameInfo.GameTechnology, useDistributedSource: Boolean?) =
        withContext(coroutineContext) {
            saveSource(useDistributedSource, gameTechnology)
        }
}
