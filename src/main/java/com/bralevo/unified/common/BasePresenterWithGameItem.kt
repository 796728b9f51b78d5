package com.bralevo.unified.common

import android.os.Bundle
import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.ui.BasePresenter
import com.bralevo.unified.ui.IView
import kotlinx.coroutines.CoroutineScope

/**
 * A presenter of game tiles: a clicked tile asks the host to run its game, with the screen
 * ([gameSource]) as the launch's game source; a logged-in player plays for real money.
 */
abstract class BasePresenterWithGameItem<V : IView, N : ICommonNavigator>(
    view: V,
    navigator: N?,
    val middleLayer: MiddleLayer,
    protected val gameSource: String,
    val uiScope: CoroutineScope
) : BasePresenter<V, N>(view, navigator), PresenterWithGameItem {

    override fun onGameClicked(gameInfo: LobbyGameInfo) {
        navigator?.runGame(LaunchGameParams(gameInfo.id, gameInfo, mapOf("{game_source}" to gameSource)).apply {
            isRealMode = middleLayer.userService.isUserInLoggedInState()
        })
    }

    /** A tap on a game's row or tile. */
    fun gameItemClicked(gameInfo: LobbyGameInfo) = onGameClicked(gameInfo)

    /** A tap on a game's info icon opens the game's own screen. */
    fun onIconGameInfoClicked(gameInfo: LobbyGameInfo, extras: Bundle?) {
        navigator?.showGameDownloadScreen(gameInfo, gameSource, extras, false)
    }
}
