/*
 * Drives native biometrics setup after a credentials login. processLogin stores the credentials in
 * the shared model and either shows the setup dialog or finishes. onOfferBiometricsResult records
 * the user's answer. onSetupDialogContinueClick closes the enabled dialog. Each path ends by
 * emitting true on biometricsSetupSubject, either at once or after a dialog callback.
 */
package com.bralevo.unified.login.biometrics.common

import com.bralevo.middle.biometrics.BiometricsLogin
import com.bralevo.unified.login.BaseLoginContract
import com.bralevo.unified.login.biometrics.Accepted
import com.bralevo.unified.login.biometrics.BiometricsHelper
import com.bralevo.unified.login.biometrics.Denied
import com.bralevo.unified.login.biometrics.NotNow
import com.bralevo.unified.login.biometrics.OfferBiometricsResult
import com.bralevo.unified.utils.coroutines.onNext

import kotlinx.coroutines.flow.MutableSharedFlow

class NativeBiometricsHelperImpl(
    private val biometricsLogin: BiometricsLogin,
    private val loginView: BaseLoginContract.View,
    override val model: BiometricsHelper.Model
) : BiometricsHelper {

    /**
     * It is created with no replay, so a collector that subscribes later does not see earlier
     * emissions.
     */
    override val biometricsSetupSubject = MutableSharedFlow<Boolean>()

    private var navigator: BiometricsHelper.Navigator? = null

    override fun onOfferBiometricsResult(result: OfferBiometricsResult) {
        when (result) {
            Accepted -> {
                biometricsLogin.setBiometricsEnabled(true)
                biometricsLogin.saveCredentials(model.login, model.password)
            }
            Denied -> {
                biometricsLogin.setBiometricsEnabled(false)
                biometricsLogin.saveCredentials(model.login, model.password)
            }
            // NotNow neither changes the enabled setting nor saves credentials.
            NotNow -> biometricsLogin.onBiometricsNotNowAnswered()
        }
        val accepted = result == Accepted
        // For example, Accepted with showEnabledDialog true shows the dialog and defers the
        // emission to onSetupDialogContinueClick. Denied, NotNow, or Accepted with the dialog
        // turned off emits at once.
        if (model.showEnabledDialog && accepted) loginView.showBiometricsEnabledDialog(accepted) else biometricsSetupSubject.onNext(true)
    }

    override fun onSetupDialogContinueClick() {
        biometricsSetupSubject.onNext(true)
    }

    override fun processLogin(login: String, password: String?) =
        if (password.isNullOrEmpty()) true.also { biometricsSetupSubject.onNext(true) } else {
            model.apply {
                this.login = login
                this.password = password
            }
            // Biometrics set up for another user is reset. For example, stored "anna" with new
            // login "bob" resets it, while an empty stored name skips the reset.
            if (biometricsLogin.areBiometricsEnabled()
                && biometricsLogin.loginName().isNotEmpty()
                && biometricsLogin.loginName() != model.login) {
                biometricsLogin.resetBiometricsSetUp()
            }
            // This is checked after the possible reset above.
            if (biometricsLogin.shouldOfferBiometrics()) {
                loginView.showSetupBiometricsDialog()
                true
            } else {
                // When no offer is shown, credentials are saved only if biometricsLogin asks for
                // it.
                if (biometricsLogin.shouldSaveCredentials()) {
                    biometricsLogin.saveCredentials(login, password)
                }
                biometricsSetupSubject.onNext(true)
                true
            }
        }

    override fun injectNavigator(navigator: BiometricsHelper.Navigator) {
        this.navigator = navigator
    }

    override fun onStart() {
        // This only turns the indicator on and never clears it.
        if (model.showLoadingView) loginView.setProgressIndicator(true)
    }
}
