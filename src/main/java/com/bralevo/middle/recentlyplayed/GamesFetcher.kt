package com.bralevo.middle.recentlyplayed

/**
 * Recomputes the lobby's game list and hands it to its collectors.
 */
interface GamesFetcher {
    suspend fun reEmit()
}
