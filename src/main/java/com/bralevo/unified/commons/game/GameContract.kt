package com.bralevo.unified.commons.game

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager

/**
 * A game screen: the host that navigates for the running game ([Navigator]) and the fragment that
 * shows it ([View]).
 */
interface GameContract {

    /** What the game fragment and the launch flow ask of the screen that hosts the game. */
    interface Navigator {
        fun provideFragmentManager(): FragmentManager
        fun isAutoPlay(): Boolean
        fun showLogin()
        fun openGameInfo(gameId: String, gameSource: String)
        fun openGameInfo(gameId: String, gameSource: String, isBrokenGame: Boolean)
        fun openGameAdvisor(currentGameId: String, closeOnReturn: Boolean)
        fun goToGame(gameId: String, gameSource: String)
        fun switchGame(params: LaunchGameParams)
        fun updateRealMode(isRealMode: Boolean)
        fun onGameStateChanged(isInGameRound: Boolean)
        fun closeForceFromWrapper(goToHomePage: Boolean)
        /** Closes the screen with [resultCode] once the game is finalized; callable off the main thread. */
        suspend fun closeSoft(resultCode: Int, data: Intent?)
    }

    /** The fragment that runs one game, as its screen drives it. */
    interface View {
        fun setLoadingVisible(visible: Boolean)
        fun onLoggedIn()
        fun onLoginFailed()
        fun onReconnected()
        fun onReconnectionDialogClose()
        fun onGameAdvisorResult(resultCode: Int, data: Intent?, closeOnReturn: Boolean)
        fun onAlertButtonClicked(requestId: Int, buttonId: Int, data: Bundle?)
        fun onAlertCheckBoxStateChanged(requestId: Int, isChecked: Boolean)
        fun onAlertUrlClicked(requestId: Int, url: String)
        fun allowShowFSB2Dialog(): Boolean
        fun canShowMessage(): Boolean
        fun shouldSkipMessage(): Boolean
        fun showHelpSearch()
        /** The screen is about to close: the game is told to close. */
        fun finalize()
        /** The screen has closed: the game's resources are released. */
        fun onAfterFinished()
    }
}
