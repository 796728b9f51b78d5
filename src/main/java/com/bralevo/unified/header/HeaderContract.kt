package com.bralevo.unified.header

import com.bralevo.unified.Authorizer
import com.bralevo.unified.ui.IPresenter

/**
 * The header shown on top of most screens: its presenter's button calls and its host's
 * navigation.
 */
interface HeaderContract {

    /** A host that can close the current screen at once. */
    interface CloseableScreen {
        fun closeCurrentScreen()
    }

    interface Navigator : BaseHeaderContract.Navigator, CloseableScreen {
        fun processDeepLink(fromSplash: Boolean)

        fun launchApp(forceLaunch: Boolean)

        fun showSearch()

        fun goToBingoScreen()

        fun navigateToForceUpdateScreen()

        fun showMyAccountFromHeader()

        /** Screens without a sports page have nothing to reload. */
        fun reloadSportsPage(url: String) {}
    }

    interface Presenter : IPresenter, Authorizer {
        fun headerClicked()

        fun onSearchQueryEntered(query: String?)

        fun onMenuButtonClicked()

        fun myAccountButtonClicked()

        fun backButtonClicked()

        fun depositButtonClicked()
    }
}
