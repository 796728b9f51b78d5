/*
 * Presents one room: it reads the room by id from the lobby client's last result and counts it
 * down through a BingoTimers on its own main-thread scope. Each reload clears the timers, resets
 * the started time and restarts the countdown against the new time left.
 */
package com.bralevo.unified.bingo

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.bingolobby.BingoGameDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One bingo room: its data from the last lobby read, its countdown, and its game launched on Play.
 * The lobby is read again on a login change, after a lost connection and when the countdown ends.
 */
class BingoDetailsPresenter(
    view: BingoDetailsContract.View,
    navigator: BingoLobbyContract.Navigator,
    middleLayer: MiddleLayer,
    private val gameId: String
) : BaseBingoPresenterImpl<BingoDetailsContract.View, BingoLobbyContract.Navigator>(view, navigator, middleLayer),
    BingoDetailsContract.Presenter {

    private val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Time left comes from the cached room and is measured from the started time set at the last
     * reload.
     */
    private val timers = BingoTimers(uiScope, this) { bingoLobbyClient.getGame(it)?.timeLeft }

    override fun getData(): BingoGameDomain? = bingoLobbyClient.getGame(gameId)

    override fun runGame() {
        runGame(getData())
    }

    override fun startTimer() {
        timers.startTimer(gameId, view)
    }

    override fun getBingoGamesInfo() {
        presenterScope.launch(handler) {
            bingoLobbyClient.getLobby()
            withContext(Dispatchers.Main) {
                // Timers are cleared before setStartedTime, so no tick mixes the old time left
                // with the new start.
                clearAllTimers()
                setStartedTime()
                getData()?.cleanUrl?.takeIf { it.isNotBlank() }?.let { view.showDetailInfo(it) }
                startTimer()
            }
        }
    }

    override fun onFinishTicking(gameId: String) {
        // The view shows the game has started, then the lobby is read again to get the room's new
        // time left.
        view.onFinishTicking()
        getBingoGamesInfo()
    }

    override fun clearAllTimers() {
        timers.clear()
    }

    override fun onUserStateChanged() {
        getBingoGamesInfo()
    }

    override fun onStop() {
        super<BaseBingoPresenterImpl>.onStop()
        clearAllTimers()
    }

    override fun onDestroy() {
        // Cancels the scope of the tick loop, so no countdown runs after this.
        uiScope.cancel()
    }
}
