/*
 * Keeps one game's details view in step with its download and install state. onCreate checks that
 * the game is still in the lobby. onStart shows the current state and then collects two flows in
 * the UI scope: state changes for this game, and login changes, which re-read the state. onStop
 * cancels both collectors. showState maps each GameState to exactly one view switch.
 */
package com.bralevo.unified.gamedetails

import com.bralevo.game.download.GameDownloadInfoProvider
import com.bralevo.game.download.GameState
import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.common.BasePresenterWithGameItem
import com.bralevo.unified.commons.model.LobbyGameInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows one game's details and where it stands on this device: idle, downloading (with its
 * progress), paused, installing, installed (for a logged-in or logged-out player) or deleting.
 * The state follows the game layer's state changes and the player's login while the screen is started.
 */
class GameDetailsPresenter(
    view: GameDetailsContract.View,
    navigator: GameDetailsContract.Navigator?,
    middleLayer: MiddleLayer,
    val gameInfo: LobbyGameInfo,
    gameSource: String,
    uiScope: CoroutineScope
) : BasePresenterWithGameItem<GameDetailsContract.View, GameDetailsContract.Navigator>(
    view, navigator, middleLayer, gameSource, uiScope
), GameDetailsContract.Presenter {

    /**
     * Holds the collectors started in onStart so that onStop can cancel them.
     */
    private var jobs: List<Job> = emptyList()

    override fun onCreate() {
        view.setGameIsAvailable(middleLayer.gamesRepository.getLobbyGame(gameInfo.id) != null)
    }

    /**
     * The current state is shown first, so the view is right before either flow emits.
     */
    override fun onStart() {
        showState(middleLayer.gameLayer.getGameState(gameInfo))
        // The filter drops other games and null states, which makes the !! below safe from null. A
        // login change matters only for installed games, which show a logged-in or logged-out
        // view.
        jobs = listOf(
            middleLayer.gameLayer.gameStateFlow
                .filter { it.gameId == gameInfo.id && it.state != null }
                .onEach { showState(it.state!!) }
                .launchIn(uiScope),
            middleLayer.userService.loginState
                .onEach { showState(middleLayer.gameLayer.getGameState(gameInfo)) }
                .launchIn(uiScope)
        )
    }

    /**
     * Emptying the list makes a second stop do nothing.
     */
    override fun onStop() {
        jobs.forEach { it.cancel() }
        jobs = emptyList()
    }

    /** The play button: the host runs (or first downloads) the game. */
    fun onPlayClicked() = onGameClicked(gameInfo)

    /**
     * 0 when this game has no download info.
     */
    private val progress: Int
        get() = GameDownloadInfoProvider.getGameDownloadInfo(gameInfo.id)?.getProgress() ?: 0

    /**
     * An installed game is an example. A logged-out player with empty or null jackpotIds gets
     * switchToInstalledLoggedOutView(false), which hides the jackpot row.
     */
    fun showState(state: GameState) {
        when (state) {
            GameState.Non -> {
                view.switchToIdleView()
                // An idle game that has left the lobby is also marked not available.
                if (middleLayer.gamesRepository.getLobbyGame(gameInfo.id) == null) view.setGameIsAvailable(false)
            }
            GameState.Failed -> view.showDownloadingError()
            GameState.Downloading, GameState.Updating -> view.showProgress(progress)
            GameState.Paused, GameState.WaitingForUpdate -> view.switchToPausedView(progress)
            // A downloaded game that is not yet installing already shows as installing.
            GameState.Downloaded, GameState.Installing, GameState.InstallingUpdate -> view.switchToInstallingView()
            GameState.Deleting -> view.switchToDeletingView()
            // A game being checked for updates is still shown as installed.
            GameState.Installed, GameState.CheckingUpdate ->
                if (middleLayer.userService.isUserInLoggedInState()) {
                    view.switchToInstalledLoggedInView(true)
                } else {
                    view.switchToInstalledLoggedOutView(!gameInfo.jackpotIds.isNullOrEmpty())
                }
        }
    }
}
