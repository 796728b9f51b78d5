package com.bralevo.unified.login.loginpopups

import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import com.bralevo.middle.userservice.LoginEvent
import com.bralevo.unified.login.biometrics.BiometricsHelper

/**
 * Shows the popups that follow a login, one after the other; the user service's
 * isLoginPopupsShown turns true when the last one is done.
 * It follows the lifecycle of the login screen that shows it.
 */
interface LoginPopupsManager : LifecycleObserver {

    /** Whether the login screen is to come back after a logout that a popup caused. */
    val showLoginAfterLogout: Boolean

    fun setBiometricsHelper(biometricsHelper: BiometricsHelper)

    fun processLogin(loginEvent: LoginEvent)

    fun onLoginPopupButtonPressed(requestId: Int, buttonType: Int, extras: Bundle?)

    fun onSaveInstanceState(outState: Bundle)
}
