package com.bralevo.unified.multiple

import com.bralevo.middle.userservice.BrokenGames
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.LobbyGameInfo

/**
 * The screen that runs games one after another: which game is shown, in which mode, and the
 * checks made before it starts.
 */
interface MultipleGamesContract {

    /** The game on screen: its id and external id, and whether a game round is running. */
    class GameState(var gameId: String = "", var externalGameId: String? = null) {
        var isInGameRound = false
    }

    interface View {
        fun openGame(gameInfo: LobbyGameInfo, isRealMode: Boolean)
        fun showLogin()
        fun showBrokenGamesDialog(brokenGames: BrokenGames, switchingFromFunToReal: Boolean)
        fun showKRisePendingDialog()
        fun showGameUnavailableMessage(gameName: String, isActivityClosing: Boolean)
        fun switchGamesToLoginState()
        fun setLoadingView(value: Boolean)
        fun blockUI(isBlockUI: Boolean)
        fun closeForceFromView()
    }

    interface Presenter {
        fun onCreate()
        fun onResume()
        fun onPause()
        fun onStop()
        fun onLaunchGameInNewScreen(params: LaunchGameParams)
        fun isOpenedGame(): Boolean
        fun checkPendingGames()
        fun processBrokenGameLater()
        fun showPendingFeature(accepted: Boolean)
        fun resumeBrokenGame(gameToResume: String, switchingFromFunToReal: Boolean)
        fun onLoggedIn()
        fun onGameStateChanged(isInGameRound: Boolean)
        fun closeSoft()
    }

    interface Model {
        val gameState: GameState
        fun getGameInfo(): LobbyGameInfo?
        fun setGameInfo(gameInfo: LobbyGameInfo)
        fun isRealMode(): Boolean
        fun setRealMode(isRealMode: Boolean)
        fun isAutoPlay(): Boolean
        fun setAutoPlay(value: Boolean)
        fun isSkipBrokenGameCheck(): Boolean
        fun setSkipBrokenGameCheck(value: Boolean)
        fun isSkipKriseCheck(): Boolean
    }
}
