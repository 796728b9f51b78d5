/*
 * Works out, for one game id, which game technology serves it, where its game file comes from and
 * where its modules are stored on the device, then builds the matching ModuleResource subclass.
 * The companion functions read lobby settings through MultipleGamesPlatform.lobby.
 * gameSourceProvider chooses a distributed or a legacy source, and getModulesDir and getVersionDir
 * turn a technology and a game version into app-private directories. get runs these steps in
 * order: technology lookup, distributed flag, provider, subclass. Each subclass fills
 * getDownloadFilesMap with pairs of remote URL and local target file, and the shared versions map
 * supplies the version number, which defaults to 0.
 */
package com.bralevo.game.dynamicload

import android.content.Context
import com.bralevo.prefs.MultiProcessPrefsDB
import com.bralevo.unified.commons.model.GameInfo.GameTechnology
import com.bralevo.unified.multiple.MultipleGamesPlatform
import com.bralevo.unified.utils.Logger
import java.io.File
import java.util.HashMap

/**
 * Base for the per-technology resources; gameSourceProvider supplies the URL of the game file
 * itself.
 */
abstract class ModuleResource (
    val gameId: String,
    val context: Context,
    val gameSourceProvider: GameSourceProvider
) {
    companion object {
        const val LOG_TAG = "ModuleResource"
        const val GPAS_MODULES_DIR = "modulesdir_gpas"
        const val BINGO_MODULES_DIR = "modulesdir_bingo"
        const val NGM_HTML_MODULES_DIR = "modulesdir_html"
        const val CONFIG_JSON = "config.json"
        const val PLATFORMS_DIR = "platforms"
        const val BRANDS_DIR = "brands"
        const val ASSETS_DIR = "games"
        const val GLU_DIR = "glu"

        /**
         * Shared by every instance, and created from the context of the first instance that is
         * constructed.
         */
        private var prefs: MultiProcessPrefsDB.MultiProcessPreferences? = null
        /**
         * Keyed by technology and shared by all instances; the version property reads from it.
         */
        val versions = HashMap<GameTechnology, Version>()

        /**
         * When the distributed flag is set, a DistributedGameSourceProvider is returned whatever
         * the technology is, even null; its path URL is then null. Otherwise only NGM, GPAS and
         * BINGO_SLOTS get a legacy provider built on the resources server URL, and any other
         * technology gets null.
         */
        fun gameSourceProvider(
            gameId: String?,
            gameTechnology: GameTechnology?,
            useDistributedGameSource: Boolean
        ): GameSourceProvider? {
            val resourcesServerUrl = MultipleGamesPlatform.lobby.getResourcesServerUrl(gameId)

            return if (useDistributedGameSource) {
                val settings = gameTechnology?.value?.let { MultipleGamesPlatform.lobby.getGameTechnologySetting(it) }
                val gamePathUrl = settings?.gamePathUrl
                GameSourceProvider.DistributedGameSourceProvider(gamePathUrl, gameId)
            } else {
                when (gameTechnology) {
                    GameTechnology.NGM -> GameSourceProvider.NGMLegacyGameSourceProvider(resourcesServerUrl, gameId)
                    GameTechnology.GPAS -> GameSourceProvider.GPASLegacyGameSourceProvider(resourcesServerUrl, gameTechnology, gameId)
                    GameTechnology.BINGO_SLOTS -> GameSourceProvider.BingoLegacyGameSourceProvider(resourcesServerUrl, gameTechnology, gameId)
                    else -> null
                }
            }
        }

        /**
         * Returns null if either argument is null; otherwise the technology setting resolves the
         * version for the id.
         */
        fun getGameVersion(gameId: String?, gameTechnology: GameTechnology?): String? {
            return gameTechnology?.let { tech ->
                gameId?.let { MultipleGamesPlatform.lobby.getGameTechnologySetting(tech.value).getGameVersion(it) }
            }
        }

        /**
         * Context.getDir creates the private directory if it does not exist; any technology other
         * than these three throws IllegalArgumentException.
         */
        fun getModulesDir(ctx: Context, gameTechnology: GameTechnology): File {
            return when (gameTechnology) {
                GameTechnology.NGM -> ctx.getDir(NGM_HTML_MODULES_DIR, Context.MODE_PRIVATE)
                GameTechnology.GPAS -> ctx.getDir(GPAS_MODULES_DIR, Context.MODE_PRIVATE)
                GameTechnology.BINGO_SLOTS -> ctx.getDir(BINGO_MODULES_DIR, Context.MODE_PRIVATE)

                else ->
                    throw IllegalArgumentException(gameTechnology.toString())
            }
        }

        /**
         * Example: a GPAS game with version "1.2" maps to <GPAS modules dir>/1.2. A game with no
         * version uses the modules dir itself, so its files sit directly inside it.
         */
        fun getVersionDir(context: Context, gameTechnology: GameTechnology, gameId: String): File {
            val modulesDir = getModulesDir(context, gameTechnology)
            val gameVersion: String? = getGameVersion(gameId, gameTechnology)
            return gameVersion?.let { File(modulesDir, it) } ?: modulesDir
        }

        /**
         * BINGO_SLOTS and all other technologies get an empty string.
         */
        fun getConfigVersionFilePath(gameTechnology: GameTechnology, envName: String, clientSkin: String): String {
            return when (gameTechnology) {
                GameTechnology.NGM -> {
                    NGMEmbeddedModuleResource.getVersionFilePath(MultipleGamesPlatform.lobby.getResourcesServerUrl(gameTechnology), envName, clientSkin)
                }
                GameTechnology.GPAS -> {
                    GPASEmbeddedModuleResource.getVersionFilePath(MultipleGamesPlatform.lobby.getResourcesServerUrl(gameTechnology), envName, clientSkin)
                }
                else -> {""}
            }
        }

        /**
         * False when the technology or its setting is null.
         */
        fun getShouldUseDistributedSource(gameTechnology: GameTechnology?): Boolean {
            return gameTechnology?.value?.let { MultipleGamesPlatform.lobby.getGameTechnologySetting(it)?.shouldDownloadGameFromNativeDistributed } ?: false
        }

        fun get(context: Context, id: String): ModuleResource? {
            val gameTechnology: GameTechnology? = MultipleGamesPlatform.lobby.getGameTechnology(id)
            // This provider is non-null for NGM, GPAS and BINGO_SLOTS on both branches of
            // gameSourceProvider, so the !! assertions below hold.
            val distributedGameSourceProvider: GameSourceProvider? = gameSourceProvider(id, gameTechnology, getShouldUseDistributedSource(gameTechnology))
            return when (gameTechnology) {
                GameTechnology.NGM -> {
                    NGMEmbeddedModuleResource(id, context, distributedGameSourceProvider!!)
                }
                GameTechnology.GPAS -> {
                    GPASEmbeddedModuleResource(id, context, distributedGameSourceProvider!!)
                }
                GameTechnology.BINGO_SLOTS -> {
                    // BINGO_SLOTS resources need an external id, and without one no resource is
                    // built.
                    val externalGameId: String? = MultipleGamesPlatform.lobby.getExternalGameId(id)
                    if (externalGameId == null) {
                        Logger.w("For BINGO_SLOTS module resource gameId can't be null")
                        null
                    } else {
                        BINGOEmbeddedModuleResource(id, context, externalGameId, distributedGameSourceProvider!!)
                    }
                }
                else -> {
                    null
                }
            }
        }

        /**
         * Reverses the folder names used by getModulesDir; an unknown folder gives null.
         */
        fun getGameTechnologyByFolder(folder: String): GameTechnology? {
            return when (folder) {
                NGM_HTML_MODULES_DIR -> GameTechnology.NGM
                GPAS_MODULES_DIR -> GameTechnology.GPAS
                BINGO_MODULES_DIR -> GameTechnology.BINGO_SLOTS
                else -> null
            }
        }

        fun getGamesSubfolder(gameTechnology: GameTechnology): String {
            // BINGO_SLOTS files go under "game", every other technology under "games".
            return if (gameTechnology == GameTechnology.BINGO_SLOTS) "game" else ASSETS_DIR
        }
    }

    /**
     * Keys are download URLs and values are the local files they go to. The default serverUrl is
     * looked up again on each call for this gameId.
     */
    abstract fun getDownloadFilesMap(
        platform: String?,
        clientSkin: String,
        serverUrl: String? = MultipleGamesPlatform.lobby.getResourcesServerUrl(gameId)
    ): MutableMap<String, DownloadableFile?>

    abstract val gameTechnology: GameTechnology

    /**
     * Gives 0 when no Version is stored for this technology.
     */
    val version: Int
        get() = versions[gameTechnology]?.version ?: 0

    init {
        // Creates the prefs only once per process, on the first instance.
        if (prefs == null) {
            prefs = MultiProcessPrefsDB(context).MultiProcessPreferences()
        }
    }
}
