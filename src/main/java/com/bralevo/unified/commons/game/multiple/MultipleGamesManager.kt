package com.bralevo.unified.commons.game.multiple

import kotlinx.coroutines.flow.Flow

/**
 * The games that run side by side in the multiple games screen.
 */
interface MultipleGamesManager {
    /** True while any game is open in the multiple games screen. */
    val isGamesOpened: Boolean

    /** True while a game is launched (open and loaded). */
    val isGameLaunched: Boolean

    /** Whether more than one game plays at once, at each change. */
    fun isMultiGameStarted(): Flow<Boolean>
}
