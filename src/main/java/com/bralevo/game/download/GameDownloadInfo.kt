/*
 * Describes one game's download and keeps its install state, version, progress, size and
 * per-resource records in one shared SharedPreferences file. Stored entries are named from key,
 * which joins id and gameTechnology, so two objects with the same pair read and write the same
 * values. Dependencies and download files live only in memory. zipSupport and the download file
 * map can be changed only while insideFiller is true, otherwise checkFillerState throws. state
 * combines the stored value with dependenciesState, so a game reads as installed only when it and
 * every dependency below it are installed.
 */
package com.bralevo.game.download

import android.content.Context
import android.content.SharedPreferences
import com.bralevo.game.dynamicload.DownloadableFile

class GameDownloadInfo internal constructor(
    val context: Context?,
    val id: String,
    /**
     * @return String representation of name of the Game Technology.
     */
    val gameTechnology: String
) {
    val dependencies: MutableList<GameDownloadInfo> = ArrayList()
    val downloadFiles: MutableMap<String, DownloadableFile> = HashMap()

    /**
     * Must be true while this object is being filled with data.
     */
    var insideFiller = false

    /**
     * @return True if not required files can be skipped while downloading the game.
     */
    var isNotRequiredFilesCanBeSkipped = false

    /**
     * @return True if this game is shipped with zip files and they can be installed.
     */
    var zipSupport = false
        get() {
            return field
        }
        set(value) {
            checkFillerState()
            field = value
        }

    /**
     * For id "abc" and technology "NGM" this gives "abc_NGM", which is also the preference key
     * under which the state itself is stored.
     */
    val key: String get() = "${id}_${gameTechnology}"

    /**
     * Walks the dependencies depth-first and returns the first non-Installed state it finds,
     * checking each dependency's own subtree before moving to the next one. An empty list yields
     * Installed.
     */
    val dependenciesState: GameState
        get() {
            dependencies.forEach {
                val state = it.state
                if (state != GameState.Installed) {
                    return state
                }

                val dep = it.dependenciesState
                if (dep != GameState.Installed) {
                    return dep
                }
            }
            return GameState.Installed
        }

    /**
     * No separator is added, so key "abc_NGM" gives "abc_NGMinstallationDate".
     */
    private val installationDateKey get() = "${key}installationDate"

    val gameVersion: String?
        get() {
            return getPreferences(context)!!.getString(key + "_game_version", null)
        }

    fun setGameVersion(s: String?) {
        // commit writes synchronously here, while most other setters in this class use apply and
        // write in the background.
        getPreferences(context)!!.edit().putString(key + "_game_version", s).commit()
    }

    /**
     * Returns -1 when no date has been stored.
     */
    val installationDate: Long
        get() = getPreferences(context)!!.getLong(installationDateKey, -1)

    fun setInstallationDate(l: Long) {
        getPreferences(context)!!.edit().putLong(installationDateKey, l).apply()
    }

    fun getProgress(): Int {
        return getPreferences(context)!!.getInt(key + "_progress", 0)
    }

    fun setProgress(i: Int) {
        getPreferences(context)!!.edit().putInt(key + "_progress", i).apply()
    }

    /**
     * Parses the stored name with valueOf, so a stored string that is not a GameState name throws
     * IllegalArgumentException, and a missing entry defaults to Non. A game stored as Installed
     * whose dependencies are not all installed is reported as Installing.
     */
    val state: GameState get() {
        val stateOrd = getPreferences(context)!!.getString(key, GameState.Non.toString())
        val currentState = GameState.valueOf(stateOrd ?: "")
        if (currentState != GameState.Installed) {
            return currentState
        } else if (dependenciesState != GameState.Installed) {
            return GameState.Installing
        }
        return currentState
    }

    fun getLastGameResourcePath(technology: String, version: String, fileName: String): String? {
        return getPreferences(context)!!.getString(
            lastGameResourcePathKey(technology, version, fileName),
            null
        )
    }

    /**
     * Returns -1 when no update date has been stored.
     */
    fun getLastUpdateDate(technology: String, version: String, fileName: String): Long {
        return getPreferences(context)!!.getLong(
            lastUpdateDateKey(technology, version, fileName),
            -1
        )
    }

    fun removeLastGameResourcePath(technology: String, version: String, fileName: String) {
        getPreferences(context)!!.edit()
            .remove(lastGameResourcePathKey(technology, version, fileName)).apply()
    }

    fun removeLastUpdateDate(technology: String, version: String, fileName: String) {
        getPreferences(context)!!.edit().remove(lastUpdateDateKey(technology, version, fileName))
            .apply()
    }

    fun setLastGameResourcePath(
        technology: String,
        version: String,
        fileName: String,
        resourcePath: String
    ) {
        getPreferences(context)!!.edit()
            .putString(lastGameResourcePathKey(technology, version, fileName), resourcePath).apply()
    }

    fun setLastUpdateDate(technology: String, version: String, fileName: String, l: Long) {
        getPreferences(context)!!.edit().putLong(lastUpdateDateKey(technology, version, fileName), l)
            .apply()
    }

    /**
     * @return Size of the game on the device.
     */
    fun getTotalSize(): Long {
        return getPreferences(context)!!.getLong(key + "_size", 0)
    }

    /**
     * @param l Total size of the game on the device.
     */
    fun setTotalSize(l: Long) {
        getPreferences(context)!!.edit().putLong(key + "_size", l).apply()
    }

    fun setState(gameState: GameState) {
        getPreferences(context)!!.edit().putString(key, gameState.toString()).commit()
    }

    /**
     * Replaces the current file map instead of merging into it.
     */
    fun setDownloadFiles(downloadFiles: Map<String, DownloadableFile>) {
        checkFillerState()

        this.downloadFiles.clear()
        this.downloadFiles.putAll(downloadFiles)
    }

    /**
     * Resource entries ignore this game's id, so objects with the same technology and version
     * share them. For example, "NGM", "1.2" and "a.js" give "NGM_1.2_a.js_game_resource_path".
     */
    fun lastGameResourcePathKey(
        technology: String,
        version: String,
        fileName: String
    ): String {
        return technology + "_" + version + "_" + fileName + "_game_resource_path"
    }

    fun lastUpdateDateKey(technology: String, version: String, fileName: String): String {
        return technology + "_" + version + "_" + fileName + "_last_update_date"
    }

    /**
     * Guards the zipSupport setter and setDownloadFiles, and throws unless insideFiller is true.
     */
    fun checkFillerState() {
        if (!insideFiller) {
            throw IllegalStateException("GameDownloadInfo can be filled with data only inside of GameDownloadInfoProvider.DownloadInfoFiller subclass".toString())
        }
    }

    fun zipSupport(): Boolean {
        return zipSupport
    }

    override fun toString(): String {
        return "GameDownloadInfo{" +
                "context=" + context +
                ", id='" + id + '\'' +
                ", state='" + state + '\'' +
                ", dependencies=" + dependencies +
                ", downloadFiles=" + downloadFiles +
                ", insideFiller=" + insideFiller +
                ", zipSupport=" + zipSupport +
                ", notRequiredFilesCanBeSkipped=" + isNotRequiredFilesCanBeSkipped +
                '}'
    }

    companion object {
        private var preferences: SharedPreferences? = null

        /**
         * The first call caches the preferences for the whole process, so its context must be
         * non-null. Later calls ignore their context argument, so every instance shares the one
         * "GameStatePrefs" file.
         */
        fun getPreferences(context: Context?): SharedPreferences? {
            if (preferences == null) {
                preferences = context!!.getSharedPreferences("GameStatePrefs", Context.MODE_PRIVATE)
            }
            return preferences
        }
    }
}
