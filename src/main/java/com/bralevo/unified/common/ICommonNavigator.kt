package com.bralevo.unified.common

import android.os.Bundle
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.LobbyGameInfo

/**
 * Navigation every lobby screen may ask of its host: games, menu actions and pages outside the
 * lobby. Members with a body do nothing unless the host supports them.
 */
interface ICommonNavigator {
    fun runGame(params: LaunchGameParams)

    fun fireMenuAction(menuItemId: String)

    fun fireMenuAction(menuItemStyle: MenuItemWrapperStyle)

    fun openUrlInBrowser(url: String)

    fun showExternalPageNavigationStrategy(style: MenuItemWrapperStyle?) {}

    fun reloadSportsPage(url: String) {}

    fun showGameDownloadScreen(
        gameInfo: LobbyGameInfo,
        gameSource: String,
        extras: Bundle?,
        updateLastPlayedDate: Boolean
    ) {}
}
