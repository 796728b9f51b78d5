package com.bralevo.unified.commons.game.multiple

import com.bralevo.unified.commons.model.LobbyGameInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Follows the multiple-games screen: whether it has games open, and whether a game runs now
 * ([currentGame] names the running game, null when none does).
 */
class MultipleGamesManager(private val currentGame: () -> LobbyGameInfo?) {

    private val gamesOpened = MutableStateFlow(false)

    val isGamesOpened: Boolean
        get() = gamesOpened.value

    val isGameLaunched: Boolean
        get() = currentGame() != null

    /** Emits whether the multiple-games screen has games open, now and on each change. */
    fun isMultiGameStarted(): Flow<Boolean> = gamesOpened

    fun setGamesOpened(opened: Boolean) {
        gamesOpened.value = opened
    }
}
