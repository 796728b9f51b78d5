/*
 * Backs the web login screen with per-screen flags (cookie login, biometrics policy) and fetches
 * the login page URL. getUrl checks connectivity first, then asks getUrls for the login URL type
 * inside withRetry, with each attempt limited to ten seconds. Setting the biometrics policy also
 * tells biometricsLogin whether its toggle setting is allowed. The remaining queries read licensee
 * configs or a boolean resource.
 */
package com.bralevo.unified.login.weblogin

import android.content.Context
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.biometrics.BiometricsLogin
import com.bralevo.middle.geturls.GetUrls
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.commons.biometrics.BiometricsPolicy
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.webkit.UnifiedWebViewClient
import com.bralevo.unified.login.BaseLoginModel
import com.bralevo.unified.utils.Utils
import com.bralevo.unified.utils.coroutines.withRetry
import kotlinx.coroutines.withTimeout
import java.util.concurrent.TimeUnit

class WebLoginModel(
        private val biometricsLogin: BiometricsLogin,
        private val context: Context,
        private val middleLayer: MiddleLayer,
        private val webViewClient: UnifiedWebViewClient,
        private val getUrls: GetUrls,
        gameInfo: GameInfo?,
        requestedAction: ActionType?,
        menuStyle: MenuItemWrapperStyle?,
        isSilentLogin: Boolean,
        data: Map<String, String>?
) : BaseLoginModel(
        context,
        gameInfo, requestedAction,
        menuStyle,
        isSilentLogin,
        data
), WebLoginContract.Model {

    /**
     * Starts false. applyLoginWithCookies can only turn it on, while setLoginWithCookies can set
     * either value.
     */
    private var loginWithCookies: Boolean = false

    override fun applyLoginWithCookies() {
        loginWithCookies = true
    }

    override fun isOpenCashierAfterSignUp(): Boolean {
        return middleLayer.repository.configs.licenseeSettings.isOpenCashierAfterSignUp
    }

    override fun isLoginWithCookies(): Boolean {
        return loginWithCookies
    }

    fun setLoginWithCookies(useCookies: Boolean) {
        loginWithCookies = useCookies
    }

    override fun setAppInBackground(appInBackground: Boolean) {
        webViewClient.commandManager.setAppInBackground(appInBackground)
    }

    @Throws(GetUrls.GetUrlsException::class)
    override suspend fun getUrl(): String? {
        // The check runs before any attempt, so an offline device fails at once with NO_CONNECTION
        // for the login URL type instead of waiting on timeouts.
        if (!AndroidUtils.hasConnection(context)) {
            throw GetUrls.GetUrlsException(GetUrls.Error.NO_CONNECTION, UrlType.LOGIN.id)
        }
        return withRetry {
            // Each attempt gets 10 000 ms; past that, withTimeout throws
            // TimeoutCancellationException from that attempt.
            withTimeout(TimeUnit.SECONDS.toMillis(10L)) {
                getUrls.getUrl(
                        UrlType.LOGIN.id,
                        params =
                            Utils.clientTypeParamMap(
                                middleLayer.repository.configs.licenseeSettings.clientType)
                )
            }
        }
    }

    override fun stayOnPageAfterLogin(stayOnPage: Boolean) {
    }

    /**
     * Null until setBiometricsPolicy runs, so both biometricsAllowed and biometricsForbidden read
     * false before then.
     */
    private var biometricsPolicy: BiometricsPolicy? = null
    override val biometricsAllowed: Boolean
        get() = biometricsPolicy == BiometricsPolicy.ALLOWED

    override val biometricsForbidden: Boolean
        get() = biometricsPolicy == BiometricsPolicy.FORBIDDEN

    override fun setBiometricsPolicy(policy: BiometricsPolicy) {
        biometricsPolicy = policy
        // The field is assigned first so biometricsForbidden reads the new policy. The toggle is
        // allowed for every policy except FORBIDDEN.
        biometricsLogin.setBiometricsToggleSettingAllowed(!biometricsForbidden)
    }

    /**
     * Read from resources on each call, so the value follows whatever resource qualifiers are
     * active.
     */
    override fun htcmdTimeoutEnabled() = context.resources.getBoolean(R.bool.htcmd_timeout_enabled)
}
