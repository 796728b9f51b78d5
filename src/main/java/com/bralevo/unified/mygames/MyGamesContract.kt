/*
 * Declares the roles of a screen made of tabs: a view that can scroll to its top, a presenter that
 * reuses the header presenter contract, and a navigator. Each of the navigator's own actions has
 * an empty default body, so an implementer overrides only the ones it uses.
 */
package com.bralevo.unified.mygames

import android.os.Bundle
import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.ui.IView
import com.bralevo.unified.view.tab.ScrollableUp

interface MyGamesContract {

    interface View : IView, ScrollableUp

    interface Navigator : ICommonNavigator {
        fun goToBingoScreen() {}

        fun showSearch() {}

        fun navigateToForceUpdateScreen() {}

        fun launchApp(forceUpdate: Boolean) {}

        fun processDeepLink(isIntentUri: Boolean) {}

        fun showAutoLogin(
            urlOrigin: String?,
            tokenId: String?,
            backUrl: String?,
            gameUrl: String?,
            category: Bundle?
        ) {}

        /**
         * These two overrides pass their arguments unchanged to the ICommonNavigator defaults, and
         * implementers can still override them again.
         */
        override fun reloadSportsPage(url: String) {
            super.reloadSportsPage(url)
        }

        override fun showGameDownloadScreen(
            gameInfo: LobbyGameInfo,
            gameSource: String,
            extras: Bundle?,
            launchInfoLobby: Boolean,
        ) =
            super.showGameDownloadScreen(gameInfo, gameSource, extras, launchInfoLobby)
    }

    interface Presenter : HeaderContract.Presenter
}
