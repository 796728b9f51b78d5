package com.bralevo.unified.commons.model

/**
 * The game content config's settings of one game technology: where its games and resources are,
 * their versions, how games launch and the native in-game menu.
 */
data class GameTechnologySetting(
    val launchUrl: String? = null,
    val gameLaunchUrl: String? = null,
    val logicalBundleUrl: String? = null,
    val gamePathUrl: String? = null,
    val gameResourcesFolder: String? = null,
    val gamesVersion: String? = null,
    /** Versions of single games that differ from [gamesVersion], by game id. */
    val gameVersions: Map<String, String>? = null,
    val gluVersion: List<String>? = null,
    /** A config template whose `{0}` takes the GLU versions. */
    val config: String? = null,
    val shouldDownloadGameFromNativeDistributed: Boolean = false,
    val nativeMenu: NativeMenu? = null
) {
    fun getGameVersion(gameId: String): String? = gameVersions?.get(gameId) ?: gamesVersion

    /** The native menu button over the game and the menu items it offers. */
    data class NativeMenu(
        val enabled: Boolean = false,
        val menuPosition: String? = null,
        val elementsLoggedIn: List<String>? = null,
        val elementsLoggedOut: List<String>? = null,
        /** Menu item ids of a game group, for real play and for fun play. */
        val gameGroups: Map<String, GroupElements>? = null
    ) {
        fun getElementsFor(gameGroupId: String, isRealMode: Boolean): List<String>? =
            gameGroups?.get(gameGroupId)?.let { if (isRealMode) it.real else it.demo }

        data class GroupElements(val real: List<String>? = null, val demo: List<String>? = null)
    }

    companion object {
        /** The settings of a technology that the config does not name. */
        @JvmField
        val NULL = GameTechnologySetting()
    }
}
