/*
 * Defines the contract for the game-details screen. View gets game stats (lines, bet per line,
 * jackpot) and switches between download and install states. Presenter reuses
 * PresenterWithGameItem. Navigator extends ICommonNavigator with do-nothing defaults, so
 * implementers override only what they need.
 */
package com.bralevo.unified.gamedetails

import android.os.Bundle
import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.common.PresenterWithGameItem
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.ui.IView

interface GameDetailsContract {

    interface View : IView {
        fun showGameLines(lines: Int)
        fun showGameBetPerLine(betPerLine: String?)
        fun showGameJackpot(jackpot: String?)
        fun scrollContentUp()

        fun setGameIsAvailable(gameSizeAndVersion: Boolean)
        fun showProgress(progress: Int)
        fun switchToPausedView(progress: Int)
        fun showDownloadingError()
        fun switchToInstalledLoggedInView(displayWallet: Boolean)
        fun switchToInstalledLoggedOutView(displayJackpot: Boolean)
        fun switchToDeletingView()
        fun switchToIdleView()
        fun switchToInstallingView()
    }

    interface Presenter: PresenterWithGameItem

    interface Navigator: ICommonNavigator {
        fun showAutoLogin(username: String?, password: String?, temptoken: String?, externalToken: String?, extras: Bundle?) {}
        fun showSearch() {}

        /**
         * This is Navigator's only member without a body, so every implementer must provide it,
         * even as an empty method.
         */
        fun runGame(gameInfo: LobbyGameInfo, gameActivityOptions: Bundle?, analyticsParams: Map<String, String>?)

        fun navigateToForceUpdateScreen () {}

        fun launchApp(launchApp: Boolean) {
            // 'NOT IMPLEMENTED' By default
        }

        /**
         * The interface default does nothing; a class that also inherits another implementation
         * must choose one with super<...>.
         */
        fun processDeepLink(isHotStart: Boolean) {
            //"NOT IMPLEMENTED" by default
        }

        fun goToBingoScreen(){

        }
    }
}
