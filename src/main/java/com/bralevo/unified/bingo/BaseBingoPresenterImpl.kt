/*
 * Base presenter for bingo screens that reacts to login changes and connection loss, and starts
 * bingo games through the navigator. onStart launches two flow collectors into presenterScope, and
 * onStop hands that same scope to cancelChildren, so the two calls are meant to come in pairs.
 * Subclasses supply the game loading, timer clearing and user-state reactions that these
 * collectors trigger.
 */
package com.bralevo.unified.bingo

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.bingolobby.BingoGameDomain
import com.bralevo.middle.bingolobby.BingoLobbyClient
import com.bralevo.middle.userservice.UserService
import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.header.HeaderPresenter
import com.bralevo.unified.utils.coroutines.cancelChildren
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

abstract class BaseBingoPresenterImpl<V : BaseBingoView, N : ICommonNavigator>(
    view: V,
    navigator: N,
    private val middleLayer: MiddleLayer,
    private var startedTimeValue: Long = 0
) : HeaderPresenter<V, N>(view, navigator),
    BaseBingoPresenter {

    /**
     * Set while the connection is down, so that the next reconnect knows a reload is due.
     */
    var needRefresh = false

    companion object {
        const val LOG = "BINGO_API"
    }

    private val userService: UserService = middleLayer.userService
    val bingoLobbyClient: BingoLobbyClient = middleLayer.bingoLobbyClient
    /**
     * With SupervisorJob, one collector failing does not cancel the other.
     */
    val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val handler = CoroutineExceptionHandler { _, _ ->
        view.onError()
        clearAllTimers()
    }

    // TimerFinishListener is a Java interface: its getter is overridden as a function.
    override fun getStartedTime(): Long = startedTimeValue

    fun setStartedTime() {
        // Wall-clock milliseconds; getStartedTime returns the constructor value, 0 by default,
        // until this runs.
        startedTimeValue = System.currentTimeMillis()
    }

    abstract fun getBingoGamesInfo()
    abstract fun clearAllTimers()
    abstract fun onUserStateChanged()

    override fun headerClicked() {
        view.scrollContentUp()
    }

    override fun onStart() {
        // Because of distinctUntilChanged, onUserStateChanged runs on the first value and then
        // only when the logged-in flag flips.
        middleLayer.userService.userStateFlow
            .map { it.isLoggedIn }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .onEach {
                onUserStateChanged()
            }
            .onCompletion {}
            .catch { }
            .launchIn(presenterScope)

        // Reload the games once the connection is back after it was lost
        middleLayer.reconnectionManager.observeConnection()
            .flowOn(Dispatchers.IO)
            .onEach {
                // Example: emissions false then true give needRefresh true after the first, then a
                // reload on the second; true then true never reloads.
                if (it.first && needRefresh) {
                    getBingoGamesInfo()
                }
                needRefresh = !it.first
            }

            .onCompletion {}
            .catch { }
            .launchIn(presenterScope)
    }

    override fun runGame(domain: BingoGameDomain?) {
        // A null domain or gameId launches nothing.
        domain?.gameId?.run {
            val params = mutableMapOf<String, String>()
            val gameInfo = LobbyGameInfo(
                this,
                GameInfo.IntegrationType.BINGO,
                null,
                GameInfo.GameTechnology.BINGO.value
            ).apply{
                // This fills the outer params map, not gameInfo, and that map is passed to
                // LaunchGameParams.
                params["{game_source}"] = "unknown"
            }
            navigator?.run {
                runGame(
                    LaunchGameParams(
                        gameIdName = gameInfo.id,
                        game = gameInfo,
                        params = params
                    )
                )
            }
        }
    }

    override fun onStop() {
        cancelChildren(presenterScope)
    }
}
