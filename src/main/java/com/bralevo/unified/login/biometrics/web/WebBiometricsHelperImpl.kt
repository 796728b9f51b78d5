package com.bralevo.unified.login.biometrics.web

import android.webkit.URLUtil
import com.bralevo.middle.biometrics.BiometricsLogin
import com.bralevo.middle.cookie.Cookies
import com.bralevo.middle.cookie.CookiesImpl
import com.bralevo.middle.settings.Settings
import com.bralevo.unified.commons.webkit.Htcmd
import com.bralevo.unified.login.biometrics.Accepted
import com.bralevo.unified.login.biometrics.BiometricsHelper
import com.bralevo.unified.login.biometrics.Denied
import com.bralevo.unified.login.biometrics.NotNow
import com.bralevo.unified.login.biometrics.OfferBiometricsResult
import com.bralevo.unified.login.weblogin.WebLoginContract
import com.bralevo.unified.utils.coroutines.onNext
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

class WebBiometricsHelperImpl(
    private val biometricsLogin: BiometricsLogin,
    private val biometricsModel: BiometricsHelper.Model,
    private val webLoginView: WebLoginContract.View,
    model: WebLoginContract.Model,
    private val cookies: Cookies,
    private val settings: Settings,
) : WebBiometricsHelper {

    private val webLoginModel: WebLoginContract.Model = model

    override val model: BiometricsHelper.Model
        get() = biometricsModel

    override val biometricsSetupSubject = MutableSharedFlow<Boolean>()
    private var navigator: BiometricsHelper.Navigator? = null

    /**
     * showLoadingView is set when the setup dialog is offered, so the progress indicator comes
     * back after a restart.
     */
    override fun onStart() {
        if (model.showLoadingView) {
            webLoginView.setProgressIndicator(true)
        }
    }

    override fun onSetupDialogContinueClick() {
        onNext(biometricsSetupSubject, true)
    }

    override fun processLogin(login: String, password: String?): Boolean {
        webLoginView.dismissBiometricsDialog()
        biometricsLogin.setBiometricsAllowed(webLoginModel.biometricsAllowed)
        biometricsLogin.setBiometricsToggleSettingAllowed(!webLoginModel.biometricsForbidden)
        // When biometrics are forbidden, the page is told of a failure and setup finishes at once.
        // Nothing is offered or saved.
        if (webLoginModel.biometricsForbidden) {
            sendBiometricsError()
            // Login cookies are kept when this login itself came from cookies.
            if (!webLoginModel.isLoginWithCookies()) {
                removeLoginCookies()
            }
            onNext(biometricsSetupSubject, true)
            return true
        }
        model.login = login
        if (biometricsLogin.areBiometricsEnabled()) {
            // If a different user logs in, the previous user's setup and cookies are dropped. An
            // empty stored name means nothing was saved, so nothing is reset.
            if (biometricsLogin.loginName().isNotEmpty() && biometricsLogin.loginName() != model.login) {
                biometricsLogin.resetBiometricsSetUp()
                biometricsLogin.removeLoginCookies()
            }
        }

        // Every branch returns true. Only the order of checks decides whether to offer setup, save
        // credentials or just finish.
        return if (biometricsLogin.shouldOfferBiometrics()) {
            model.showLoadingView = true
            webLoginView.showSetupBiometricsDialog()
            true
        } else if (biometricsLogin.shouldSaveCredentials()) {
            webLoginView.loadUrl(BiometricsHandler.biometricsAccepted())
            true
        } else {
            onNext(biometricsSetupSubject, true)
            true
        }
    }

    override fun injectNavigator(navigator: BiometricsHelper.Navigator) {
        this.navigator = navigator
    }

    override fun onOfferBiometricsResult(result: OfferBiometricsResult) {
        when (result) {
            Accepted -> webLoginView.loadUrl(BiometricsHandler.biometricsAccepted())
            Denied -> {
                biometricsLogin.setBiometricsEnabled(false)
                onNext(biometricsSetupSubject, true)
                removeLoginCookies()
            }
            NotNow -> {
                biometricsLogin.onBiometricsNotNowAnswered()
                onNext(biometricsSetupSubject, true)
                removeLoginCookies()
            }
        }
        // This is recorded for every result, including Accepted.
        settings.setBiometricsOfferDialogShown(true)
    }

    override fun onAuthenticationCommand(htcmd: Htcmd) {
        // Biometrics for Web Login
        // DEBUG: Printing the Cookie state before any biometrics related actions
        (cookies as CookiesImpl).printBiometricsCookies()

        when (htcmd.action) {
            // Save credentials procedure begin
            "enableBiometrics" -> {
                val loginName = model.login
                // The command must carry a pin parameter, or this line throws.
                val password = htcmd.params["pin"]!!
                biometricsLogin.saveCredentials(loginName, password)
                webLoginView.loadUrl(BiometricsHandler.biometricsEnabled(true))
            }
            "biometricsEnabled" -> {
                // Only the exact string "true" counts as success. Any other value or a missing one
                // clears the saved credentials.
                val enabled = htcmd.params["success"] == "true"

                if (!enabled) {
                    biometricsLogin.clearCredentials()
                }

                biometricsLogin.setBiometricsEnabled(enabled)
                // This flag is cleared after blocked or cancelled biometrics. Setup then finishes
                // without the dialog.
                if (model.showEnabledDialog) {
                    webLoginView.showBiometricsEnabledDialog(enabled)
                } else {
                    onNext(biometricsSetupSubject, true)
                }
            }
            // Save credentials procedure end
            "reset" -> {
                webLoginView.dismissBiometricsDialog()
                biometricsLogin.resetBiometricsSetUp()
                biometricsLogin.resetBiometricsState()
                biometricsLogin.removeLoginCookies()
            }
            // Biometric Login Flow
            "processBiometricAuthentication" -> {
                if (biometricsLogin.shouldLoginWithBiometrics()) {
                    webLoginView.showWebBiometricsLoginDialog()
                }
            }
        }
    }

    /**
     * The biometric result is handed to the page as the pin, together with the stored login name.
     */
    override fun onBiometricsSuccess(result: String) {
        val script = BiometricsHandler.processBiometricAuthSuccess(
            pin = result,
            username = biometricsLogin.loginName()
        )
        webLoginView.loadUrl(script)
    }

    override fun onBiometricsBlocked() {
        model.showEnabledDialog = false
        sendBiometricsError()
    }

    override fun onCancelBiometricsClicked() {
        model.showEnabledDialog = false
        sendBiometricsError()
    }

    override fun onShowStandardLoginClicked() {
        sendBiometricsError()
    }

    /**
     * The saved credentials are cleared first, then this is handled like a blocked attempt.
     */
    override fun onBiometricsUnexpectedResult() {
        biometricsLogin.clearCredentials()
        onBiometricsBlocked()
    }

    override fun onBiometricsCancel() = Unit

    override suspend fun onWebLoginLoadUrl(loginUrl: String) {
        withContext(Dispatchers.Unconfined) {
            if (biometricsLogin.areBiometricsSupported() && URLUtil.isNetworkUrl(loginUrl)) {

                // The stored set only grows. A URL seen again is absorbed by the set.
                val logInUrlSet = settings.getCustomStringSet(
                    "loginUrlSet"
                )?.toMutableSet() ?: mutableSetOf()

                // Store the redirect target when the login URL answers with a redirect
                val formattedLoginUrl = runCatching {
                    (URL(loginUrl).openConnection() as HttpURLConnection).run {
                        // Redirects are not followed, so the first response's Location header can
                        // be read.
                        instanceFollowRedirects = false
                        connect()
                        when (responseCode) {
                            HttpURLConnection.HTTP_MOVED_PERM,
                            HttpURLConnection.HTTP_MOVED_TEMP,
                            HttpURLConnection.HTTP_SEE_OTHER -> getHeaderField("Location")
                            else -> loginUrl
                        }
                    }
                }.getOrNull() ?: loginUrl

                logInUrlSet.add(formattedLoginUrl)

                settings.setCustomStringSet(
                    "loginUrlSet",
                    logInUrlSet
                )
            }
        }
    }

    private fun sendBiometricsError() {
        val script = BiometricsHandler.processBiometricAuthError()
        webLoginView.loadUrl(script)
    }

    private fun removeLoginCookies() {
        cookies.removeBiometricsLoginCookies()
    }
}
