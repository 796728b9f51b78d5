package com.bralevo.gameplatform

/**
 * How a game is launched: for real money, for fun by a logged-in player, or for fun (demo).
 */
enum class GameLaunchMode {
    REAL_MODE,
    FUN_IN_REAL_MODE,
    FUN_MODE
}
