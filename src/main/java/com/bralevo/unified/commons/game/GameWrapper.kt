package com.bralevo.unified.commons.game

import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.commons.busy.BusyManager

/**
 * The host of a running game, as the game's message protocols see it: the lobby, the busy state,
 * launching, autoplay, navigation and log out.
 */
interface GameWrapper {
    val lobby: GamesLobbyInterface

    fun getBusyManager(): BusyManager

    fun launchGame(params: LaunchGameParams)

    fun logOut()

    fun showSuitePage(suite: String, subpage: String)

    fun setAutoPlay(value: Boolean)

    fun ignoreNavigation(pageType: String): Boolean
}
