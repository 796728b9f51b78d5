package com.bralevo.unified.commons.game

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A screen that starts games: for real by code (toasters, transit actions), or from launch
 * parameters through [execute].
 */
interface GameLauncher {
    fun runGameForReal(gameId: String, analyticsParams: Map<String, String>, isForcedLiveLaunch: Boolean = false)
    fun launchGameInNewActivity(params: LaunchGameParams)
    fun launchGame(params: LaunchGameParams)
    fun isOpenedGame(): Boolean
    /** The session is being logged in again after the device's IP address changed. */
    fun isIPChangeReLoginProcessing(): Boolean
    fun isTryReLogin(): Boolean

    companion object {
        /**
         * Launches [gameParams] on the main thread. While the session is logged in again no game
         * starts; a real-mode game whose player must log in first asks [navigator] for the login.
         */
        suspend fun execute(
            gameLauncher: GameLauncher,
            gameParams: LaunchGameParams,
            navigator: GameContract.Navigator,
            windowSessionProvider: GameLauncher,
        ) = withContext(Dispatchers.Main) {
            if (windowSessionProvider.isIPChangeReLoginProcessing() || windowSessionProvider.isTryReLogin()) {
                return@withContext
            }
            val lobby = (gameLauncher as? GameWrapper)?.lobby
            if (gameParams.isRealMode && lobby != null && !lobby.userInfo.isLoggedIn) {
                navigator.showLogin()
            } else {
                gameLauncher.launchGame(gameParams)
            }
        }
    }
}
