package com.bralevo.unified.header

import com.bralevo.unified.ui.BasePresenter
import com.bralevo.unified.ui.IView

/**
 * Handles the header's buttons for every screen with a header: each one goes to the host when it
 * is a header navigator, and does nothing otherwise. A header tap does nothing unless the screen
 * scrolls up.
 */
open class HeaderPresenter<V : IView, N>(view: V, navigator: N?) : BasePresenter<V, N>(view, navigator),
    HeaderContract.Presenter {

    private val headerNavigator: BaseHeaderContract.Navigator?
        get() = navigator as? BaseHeaderContract.Navigator

    override fun headerClicked() {}

    override fun onSearchQueryEntered(query: String?) {
        headerNavigator?.showSearch(query)
    }

    override fun onMenuButtonClicked() {
        headerNavigator?.showMenu()
    }

    override fun loginButtonClicked() {
        headerNavigator?.showLogin()
    }

    override fun joinNowButtonClicked() {
        headerNavigator?.showRegistration(null)
    }

    override fun myAccountButtonClicked() {
        (navigator as? HeaderContract.Navigator)?.showMyAccountFromHeader()
    }

    override fun backButtonClicked() {
        (navigator as? HeaderContract.CloseableScreen)?.closeCurrentScreen()
    }

    override fun depositButtonClicked() {
        headerNavigator?.showDeposit()
    }
}
