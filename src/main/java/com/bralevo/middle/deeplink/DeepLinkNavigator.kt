/*
 * Defines the contract for turning deep-link URIs into DeepLinkAction values and navigating with
 * them. It also holds the host, path and query names that code such as DeepLinkValidator compares
 * against. Implementations prepare actions, keep a mutable pendingDeepLink, and inherit goTo from
 * HtcmdDeepLinkHandler.Navigator. stubInstance supplies one that does nothing.
 */
package com.bralevo.middle.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bralevo.unified.commons.webkit.HtcmdDeepLinkHandler

/**
 * Every implementation must also provide goTo(uri, arguments, silent, logCallback). In
 * prepareDeepLinkAction both flags default to false and intent defaults to null.
 */
interface DeepLinkNavigator : HtcmdDeepLinkHandler.Navigator {

    var pendingDeepLink: DeepLinkAction?

    fun prepareDeepLinkAction(
        command: Uri,
        isTrusted: Boolean = false,
        isSilent: Boolean = false,
        intent: Intent? = null,
    ): DeepLinkAction?

    fun setActionFromTrustedSource(command: Uri)

    /**
     * These names are compared with == against Uri hosts, last path segments and query keys, so
     * the match is case-sensitive and mixed-case names like gameManagement must appear exactly as
     * written.
     */
    companion object {
        const val APP_ID = "appid"
        const val MY_GAMES = "mygames"
        const val GAME_MANAGEMENT = "gameManagement"
        const val FAVORITES = "favorites"
        const val LOGIN_IS_REQUIRED = "login_is_required"
        const val LAUNCH_GAME = "launchgame"
        const val LAUNCH_APP = "launchapp"

        const val LINK = "link"
        const val SEARCH = "search"
        const val PROMOTION_DETAIL = "promotiondetail"
        const val FORGOT_PASSWORD = "forgotPassword"
        const val GAME_CODE = "gamecode"

        const val SPORTS = "sports"
        const val CASINO = "casino"
        const val BINGO = "bingo"
        const val URL = "url"
        const val ABOUT = "about"
        const val PROMOTIONS = "promotions"

        const val WEB_PAGE = "webpage"
        const val MORE_APPS = "moreapps"
        const val REGISTRATION = "registration"
        const val DEPOSIT = "deposit"
        const val LOGIN = "login"
        const val PAGES = "pages"
        const val ONLINE_XCLUB = "onlineXclub"
        const val SPORTS_INSIGHTS = "sports_insights"
        const val RESPONSIBLE_GAMBLING = "responsibleGambling"
        const val SUB_PAGE = "subPage"
        const val OPEN_OVER_PAGE = "openOverPage"

        const val OAUTH = "oauth"
        const val GAMES = "games"
        const val MY_ACCOUNT = "myAccount"

        const val CATEGORY = "category"
        const val GAME_INFO = "gameinfo"

        const val DEEP_LINK_OPEN_ACTION = "com.bralevo.unified.DEEP_LINK_OPEN"

        // This is a getter, so each read builds a new object, and a pendingDeepLink set through
        // one read is gone on the next. Every method ignores its input, and prepareDeepLinkAction
        // always returns null.
        val stubInstance
            get() = object : DeepLinkNavigator {
                override fun prepareDeepLinkAction(
                    command: Uri,
                    isTrusted: Boolean,
                    silent: Boolean,
                    intent: Intent?,
                ) = null

                override var pendingDeepLink: DeepLinkAction? = null

                override fun setActionFromTrustedSource(command: Uri) = Unit

                override fun goTo(
                    uri: Uri,
                    arguments: Bundle?,
                    silent: Boolean,
                    logCallback: () -> Unit,
                ) = Unit
            }
    }

}
