package com.bralevo.unified.login.weblogin

import com.bralevo.unified.commons.biometrics.BiometricsPolicy
import com.bralevo.unified.login.BaseLoginContract

/**
 * The login page of the licensee, shown in a web view: the page logs in, and talks to the app
 * through htcmd commands and scripts.
 */
interface WebLoginContract {

    interface View : BaseLoginContract.View {
        /** Runs a script (a "javascript:" URL) in the login page, or loads a page. */
        fun loadUrl(url: String)
    }

    interface Model {
        val biometricsAllowed: Boolean

        val biometricsForbidden: Boolean

        fun isLoginWithCookies(): Boolean

        fun applyLoginWithCookies()

        fun isOpenCashierAfterSignUp(): Boolean

        fun setAppInBackground(appInBackground: Boolean)

        /** The login page's address. */
        suspend fun getUrl(): String?

        fun stayOnPageAfterLogin(stayOnPage: Boolean)

        fun setBiometricsPolicy(policy: BiometricsPolicy)

        fun htcmdTimeoutEnabled(): Boolean
    }
}
