/*
 * Declares the contract between the navigator, presenter and view of a web-based sports wrapper
 * screen. The view forwards page-lifecycle events (start, finish, timeout, downloads) and
 * URL-override checks to the presenter. The presenter drives the view back through load, reload,
 * progress and back-navigation calls. The navigator handles screen-level navigation and leaves
 * many inherited operations as empty defaults. The view decides readiness from a SportsReady value
 * and can run a suspending GeoComply flow.
 */
package com.bralevo.unified.sportswrapper

import android.os.Bundle
import com.bralevo.htcmd.UrlInTabOpener
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.common.GoToMainNavigator
import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.common.IMenuActionHandler
import com.bralevo.unified.commons.webkit.ExternalPageNavigator
import com.bralevo.unified.commons.webkit.JSExecutor
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.navigation.VerticalsLoadingViewNavigator
import com.bralevo.unified.ui.IView

class SportsWrapperContract {

    interface Navigator : IMenuActionHandler, ICommonNavigator, VerticalsLoadingViewNavigator, GoToMainNavigator,
        ExternalPageNavigator {
        /**
         * These empty defaults let implementers skip navigation this screen does not use. Among
         * the members declared here, only handleWebViewScheme has no body and must be implemented.
         */
        override fun processDeepLink(launchFromMainScreen: Boolean) {}
        override fun goToBingoScreen() {}
        override fun launchApp(launchFromMainScreen: Boolean) {}
        override fun showAutoLogin(accountIdentifier: String?, accessToken: String?, affiliateId: String?, productMarketCode: String?, params: Bundle?) {}
        override fun navigateToForceUpdateScreen() {}
        override fun forceHideLoadingView() {}
        override fun showLoadingView() {}
        override fun hideLoadingView() {}
        override fun prepareToHideLoadingView() {}
        fun handleWebViewScheme(action: String)
        override fun showSearch() {}
        override fun reloadSportsPage(url: String) {}
    }

    interface Presenter : HeaderContract.Presenter {

        fun shouldOverrideUrlLoading(url: String): Boolean
        fun onPageStarted(url: String)
        fun onPageFinished()
        fun onPageTimeout()
        fun refresh()
        /**
         * The null default lets callers reload without passing a URL.
         */
        fun reloadUrl(url: String? = null)
        fun resetSportsReadyFlow()
        fun onDownloadStarted(
            url: String,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
        )

        /**
         * This does nothing by default, so a presenter overrides it only if it reacts to menu
         * styles.
         */
        fun handleMenuAction(menuItemStyle: MenuItemWrapperStyle) {}
    }

    interface View : IView, JSExecutor, UrlInTabOpener {

        fun getCurrentUrl(): String
        val canGoBack: Boolean

        fun initWebView()

        fun resetWebView()
        fun hideProgress()
        fun showProgress()
        fun loadUrl(url: String)
        fun scrollContentUp()
        fun goBack()
        fun refreshPage()
        /**
         * Each view picks which flag counts as ready; for example, the insights screen checks only
         * portalReady.
         */
        fun isSportsReady(sportsReady: SportsReady): Boolean
        /**
         * This is a suspending function, so it can only be called from a coroutine.
         */
        suspend fun runGeoComplyFlow()
    }
}
