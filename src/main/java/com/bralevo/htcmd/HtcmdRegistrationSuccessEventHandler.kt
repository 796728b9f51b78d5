/*
 * Handles the registration-success web command. It first marks age verification as coming after
 * registration, then logs the new user in unless the command asks to skip login. The login step
 * reads credentials and tokens from the command, updates the analytics customer id and sends the
 * sign-up event. Next, the licensee's auto-login setting decides the outcome: either cookies are
 * cleared and the current screen is closed, or a Bundle of options is built and passed to the
 * navigator's showAutoLogin.
 */
package com.bralevo.htcmd

import android.os.Bundle
import android.text.TextUtils
import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.commons.webkit.Htcmd
import com.bralevo.unified.commons.webkit.HtcmdCommandEventHandler
import com.bralevo.unified.dialogs.ageverification.AgeVerificationParamHelper
import com.bralevo.unified.header.BaseHeaderContract
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.utils.Utils
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * Handles Htcmd command with name `registersuccess`.
 */
internal class HtcmdRegistrationSuccessEventHandler(private val navigator: BaseHeaderContract.Navigator?,
                                                    private val middleLayer: MiddleLayer,
                                                    private val commandHost: CommandHost,
                                                    private val urlContainer: UrlContainer)
    : HtcmdCommandEventHandler("registersuccess") {

    override fun onCommand(command: Htcmd) {
        // This flag is set before the skipLogin check, so it is raised even when no login follows.
        AgeVerificationParamHelper.isAfterRegistration = true

        val skipLogin = command.get("skipLogin")
        // Login is skipped only when the value is a String that parses as "true", ignoring case. A
        // missing value, or any other text such as "false", falls through to doLogin.
        if (skipLogin is String && java.lang.Boolean.parseBoolean(skipLogin)) {
            return
        }
        // Passing true for isSignUp makes doLogin send the sign-up event and allows the cashier
        // flag to be set.
        doLogin(command, true)
    }

    private fun doLogin(command: Htcmd,
                        isSignUp: Boolean = false) {
        // A user who is already logged in gets no analytics update, no event and no navigation.
        if (middleLayer.repository.userInfo.isLoggedIn) {
            return
        }
        val username = command.get("username")
        val password = command.get("password")
        var sessionTicket = command.get("temptoken")
        // "temptoken" takes precedence, and "sessionToken" is read only when it is absent.
        if (sessionTicket == null) {
            sessionTicket = command.get("sessionToken")
        }
        val ipAddress = command.get("token")

        // The customer id falls back to "userId" when "customerID" is missing.
        middleLayer.analytics.updateCustomerId(command.get("customerID") ?: command.get("userId"))
        // send "Sign Up" event
        if (isSignUp) {
            middleLayer.analytics.sendEvent(Events.just("on_sign_up").withPlaceholder("{username}", username))
        }

        // With auto-login disabled, no login happens: cookies are cleared and the current screen
        // is closed.
        if (!middleLayer.repository.getConfigs().licenseeSettings.isAutoLoginEnabled) {
            middleLayer.cookies.clear()
            if (navigator != null) {
                // A closeable navigator closes the screen now; any other navigator queues the
                // close instead.
                if(navigator is HeaderContract.CloseableScreen) {
                    navigator.closeCurrentScreen()
                }else {
                    navigator.enqueueClosingCurrentScreen()
                }
            }
        } else {
            commandHost.stayOnPageAfterLogin(command.isStayOnPage)
            // Only the "ukey" and "ExternalToken2" values that are present in the command are
            // copied into this map.
            val extraTokens = HashMap<String, String>()
            val ukey = command.get("ukey")
            if (ukey != null) {
                extraTokens["ukey"] = ukey
            }
            val blob = command.get("ExternalToken2")
            if (blob != null) {
                extraTokens["ExternalToken2"] = blob
            }

            var redirectUrl: String? = command.get("redirect_url")
            // A null or empty redirect_url skips decoding and resolution and is put into the
            // bundle as is.
            if (!TextUtils.isEmpty(redirectUrl)) {
                try {
                    redirectUrl = URLDecoder.decode(redirectUrl, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                }

                // The URL is resolved against the URL currently shown.
                redirectUrl = Utils.handleRelativeUrl(redirectUrl!!, urlContainer.getShownUrl())
            }

            val extra = Bundle()
            // open cashier after sign up if the host asks for it, and pass the current game
            extra.putBoolean("EXTRA_OPEN_CASHIER", isSignUp && commandHost.isOpenCashierAfterSignUp)
            extra.putParcelable("EXTRA_GAME_INFO", commandHost.currentGame)
            extra.putString("REDIRECT_URL", redirectUrl)
            extra.putSerializable("CUSTOM_TOKENS", extraTokens)
            // When navigator is null, nothing is shown.
            navigator?.showAutoLogin(
                username, password, sessionTicket, ipAddress, extra
            )
        }
    }
}
