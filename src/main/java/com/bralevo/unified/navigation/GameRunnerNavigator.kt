package com.bralevo.unified.navigation

import com.bralevo.unified.commons.game.LaunchGameParams

/**
 * Starts a game from outside the game screens (a toast, a deep link).
 */
interface GameRunnerNavigator {
    fun runGame(params: LaunchGameParams)
}
