package com.bralevo.unified.multiple

import com.bralevo.middle.userservice.BrokenGames
import com.bralevo.middle.userservice.KriseGames
import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.LobbyGameInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the games of the screen one after another. Before a real-mode game starts for a logged-in
 * player, his unfinished (broken) games are asked for: another game left unfinished is offered
 * first, and the game waits as pending until the player resumes it or plays on.
 */
class MultipleGamesPresenter(
    private val view: MultipleGamesContract.View,
    private val model: MultipleGamesContract.Model,
    private val lobby: GamesLobbyInterface,
    private val scope: CoroutineScope,
) : MultipleGamesContract.Presenter {

    private var isGameOpened = false
    /** The game held back by the broken-game check. */
    private var pendingGame: LobbyGameInfo? = null

    /** Starts the game that the screen was launched with; with none the screen closes. */
    override fun onCreate() {
        val gameInfo = model.getGameInfo()
        if (gameInfo == null) {
            view.closeForceFromView()
            return
        }
        open(gameInfo)
    }

    override fun onResume() {
        // The balance may have changed while another screen was in front.
        if (isGameOpened && model.isRealMode() && lobby.userInfo.isLoggedIn) {
            lobby.getRealGameBalance()
        }
    }

    override fun onPause() {
        // The game keeps running behind other screens; nothing is held back here.
    }

    override fun onStop() {
        model.setAutoPlay(false)
    }

    /**
     * Another game in place of the one shown. An unknown game is reported unavailable, and the
     * screen closes if it shows no game yet.
     */
    override fun onLaunchGameInNewScreen(params: LaunchGameParams) {
        val gameInfo = params.gameInfo ?: lobby.getLobbyGameInfo(params.gameId)
        if (gameInfo == null) {
            view.showGameUnavailableMessage(params.gameId, !isGameOpened)
            if (!isGameOpened) view.closeForceFromView()
            return
        }
        model.setRealMode(params.isRealMode)
        model.setSkipBrokenGameCheck(params.skipBrokenGameCheck)
        open(gameInfo)
    }

    override fun isOpenedGame() = isGameOpened

    /** Back from a screen that launched nothing: the pending game opens, or with none shown the screen closes. */
    override fun checkPendingGames() {
        val pending = pendingGame
        when {
            pending != null -> processBrokenGameLater()
            !isGameOpened -> view.closeForceFromView()
        }
    }

    /** The player leaves his broken games for later: the pending game starts without the check. */
    override fun processBrokenGameLater() {
        val game = pendingGame ?: model.getGameInfo() ?: return
        pendingGame = null
        model.setSkipBrokenGameCheck(true)
        open(game)
    }

    /** The answer to the pending-game (suite) dialog: play the pending game anyway, or leave. */
    override fun showPendingFeature(accepted: Boolean) {
        if (accepted) {
            processBrokenGameLater()
        } else {
            pendingGame = null
            if (!isGameOpened) view.closeForceFromView()
        }
    }

    /** The broken game [gameToResume] starts in real mode, without a second check. */
    override fun resumeBrokenGame(gameToResume: String, switchingFromFunToReal: Boolean) {
        pendingGame = null
        onLaunchGameInNewScreen(LaunchGameParams(gameToResume, isRealMode = true, skipBrokenGameCheck = true))
    }

    override fun onLoggedIn() {
        view.switchGamesToLoginState()
    }

    override fun onGameStateChanged(isInGameRound: Boolean) {
        model.gameState.isInGameRound = isInGameRound
    }

    override fun closeSoft() {
        if (isGameOpened) lobby.onGameClosed(model.gameState.gameId)
    }

    private fun open(gameInfo: LobbyGameInfo) {
        if (!model.isRealMode() || !lobby.userInfo.isLoggedIn || model.isSkipBrokenGameCheck()) {
            show(gameInfo)
            return
        }
        view.setLoadingView(true)
        scope.launch {
            val service = lobby.userGameService
            val broken = service.getFilteredBrokenGames(service.getBrokenGames())
            view.setLoadingView(false)
            when {
                broken is BrokenGames && gameInfo.id !in broken.games -> {
                    pendingGame = gameInfo
                    view.showBrokenGamesDialog(broken, false)
                }
                broken is KriseGames && broken.game != gameInfo.id && !model.isSkipKriseCheck() -> {
                    pendingGame = gameInfo
                    view.showKRisePendingDialog()
                }
                else -> show(gameInfo)
            }
        }
    }

    private fun show(gameInfo: LobbyGameInfo) {
        model.setGameInfo(gameInfo)
        model.gameState.externalGameId = lobby.getExternalGameId(gameInfo.id)
        lobby.updateLastGameLunch(gameInfo.id)
        isGameOpened = true
        view.openGame(gameInfo, model.isRealMode())
    }
}
