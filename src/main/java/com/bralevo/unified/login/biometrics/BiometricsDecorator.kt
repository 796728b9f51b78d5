/*
 * Gates most biometrics callbacks behind one enabled flag before passing them to the wrapped
 * helper. Web-only callbacks also need the wrapped helper to be a WebBiometricsHelper, which is
 * checked on each call with a smart cast. The setup flow and URL loading ignore the flag: they are
 * always taken from, or passed to, impl.
 */
package com.bralevo.unified.login.biometrics

import com.bralevo.unified.commons.webkit.Htcmd
import com.bralevo.unified.login.biometrics.web.WebBiometricsHelper

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * [BiometricsHelper] wrapper with possibility to switch on/off biometrics features.
 * [WebBiometricsHelper] calls are forwarded only if [impl] implements it.
 * When biometrics is disabled - most calls do nothing and a fresh [BiometricsModel] is used.
 */
class BiometricsDecorator(private val impl: BiometricsHelper, private val biometricsEnabled: Boolean) : WebBiometricsHelper {

    /**
     * While disabled, every read builds a new model, so values written through it are not kept for
     * the next read.
     */
    override val model: BiometricsHelper.Model
        get() = if (biometricsEnabled) impl.model else BiometricsModel()

    /**
     * Not gated by the flag, so collectors receive whatever the wrapped helper emits even when
     * biometrics is disabled.
     */
    override val biometricsSetupSubject: MutableSharedFlow<Boolean>
        get() = impl.biometricsSetupSubject

    /**
     * Only the type check applies here, not the flag. A helper that is not web-capable yields
     * Unit.
     */
    override suspend fun onWebLoginLoadUrl(url: String) =
        if (impl is WebBiometricsHelper) impl.onWebLoginLoadUrl(url) else Unit

    override fun onAuthenticationCommand(htcmd: Htcmd) {
        // The flag is tested first, then the type check smart-casts impl for the call. The same
        // pattern repeats for each web-only callback below.
        if (biometricsEnabled && impl is WebBiometricsHelper) {
            impl.onAuthenticationCommand(htcmd)
        }
    }

    override fun onBiometricsBlocked() {
        if (biometricsEnabled && impl is WebBiometricsHelper) {
            impl.onBiometricsBlocked()
        }
    }

    override fun onBiometricsCancel() {
        if (biometricsEnabled && impl is WebBiometricsHelper) {
            impl.onBiometricsCancel()
        }
    }

    override fun onBiometricsSuccess(result: String) {
        if (biometricsEnabled && impl is WebBiometricsHelper) {
            impl.onBiometricsSuccess(result)
        }
    }

    override fun onBiometricsUnexpectedResult() {
        if (biometricsEnabled && impl is WebBiometricsHelper) {
            impl.onBiometricsUnexpectedResult()
        }
    }

    override fun onCancelBiometricsClicked() {
        if (biometricsEnabled && impl is WebBiometricsHelper) {
            impl.onCancelBiometricsClicked()
        }
    }

    /**
     * This is part of the base BiometricsHelper contract, so only the flag is checked, with no
     * type check.
     */
    override fun onOfferBiometricsResult(result: OfferBiometricsResult) {
        if (biometricsEnabled) {
            impl.onOfferBiometricsResult(result)
        }
    }

    override fun onSetupDialogContinueClick() {
        if (biometricsEnabled) {
            impl.onSetupDialogContinueClick()
        }
    }

    override fun onShowStandardLoginClicked() {
        if (biometricsEnabled && impl is WebBiometricsHelper) {
            impl.onShowStandardLoginClicked()
        }
    }

    override fun onStart() {
        if (biometricsEnabled) {
            impl.onStart()
        }
    }

    /**
     * While disabled, the navigator is never handed to impl.
     */
    override fun injectNavigator(navigator: BiometricsHelper.Navigator) {
        if (biometricsEnabled) {
            impl.injectNavigator(navigator)
        }
    }

    /**
     * Short-circuits: with biometrics disabled, impl.processLogin is never called and the result
     * is false.
     */
    override fun processLogin(login: String, password: String?) = biometricsEnabled && impl.processLogin(login, password)
}
