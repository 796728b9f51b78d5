package com.bralevo.middle.biometrics

import android.content.Context
import android.content.pm.PackageManager
import com.bralevo.middle.cookie.CookiesImpl
import com.bralevo.middle.settings.Settings
import java.util.concurrent.TimeUnit

/**
 * Login with the device's biometrics: whether to offer it after a login, the credentials it keeps
 * for the next login (per region, in [Settings]) and the timestamps of the last authentication.
 */
class BiometricsLogin(private val context: Context, private val settings: Settings) {

    /** Set on a new login screen; the next native login then records its time. */
    var saveAuthenticationTimestamp: Boolean = false

    /** Whether the licensee (or the web login page) lets the player use biometrics at all. */
    private var biometricsAllowed: Boolean = true

    /** Whether the settings screen may show the biometrics switch. */
    var isToggleSettingAllowed: Boolean = true
        private set

    fun areBiometricsSupported(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)

    fun areBiometricsEnabled(): Boolean = settings.areBiometricsEnabled

    fun setBiometricsAllowed(allowed: Boolean) {
        biometricsAllowed = allowed
    }

    fun setBiometricsToggleSettingAllowed(allowed: Boolean) {
        isToggleSettingAllowed = allowed
    }

    /** An answer to the offer: either way the offer is not made again until a reset. */
    fun setBiometricsEnabled(enabled: Boolean) {
        settings.areBiometricsEnabled = enabled
        settings.needOfferBiometricsLogin = false
    }

    fun saveCredentials(login: String, password: String) {
        settings.biometricsUserString = login
        settings.encryptedPassword = password
    }

    fun clearCredentials() {
        settings.biometricsUserString = ""
        settings.encryptedPassword = ""
    }

    /** The user name the stored credentials belong to; empty when none are stored. */
    fun loginName(): String = settings.biometricsUserString

    /** Forgets the setup: credentials go, biometrics are off and will be offered again. */
    fun resetBiometricsSetUp() {
        clearCredentials()
        settings.areBiometricsEnabled = false
        settings.needOfferBiometricsLogin = true
        settings.isBiometricsOfferDialogShown = false
    }

    /** Drops the web login pages' cookies, so that no biometric login session is kept. */
    fun removeLoginCookies() =
        CookiesImpl { settings.getCustomStringSet(CookiesImpl.LOGIN_URL_SET).orEmpty() }.removeBiometricsLoginCookies()

    /** Forgets the "not now" postponement and the last authentication time. */
    fun resetBiometricsState() {
        settings.biometricsDisabledExpirationTimeInMillis = 0L
        settings.biometricsReauthenticationTimeInMillis = 0L
    }

    /** "Not now" postpones the offer by [NOT_NOW_PERIOD_MILLIS]. */
    fun onBiometricsNotNowAnswered() {
        settings.biometricsDisabledExpirationTimeInMillis = System.currentTimeMillis() + NOT_NOW_PERIOD_MILLIS
    }

    fun shouldOfferBiometrics(): Boolean =
        areBiometricsSupported() && biometricsAllowed && !areBiometricsEnabled() &&
            settings.needOfferBiometricsLogin &&
            System.currentTimeMillis() >= settings.biometricsDisabledExpirationTimeInMillis

    /** With biometrics on, each login refreshes the stored credentials. */
    fun shouldSaveCredentials(): Boolean = biometricsAllowed && areBiometricsEnabled()

    fun shouldLoginWithBiometrics(): Boolean =
        areBiometricsSupported() && biometricsAllowed && areBiometricsEnabled() &&
            loginName().isNotEmpty() && settings.encryptedPassword.isNotEmpty()

    fun shouldLoginWithNativeBiometrics(): Boolean = shouldLoginWithBiometrics()

    fun saveNativeLoginTimestampIfRequired() {
        if (saveAuthenticationTimestamp) {
            settings.biometricsReauthenticationTimeInMillis = System.currentTimeMillis()
            saveAuthenticationTimestamp = false
        }
    }

    companion object {
        private val NOT_NOW_PERIOD_MILLIS = TimeUnit.DAYS.toMillis(7)
    }
}
