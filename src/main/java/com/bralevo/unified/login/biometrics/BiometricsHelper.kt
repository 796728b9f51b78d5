package com.bralevo.unified.login.biometrics

import android.os.Parcelable
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The biometrics step of a login: after a successful login it offers biometrics or refreshes the
 * stored credentials, and reports on [biometricsSetupSubject] when that step is over.
 */
interface BiometricsHelper {

    /** What the step keeps across a screen's recreation. */
    interface Model : Parcelable {
        var login: String
        var password: String
        var showEnabledDialog: Boolean
        var showLoadingView: Boolean
    }

    interface Navigator

    val model: Model

    val biometricsSetupSubject: MutableSharedFlow<Boolean>

    fun onOfferBiometricsResult(result: OfferBiometricsResult)

    fun onSetupDialogContinueClick()

    /** Starts the step for a login with these credentials; true when the step handles it. */
    fun processLogin(login: String, password: String?): Boolean

    fun injectNavigator(navigator: Navigator)

    fun onStart()
}
