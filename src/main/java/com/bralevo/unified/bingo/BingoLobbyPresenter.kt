/*
 * Presents the lobby: each reload reads the lobby on presenterScope, then on the main thread
 * resets the timers and the started time, keeps the lobby, settles the chosen tab and pushes tabs
 * and rooms to the view. Rows register for countdowns through startTimer, and any room reaching
 * zero reloads the whole lobby.
 */
package com.bralevo.unified.bingo

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.bingolobby.BingoGameDomain
import com.bralevo.middle.bingolobby.BingoLobbyClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bingo lobby: the rooms of the chosen tab, read again on each login change, after a lost
 * connection comes back and when a room's countdown ends.
 */
class BingoLobbyPresenter(
    view: BingoLobbyContract.View,
    navigator: BingoLobbyContract.Navigator,
    middleLayer: MiddleLayer
) : BaseBingoPresenterImpl<BingoLobbyContract.View, BingoLobbyContract.Navigator>(view, navigator, middleLayer),
    BingoLobbyContract.Presenter {

    private val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val timers = BingoTimers(uiScope, this) { bingoLobbyClient.getGame(it)?.timeLeft }
    private var lobby: BingoLobbyClient.BingoLobby? = null
    /**
     * -1 means no tab is chosen yet, so the first reload picks the default.
     */
    private var selectedTabPos = -1

    override fun getBingoGamesInfo() {
        presenterScope.launch(handler) {
            val lobby = bingoLobbyClient.getLobby()
            withContext(Dispatchers.Main) {
                clearAllTimers()
                setStartedTime()
                this@BingoLobbyPresenter.lobby = lobby
                // A position that is still valid in the new tabs is kept. Otherwise the first tab
                // flagged as default is taken, or 0 when none is, since indexOfFirst gives -1. For
                // tabs [A, B(default)] and position -1 the result is 1.
                if (selectedTabPos !in lobby.tabs.indices) {
                    selectedTabPos = lobby.tabs.indexOfFirst { it.defaultSelectedTab == true }.coerceAtLeast(0)
                }
                view.showTabs(lobby.tabs, selectedTabPos)
                view.showGames(selectedGames())
            }
        }
    }

    /** The rooms listed under the chosen tab; all of them when the lobby has no tabs. */
    private fun selectedGames(): List<BingoGameDomain> {
        val lobby = lobby ?: return emptyList()
        val tab = lobby.tabs.getOrNull(selectedTabPos) ?: return lobby.games
        return lobby.games.filter { tab.id in it.tabs }
    }

    override fun onCategorySelect(type: Int) {
        // An id not among the tabs gives -1, for which selectedGames returns every room. Before
        // any lobby is read, the result is an empty list.
        selectedTabPos = lobby?.tabs?.indexOfFirst { it.id == type } ?: -1
        view.showGames(selectedGames())
    }

    override fun getSelectedTabPos(): Int = selectedTabPos

    override fun startTimer(periodId: String, listener: TimerListener) {
        timers.startTimer(periodId, listener)
    }

    override fun onFinishTicking(gameId: String) {
        // The end of any room reloads the lobby, which also restarts every other room's timer.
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
        uiScope.cancel()
    }
}
