package com.bralevo.unified.commons.busy

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * What each running game reports about itself: a round in play, autoplay, its UI hidden. Screens
 * hold back navigation and messages while a game is busy.
 */
class BusyManager {

    data class BusyEvent(
        val isGameRound: Boolean = false,
        val isAutoplay: Boolean = false,
        val isUiHidden: Boolean = false
    )

    class GameBusyState {
        private val state = MutableStateFlow(BusyEvent())

        val busyFlow: StateFlow<BusyEvent>
            get() = state

        fun notifyRoundState(isGameRound: Boolean) {
            state.update { it.copy(isGameRound = isGameRound) }
        }

        fun notifyAutoplayState(isAutoplay: Boolean) {
            state.update { it.copy(isAutoplay = isAutoplay) }
        }

        fun notifyUiState(isUiHidden: Boolean) {
            state.update { it.copy(isUiHidden = isUiHidden) }
        }
    }

    private val games = ConcurrentHashMap<String, GameBusyState>()

    fun forGame(gameId: String): GameBusyState = games.getOrPut(gameId) { GameBusyState() }
}
