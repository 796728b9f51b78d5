/*
 * Declares the contract for the app's stored preferences: typed properties for the known settings,
 * string-keyed getters and setters for any other value, and a change stream. Properties declared
 * val are read-only to callers, so values such as generatedDeviceId and
 * hasCredentialsForBiometrics can only be set by an implementation.
 */
package com.bralevo.middle.settings

import com.bralevo.middle.lobby.model.AboutInfo
import kotlinx.coroutines.flow.Flow

/**
 * The app's persisted settings; [observeChanges] reports the key of each one that changes.
 */
interface Settings {
    val mainScreenFiltersState: OptionState
    val mainScreenSortState: OptionState
    val aboutInfo: AboutInfo?
    var autoRemovingPeriod: Int
    var autoRemovingStatus: Boolean
    var isServerTimeEnabled: Boolean
    var isAgeVerified: Boolean
    var allowTrackingActivity: Boolean
    var allowTrackingActivityConsentDialogShown: Boolean
    var isAppConfigureButtonClosed: Boolean
    var appRegion: String
    var cookieUserName: String
    var creferer: String?
    var currentLayout: String
    var isFirstLaunch: Boolean
    var isFirstSingleAppSelectorShown: Boolean
    var isGameAdvisorTemporaryHidden: Boolean
    var gameLimit: Int
    var isGdprVerified: Boolean
    var isLeftHanded: Boolean
    var login: String
    var loginTimer: String
    var nearbyDevicesPermissionDialogShown: Boolean
    var notificationPermissionDialogShown: Boolean
    var isQuickGameSwitchingTooltipShown: Boolean
    var isRememberMeEnabled: Boolean
    var savedUserName: String
    var isSoundEnabled: Boolean
    var isUserPolicyDialogShown: Boolean
    var isWifiUpdateOnly: Boolean
    var areBiometricsEnabled: Boolean
    var biometricsDisabledExpirationTimeInMillis: Long
    var biometricsReauthenticationTimeInMillis: Long
    var biometricsUserString: String
    var currentBiometricClass: Int
    var encryptedPassword: String
    val generatedDeviceId: String
    val hasCredentialsForBiometrics: Boolean
    var needOfferBiometricsLogin: Boolean
    val openCategoryFeatureSupported: Boolean
    var isBiometricsOfferDialogShown: Boolean
    fun onAppLaunched()
    fun setCustomInt(key: String, value: Int)
    fun setCustomLong(key: String, value: Long)
    fun setCustomStringSet(key: String, value: Set<String>)
    /**
     * Overloaded for String and Boolean. Kotlin picks the overload by the argument's static type,
     * so a Boolean value held in a String variable goes to the String overload.
     */
    fun setCustomValue(key: String, value: String)
    fun setCustomValue(key: String, value: Boolean)
    fun syncAppRegion(appRegion: String)
    /**
     * Only this getter takes a default. getCustomInt and getCustomLong return non-null values with
     * no default parameter, while getCustomString and getCustomStringSet are nullable and can
     * report a missing key as null.
     */
    fun getCustomBool(key: String, defaultValue: Boolean): Boolean
    fun getCustomInt(key: String): Int
    fun getCustomLong(key: String): Long
    fun getCustomString(key: String): String?
    fun getCustomStringSet(key: String): Set<String>?
    fun observeChanges(vararg types: String): Flow<String>
    fun removeValue(key: String)}
