package com.bralevo.unified.commons

import android.content.Context
import org.json.JSONObject

/**
 * What games keep on the device: the values a game page stores in its local storage, and the
 * window sessions of games, by game id.
 */
class GamePreferences(context: Context) {

    private val localStorage = context.getSharedPreferences(LOCAL_STORAGE, Context.MODE_PRIVATE)
    private val windowSessions = context.getSharedPreferences(WINDOW_SESSIONS, Context.MODE_PRIVATE)

    /** Window session ids by game id. */
    val windowSessionIds: Map<String, String>
        get() = windowSessions.all.mapNotNull { (gameId, id) -> (id as? String)?.let { gameId to it } }.toMap()

    fun saveWindowSessionId(gameId: String, windowSessionId: String) {
        windowSessions.edit().putString(gameId, windowSessionId).apply()
    }

    fun removeWindowSessionId(gameId: String) {
        windowSessions.edit().remove(gameId).apply()
    }

    fun saveLocalStorageValue(key: String, value: String) {
        localStorage.edit().putString(key, value).apply()
    }

    /** The stored local storage values as a JSON object. */
    fun getLocalStorageValues(): String = JSONObject(localStorage.all.filterValues { it is String }).toString()

    companion object {
        private const val LOCAL_STORAGE = "game_local_storage"
        private const val WINDOW_SESSIONS = "game_window_sessions"
    }
}
