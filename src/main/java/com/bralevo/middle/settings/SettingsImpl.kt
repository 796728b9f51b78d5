/*
 * Stores app settings in SharedPreferences, encrypted with an AES-256 master key when one can be
 * built and in a plain file otherwise. Each setting is a typed property that returns a default for
 * a missing key. Reads go straight to the preferences, while writes become SettingChangeCallables
 * that changeSetting commits on a background coroutine before emitting the key to a shared flow
 * filtered by observeChanges. Biometric values sit under region-prefixed keys through a cached
 * BiometricSettingsWrapper whose prefix syncAppRegion retargets. Construction picks and migrates
 * storage, publishes about info, then builds wrappers that read appRegion.
 */
package com.bralevo.middle.settings

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.bralevo.middle.BuildConfig
import com.bralevo.middle.R
import com.bralevo.middle.data.Repository
import com.bralevo.middle.lobby.model.AboutInfo
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.utils.coroutines.hasObservers
import com.bralevo.unified.utils.coroutines.ioScopeNonCancelable
import com.bralevo.unified.utils.coroutines.onNext
import com.bralevo.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Implements Settings over one SharedPreferences instance. Property initializers and both init
 * blocks run top to bottom, so settingsPreferences must be assigned before the wrapper fields
 * further down call getBiometricsWrapper, which reads appRegion from it.
 */
class SettingsImpl(
    private val context: Context,
    private val repository: Repository
) : Settings {

    /**
     * Holds either the encrypted store or the plain "settings" file, chosen once in init and then
     * used by every getter, setter, custom accessor and the migration.
     */
    private val settingsPreferences: SharedPreferences

    init {
        // A failure while building the key yields null instead of throwing, and that null switches
        // the whole class to the plain preferences file below.
        val masterKey = try {
            MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
        } catch (e: Exception) {
            null
        }

        // With a key, values live in "settings_encrypted", with key names encrypted by
        // deterministic AES256-SIV so the same name always maps to the same stored entry, and
        // values encrypted by AES256-GCM; without a key the plain "settings" file is used
        // directly.
        settingsPreferences = masterKey?.let {
            EncryptedSharedPreferences.create(
                context,
                "settings_encrypted",
                it,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } ?: context.getSharedPreferences("settings", Context.MODE_PRIVATE)

        // Migration runs only when the encrypted store is in use, so values written to the plain
        // file on a launch where the key could not be built are moved over on a later launch where
        // it can.
        if (masterKey != null) {
            migratePlainToEncryptedPreferences()
        }
    }

    init {
        // Fills repository.aboutInfo once per instance; the aboutInfo getter later returns
        // whatever was stored there.
        getPackageInfo(context)
    }

    /**
     * Carries the key of each successfully committed write. It is created with no replay, so a
     * collector sees only changes made after it starts collecting.
     */
    private val sharedFlow: MutableSharedFlow<String> = MutableSharedFlow()

    // region main screen settings
    override val mainScreenFiltersState: OptionState = OptionState()
    override val mainScreenSortState: OptionState = OptionState()
    // endregion

    // region biometric credentials
    private var biometricsWrapper: BiometricSettingsWrapper? = null

    /**
     * Each wrapper field below calls getBiometricsWrapper during construction, and while appRegion
     * reads the same stored value each time, the calls after the first return the cached instance,
     * so the fields share one wrapper.
     */
    private val needOfferBiometricsLoginWrapper: BiometricSettingsWrapper =
        getBiometricsWrapper()
    private val isBiometricsOfferDialogShownWrapper: BiometricSettingsWrapper =
        getBiometricsWrapper()
    private val areBiometricsEnabledWrapper: BiometricSettingsWrapper =
        getBiometricsWrapper()
    private val biometricsDisabledExpirationTimeInMillisWrapper: BiometricSettingsWrapper =
        getBiometricsWrapper()
    private val biometricsReauthenticationTimeInMillisWrapper: BiometricSettingsWrapper =
        getBiometricsWrapper()
    private val encryptedPasswordWrapper: BiometricSettingsWrapper =
        getBiometricsWrapper()
    private val biometricsUserStringWrapper: BiometricSettingsWrapper =
        getBiometricsWrapper()
    private val currentBiometricClassWrapper: BiometricSettingsWrapper =
        getBiometricsWrapper()
    private val hasCredentialsForBiometricsWrapper: BiometricSettingsWrapper =
        getBiometricsWrapper()

    /**
     * Reuses the cached wrapper while its key equals the current region and creates a new one
     * otherwise. For example, a cached key "r1" with a stored region of "r2" replaces the cache
     * with a wrapper keyed "r2", while earlier callers keep the old instance.
     */
    private fun getBiometricsWrapper(): BiometricSettingsWrapper {
        val appRegion = appRegion
        if (appRegion != biometricsWrapper?.key) {
            biometricsWrapper = BiometricSettingsWrapper(appRegion)
        }
        return biometricsWrapper!!
    }

    /**
     * Reads and writes biometric values under the region key followed by a fixed suffix. For
     * example, key "r1" stores enablement as "r1isFingerprintEnabled", so each region keeps
     * separate values. The key is mutable so that syncAppRegion can move an existing wrapper to
     * another region.
     */
    inner class BiometricSettingsWrapper(var key: String) {
        /**
         * Defaults to true when nothing is stored for this region, unlike the other boolean flags
         * in the wrapper, which default to false.
         */
        var needOfferBiometricsLogin: Boolean
            get() = settingsPreferences.getBoolean(
                key + NEED_OFFER_BIOMETRICS_LOGIN_KEY,
                true
            )
            set(value) = changeSetting(
                booleanSettingChange(
                    key + NEED_OFFER_BIOMETRICS_LOGIN_KEY,
                    value
                )
            )

        var isBiometricsOfferDialogShown: Boolean
            get() = settingsPreferences.getBoolean(
                key + IS_BIOMETRICS_OFFER_DIALOG_SHOWN_KEY,
                false
            )
            set(value) = changeSetting(
                booleanSettingChange(
                    key + IS_BIOMETRICS_OFFER_DIALOG_SHOWN_KEY,
                    value
                )
            )

        var areBiometricsEnabled: Boolean
            get() = settingsPreferences.getBoolean(
                key + ARE_BIOMETRICS_ENABLED_KEY,
                false
            )
            set(value) = changeSetting(
                booleanSettingChange(
                    key + ARE_BIOMETRICS_ENABLED_KEY,
                    value
                )
            )

        /**
         * A missing value reads as 0, for both this time and the reauthentication time below.
         */
        var biometricsDisabledExpirationTimeInMillis: Long
            get() = settingsPreferences.getLong(
                key + BIOMETRICS_EXPIRATION_KEY,
                0L
            )
            set(value) = changeSetting(
                longSettingChange(
                    key + BIOMETRICS_EXPIRATION_KEY,
                    value
                )
            )

        var biometricsReauthenticationTimeInMillis: Long
            get() = settingsPreferences.getLong(
                key + BIOMETRICS_REAUTHENTICATION_KEY,
                0L
            )
            set(value) = changeSetting(
                longSettingChange(
                    key + BIOMETRICS_REAUTHENTICATION_KEY,
                    value
                )
            )

        var encryptedPassword: String
            get() = settingsPreferences.getString(
                key + ENCRYPTED_PASSWORD_KEY,
                ""
            ).orEmpty()
            set(value) = changeSetting(
                stringSettingChange(
                    key + ENCRYPTED_PASSWORD_KEY,
                    value
                )
            )

        var biometricsUserString: String
            get() = settingsPreferences.getString(
                key + BIOMETRICS_USER_STRING_KEY,
                ""
            ).orEmpty()
            set(value) = changeSetting(
                stringSettingChange(
                    key + BIOMETRICS_USER_STRING_KEY,
                    value
                )
            )

        var currentBiometricClass: Int
            get() = settingsPreferences.getInt(
                key + CURRENT_BIOMETRIC_CLASS_KEY,
                15
            )
            set(value) = changeSetting(
                intSettingChange(
                    key + CURRENT_BIOMETRIC_CLASS_KEY,
                    value
                )
            )

        /**
         * Read-only here: no property in this class writes this key, though setCustomValue could
         * write it if given the full region-prefixed name.
         */
        val hasCredentialsForBiometrics: Boolean
            get() = settingsPreferences.getBoolean(
                key + CREDENTIALS_SAVED_BY_BIOMETRICS_KEY,
                false
            )
    }
    // endregion

    override val aboutInfo: AboutInfo?
        get() = repository.aboutInfo

    /**
     * Falls back to the repository's autoremoval config only while nothing is stored. After the
     * first write, the stored value wins even if the config default later changes.
     */
    override var autoRemovingPeriod: Int
        get() = settingsPreferences.getInt(
            AUTO_REMOVING_PERIOD_KEY,
            repository.configs.gamesAutoremovalConfig.defaultValue
        )
        set(value) = changeSetting(intSettingChange(AUTO_REMOVING_PERIOD_KEY, value))

    override var autoRemovingStatus: Boolean
        get() = settingsPreferences.getBoolean(
            AUTO_REMOVING_STATUS_KEY,
            repository.configs.gamesAutoremovalConfig.defaultStatus
        )
        set(value) = changeSetting(booleanSettingChange(AUTO_REMOVING_STATUS_KEY, value))

    /**
     * Follows the same fallback rule, using the licensee status-bar default until a value is
     * written.
     */
    override var isServerTimeEnabled: Boolean
        get() = settingsPreferences.getBoolean(
            IS_SERVER_TIME_ENABLED_KEY,
            repository.configs.licenseeSettings.statusBar.isServerTimeEnabledByDefault
        )
        set(value) {
            changeSetting(booleanSettingChange(IS_SERVER_TIME_ENABLED_KEY, value))
        }

    /**
     * Clears the configure-button closed flag on every call, so a closed button stays remembered
     * only until the next call here.
     */
    override fun onAppLaunched() {
        isAppConfigureButtonClosed = false
    }

    override var isAgeVerified: Boolean
        get() = settingsPreferences.getBoolean(AGE_VERIFIED_KEY, false)
        set(value) = changeSetting(booleanSettingChange(AGE_VERIFIED_KEY, value))

    override var allowTrackingActivity: Boolean
        get() = settingsPreferences.getBoolean(TRACK_ACTIVITY_CONSENT_KEY, false)
        set(value) = changeSetting(booleanSettingChange(TRACK_ACTIVITY_CONSENT_KEY, value))

    override var allowTrackingActivityConsentDialogShown: Boolean
        get() = settingsPreferences.getBoolean(
            TRACK_ACTIVITY_CONSENT_DIALOG_SHOWN_KEY,
            false
        )
        set(value) = changeSetting(
            booleanSettingChange(
                TRACK_ACTIVITY_CONSENT_DIALOG_SHOWN_KEY,
                value
            )
        )

    override var isAppConfigureButtonClosed: Boolean
        get() = settingsPreferences.getBoolean(APP_CONFIGURE_BUTTON_CLOSED_KEY, false)
        set(value) {
            changeSetting(booleanSettingChange(APP_CONFIGURE_BUTTON_CLOSED_KEY, value))
        }

    /**
     * Reads as empty when no region is stored. Writing it does not touch the biometric wrappers,
     * which keep their key until syncAppRegion changes it.
     */
    override var appRegion: String
        get() = settingsPreferences.getString(
            STATE_SELECTION_KEY,
            ""
        ).orEmpty()
        set(value) {
            changeSetting(stringSettingChange(STATE_SELECTION_KEY, value))
        }

    override var cookieUserName: String
        get() = settingsPreferences.getString(
            USER_NAME_COOKIES_KEY,
            ""
        ).orEmpty()
        set(value) = changeSetting(stringSettingChange(USER_NAME_COOKIES_KEY, value))

    /**
     * Setting null passes null to putString, which SharedPreferences treats as removing the key,
     * so the getter then returns null again.
     */
    override var creferer: String?
        get() = settingsPreferences.getString(CREFERER_KEY, null)
        set(value) = changeSetting(stringSettingChange(CREFERER_KEY, value))

    override var currentLayout: String
        get() = settingsPreferences.getString(CURRENT_LAYOUT_KEY, "").orEmpty()
        set(value) = changeSetting(stringSettingChange(CURRENT_LAYOUT_KEY, value))

    /**
     * The custom setters write any caller-chosen key through the same asynchronous path and emit
     * that key to observers after a successful commit.
     */
    override fun setCustomInt(key: String, value: Int) =
        changeSetting(intSettingChange(key, value))

    override fun setCustomLong(key: String, value: Long) =
        changeSetting(longSettingChange(key, value))

    override fun setCustomStringSet(key: String, value: Set<String>) =
        changeSetting(stringSetSettingChange(key, value))

    override fun setCustomValue(key: String, value: String) =
        changeSetting(stringSettingChange(key, value))

    override fun setCustomValue(key: String, value: Boolean) =
        changeSetting(booleanSettingChange(key, value))

    /**
     * Reads true until false has been written, so a fresh install or a cleared store counts as a
     * first launch.
     */
    override var isFirstLaunch: Boolean
        get() = settingsPreferences.getBoolean(FIRST_LAUNCH_KEY, true)
        set(value) {
            changeSetting(booleanSettingChange(FIRST_LAUNCH_KEY, value))
        }

    override var isFirstSingleAppSelectorShown: Boolean
        get() = settingsPreferences.getBoolean(IS_FIRST_SINGLE_APP_SELECTOR_SHOWN_KEY, false)
        set(value) {
            changeSetting(
                booleanSettingChange(IS_FIRST_SINGLE_APP_SELECTOR_SHOWN_KEY, value)
            )
        }

    override var isGameAdvisorTemporaryHidden: Boolean
        get() = settingsPreferences.getBoolean(IS_GAME_ADVISOR_TEMPORARY_HIDDEN_KEY, false)
        set(value) {
            changeSetting(
                booleanSettingChange(
                    IS_GAME_ADVISOR_TEMPORARY_HIDDEN_KEY, value
                )
            )
        }

    override var gameLimit: Int
        get() = settingsPreferences.getInt(GAME_LIMIT_KEY, -1)
        set(value) = changeSetting(intSettingChange(GAME_LIMIT_KEY, value))

    override var isGdprVerified: Boolean
        get() = settingsPreferences.getBoolean(GDPR_VERIFIED_KEY, false)
        set(value) {
            changeSetting(booleanSettingChange(GDPR_VERIFIED_KEY, value))
        }

    override var isLeftHanded: Boolean
        get() = settingsPreferences.getBoolean(IS_LEFT_HANDED_KEY, false)
        set(value) {
            changeSetting(booleanSettingChange(IS_LEFT_HANDED_KEY, value))
        }

    override var login: String
        get() = settingsPreferences.getString(LOGIN_KEY, "").orEmpty()
        set(value) = changeSetting(stringSettingChange(LOGIN_KEY, value))

    override var loginTimer: String
        get() = settingsPreferences.getString(LOGIN_TIMER_KEY, "").orEmpty()
        set(value) = changeSetting(stringSettingChange(LOGIN_TIMER_KEY, value))

    override var nearbyDevicesPermissionDialogShown: Boolean
        get() = settingsPreferences.getBoolean(NEARBY_DEVICES_PERMISSION_DIALOG_SHOWN_KEY, false)
        set(value) {
            changeSetting(
                booleanSettingChange(
                    NEARBY_DEVICES_PERMISSION_DIALOG_SHOWN_KEY,
                    value
                )
            )
        }

    override var notificationPermissionDialogShown: Boolean
        get() = settingsPreferences.getBoolean(
            NOTIFICATION_PERMISSION_DIALOG_SHOWN_KEY,
            false
        )
        set(value) {
            changeSetting(
                booleanSettingChange(
                    NOTIFICATION_PERMISSION_DIALOG_SHOWN_KEY,
                    value
                )
            )
        }

    override var isQuickGameSwitchingTooltipShown: Boolean
        get() = settingsPreferences.getBoolean(IS_QUICK_GAME_SWITCHING_TOOLTIP_SHOWN_KEY, false)
        set(value) = changeSetting(
            booleanSettingChange(IS_QUICK_GAME_SWITCHING_TOOLTIP_SHOWN_KEY, value))

    override var isRememberMeEnabled: Boolean
        get() = settingsPreferences.getBoolean(IS_REMEMBER_ME_ENABLED_KEY, false)
        set(value) {
            // Turning remember-me off also schedules the saved username to be cleared, through the
            // asynchronous path.
            if (!value) changeSetting(stringSettingChange(USER_NAME_KEY, ""))
            // apply() updates the in-memory value at once, so savedUserName sees it straight away.
            settingsPreferences.edit().putBoolean(IS_REMEMBER_ME_ENABLED_KEY, value).apply()
            // Writes the same flag again through changeSetting so observers receive
            // IS_REMEMBER_ME_ENABLED_KEY, because the apply above emits nothing on the change
            // flow.
            changeSetting(booleanSettingChange(IS_REMEMBER_ME_ENABLED_KEY, value))
        }

    override var savedUserName: String
        get() = settingsPreferences.getString(USER_NAME_KEY, "").orEmpty()
        set(value) {
            // The username is stored only if the remember-me flag already reads true from storage.
            // The remember-me setter updates the in-memory flag at once, so enabling it just
            // before this call is seen here.
            if (isRememberMeEnabled)
                changeSetting(stringSettingChange(USER_NAME_KEY, value))
        }

    override var isSoundEnabled: Boolean
        get() = settingsPreferences.getBoolean(IS_SOUND_ENABLED_KEY, true)
        set(value) {
            changeSetting(booleanSettingChange(IS_SOUND_ENABLED_KEY, value))
        }

    override var isUserPolicyDialogShown: Boolean
        get() = settingsPreferences.getBoolean(SHOW_USER_POLICY_KEY, false)
        set(value) {
            changeSetting(booleanSettingChange(SHOW_USER_POLICY_KEY, value))
        }

    override var isWifiUpdateOnly: Boolean
        get() = settingsPreferences.getBoolean(WIFI_UPDATE_ONLY_KEY, false)
        set(value) {
            changeSetting(booleanSettingChange(WIFI_UPDATE_ONLY_KEY, value))
        }

    /**
     * Moves the cached wrapper to the given region by changing its key. Because the wrapper fields
     * normally share that instance, every biometric property then reads and writes under the new
     * prefix. Nothing happens when no wrapper exists or the key already matches.
     */
    override fun syncAppRegion(appRegion: String) {
        if (appRegion != biometricsWrapper?.key) {
            biometricsWrapper?.key = appRegion
        }
    }

    /**
     * The biometric properties from here on delegate to wrapper fields captured at construction,
     * so they follow whatever key that instance currently holds.
     */
    override var areBiometricsEnabled: Boolean
        get() = areBiometricsEnabledWrapper.areBiometricsEnabled
        set(value) {
            areBiometricsEnabledWrapper.areBiometricsEnabled = value
        }

    override var biometricsDisabledExpirationTimeInMillis: Long
        get() = biometricsDisabledExpirationTimeInMillisWrapper.biometricsDisabledExpirationTimeInMillis
        set(value) {
            biometricsDisabledExpirationTimeInMillisWrapper.biometricsDisabledExpirationTimeInMillis =
                value
        }

    override var biometricsReauthenticationTimeInMillis: Long
        get() = biometricsReauthenticationTimeInMillisWrapper.biometricsReauthenticationTimeInMillis
        set(value) {
            biometricsReauthenticationTimeInMillisWrapper.biometricsReauthenticationTimeInMillis = value
        }

    override var biometricsUserString: String
        get() = biometricsUserStringWrapper.biometricsUserString
        set(value) {
            biometricsUserStringWrapper.biometricsUserString = value
        }

    override var currentBiometricClass: Int
        get() = currentBiometricClassWrapper.currentBiometricClass
        set(value) {
            currentBiometricClassWrapper.currentBiometricClass = value
        }

    /**
     * The custom getters return the given default, 0, 0L or null for a missing key. A stored value
     * of a different type makes SharedPreferences throw ClassCastException.
     */
    override fun getCustomBool(key: String, defaultValue: Boolean): Boolean =
        settingsPreferences.getBoolean(key, defaultValue)

    override fun getCustomInt(key: String): Int =
        settingsPreferences.getInt(key, 0)

    override fun getCustomLong(key: String): Long =
        settingsPreferences.getLong(key, 0L)

    override fun getCustomString(key: String): String? =
        settingsPreferences.getString(key, null)

    override fun getCustomStringSet(key: String): Set<String>? =
        settingsPreferences.getStringSet(key, null)

    override var encryptedPassword: String
        get() = encryptedPasswordWrapper.encryptedPassword
        set(value) {
            encryptedPasswordWrapper.encryptedPassword = value
        }

    /**
     * Generates and stores an identifier on the first read when none is stored. Because apply
     * updates the in-memory map at once, the next read returns the same value without waiting for
     * the disk write.
     */
    override val generatedDeviceId: String
        get() = settingsPreferences.getString(GENERATED_DEVICE_ID_KEY, "").orEmpty()
            .ifEmpty {
                val deviceId: String = Utils.generateRandomString(64)
                settingsPreferences.edit().putString(GENERATED_DEVICE_ID_KEY, deviceId).apply()
                deviceId
            }

    override val hasCredentialsForBiometrics: Boolean
        get() = hasCredentialsForBiometricsWrapper.hasCredentialsForBiometrics

    override var needOfferBiometricsLogin: Boolean
        get() = needOfferBiometricsLoginWrapper.needOfferBiometricsLogin
        set(value) {
            needOfferBiometricsLoginWrapper.needOfferBiometricsLogin = value
        }

    /**
     * Comes from a boolean resource rather than from preferences, so it can vary with resource
     * qualifiers and cannot be changed at runtime.
     */
    override val openCategoryFeatureSupported: Boolean
        get() = context.resources.getBoolean(R.bool.openCategoryFeature)

    override var isBiometricsOfferDialogShown: Boolean
        get() = isBiometricsOfferDialogShownWrapper.isBiometricsOfferDialogShown
        set(value) {
            isBiometricsOfferDialogShownWrapper.isBiometricsOfferDialogShown = value
        }

    /**
     * With no types, every change is emitted; otherwise only keys equal to one of the arguments
     * pass. For example, observeChanges("login") sees writes to login but not to loginTimer, and
     * region-prefixed biometric keys match only when passed with their prefix.
     */
    override fun observeChanges(vararg types: String): Flow<String> {
        return if (types.isEmpty()) sharedFlow else sharedFlow.filter { it in types }
    }

    /**
     * Removes the key with apply and, unlike the setters, emits nothing on the change flow.
     */
    override fun removeValue(key: String) {
        settingsPreferences.edit().remove(key).apply()
    }

    /**
     * Each factory captures a key and value in a callable whose invoke commits synchronously and
     * returns commit's success flag. changeSetting then runs that callable off the caller's
     * thread.
     */
    private fun stringSetSettingChange(key: String, value: Set<String>): SettingChangeCallable =
        object : SettingChangeCallable(key) {
            override fun invoke(): Boolean {
                return settingsPreferences.edit().putStringSet(key, value).commit()
            }
        }

    private fun stringSettingChange(key: String, value: String?): SettingChangeCallable =
        object : SettingChangeCallable(key) {
            override fun invoke(): Boolean {
                return settingsPreferences.edit().putString(key, value).commit()
            }
        }

    private fun intSettingChange(key: String, value: Int): SettingChangeCallable =
        object : SettingChangeCallable(key) {
            override fun invoke(): Boolean {
                return settingsPreferences.edit().putInt(key, value).commit()
            }
        }

    private fun longSettingChange(key: String, value: Long): SettingChangeCallable =
        object : SettingChangeCallable(key) {
            override fun invoke(): Boolean {
                return settingsPreferences.edit().putLong(key, value).commit()
            }
        }

    private fun booleanSettingChange(key: String, value: Boolean): SettingChangeCallable =
        object : SettingChangeCallable(key) {
            override fun invoke(): Boolean {
                return settingsPreferences.edit().putBoolean(key, value).commit()
            }
        }

    /**
     * Exposes the key so changeSetting can announce which setting changed once the write has
     * succeeded.
     */
    private abstract class SettingChangeCallable(val key: String) : () -> Boolean

    /**
     * Returns at once, because the write and the notification run in a coroutine on
     * ioScopeNonCancelable. A getter called right after a setter may therefore still see the old
     * value.
     */
    private fun changeSetting(callable: SettingChangeCallable) {
        ioScopeNonCancelable.launch {
            try {
                val succeed = callable.invoke()
                // A failed commit returns false and emits nothing, so observers see only keys that
                // reached storage.
                if (succeed) {
                    // The flow keeps no replay, so an emission with no collectors would reach no
                    // one anyway.
                    if (sharedFlow.hasObservers) {
                        sharedFlow.onNext(callable.key)
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    CancellationException(
                        "Cancellation of ${Thread.currentThread().stackTrace[2].className}", e)
                }
            }
        }
    }

    /**
     * Builds AboutInfo from the app's version name and code, a fixed timestamp formatted as
     * day/month/year and a copy of the build-time dependency map, passing an empty string as the
     * third field.
     */
    private fun getPackageInfo(context: Context) {
        try {
            val dependencies = mutableMapOf<String, String>()
            dependencies.putAll(BuildConfig.DEPENDENCIES_MAP)
            val versionInfo = AndroidUtils.getVersionInfo(context)
            // build date shown in the about info
            val buildDate = SimpleDateFormat("dd/MM/yyyy").format(Date(1731600516956L))
            repository.aboutInfo = AboutInfo(
                versionInfo.versionName,
                versionInfo.versionCode,
                "",
                buildDate,
                dependencies
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // When package info is missing, the stack trace is printed and repository.aboutInfo is
            // left as it was, so the aboutInfo getter may return null.
            e.printStackTrace()
        }
    }

    /**
     * Migrates all existing preferences from plain SharedPreferences
     * to EncryptedSharedPreferences. The plain preferences are cleared afterwards.
     */
    private fun migratePlainToEncryptedPreferences() {
        val plainPrefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // Returns early once the plain file is empty, so after the first migration clears it,
        // later launches skip the copy.
        if (plainPrefs.all.isNullOrEmpty()) return

        val editor = settingsPreferences.edit()
        // Copies each entry under the same key. Values of any type not listed are skipped without
        // an error.
        for ((key, value) in plainPrefs.all) {
            try {
                when (value) {
                    is Boolean -> editor.putBoolean(key, value)
                    is String -> editor.putString(key, value)
                    is Int -> editor.putInt(key, value)
                    is Long -> editor.putLong(key, value)
                    is Float -> editor.putFloat(key, value)
                    is Set<*> -> {
                        // A set is copied only when every element is a String, because
                        // putStringSet accepts only string sets; other sets are not copied.
                        if (value.all { it is String }) {
                            @Suppress("UNCHECKED_CAST")
                            editor.putStringSet(key, value as Set<String>)
                        }
                    }
                }
            } catch (e: SecurityException) {
            }
        }
        // All copies are applied in one batch before the plain file is cleared.
        editor.apply()

        plainPrefs.edit().clear().apply()
    }

    /**
     * Stored key names. Renaming one leaves values already saved under the old name unread, and
     * the biometric names are used as suffixes after the region key.
     */
    companion object {
        private const val AUTO_REMOVING_PERIOD_KEY = "autoPeriodRemove"
        private const val AUTO_REMOVING_STATUS_KEY = "autoPeriodEnable"
        private const val NEED_OFFER_BIOMETRICS_LOGIN_KEY = "showFingerprintDialog"
        private const val IS_BIOMETRICS_OFFER_DIALOG_SHOWN_KEY =
            "fingerprintOfferDialogShown"
        private const val ARE_BIOMETRICS_ENABLED_KEY = "isFingerprintEnabled"
        private const val BIOMETRICS_EXPIRATION_KEY = "fingerprintDisabledExpiration"
        private const val ENCRYPTED_PASSWORD_KEY = "encryptedPassword"
        private const val BIOMETRICS_REAUTHENTICATION_KEY = "fingerprintReauthenticationTimestamp"
        private const val BIOMETRICS_USER_STRING_KEY = "fingerprintUserString"
        private const val CURRENT_BIOMETRIC_CLASS_KEY = "currentBiometricClass"
        private const val CREDENTIALS_SAVED_BY_BIOMETRICS_KEY = "credentialsSavedByFingerprint"
        private const val APP_CONFIGURE_BUTTON_CLOSED_KEY = "isAppConfigureButtonClosed"
        private const val AGE_VERIFIED_KEY = "ageVerified"
        private const val CURRENT_LAYOUT_KEY = "currentLayout"
        private const val CREFERER_KEY = "creferer"
        private const val GAME_LIMIT_KEY = "game_limit"
        private const val USER_NAME_COOKIES_KEY = "userNameCookies"
        private const val GDPR_VERIFIED_KEY = "gdprVerified"
        private const val IS_LEFT_HANDED_KEY = "isLeftHanded"
        private const val TRACK_ACTIVITY_CONSENT_KEY = "trackActivityConsent"
        private const val TRACK_ACTIVITY_CONSENT_DIALOG_SHOWN_KEY = "trackActivityConsentDialogShown"
        private const val FIRST_LAUNCH_KEY = "isFirstLaunch"
        private const val SHOW_USER_POLICY_KEY = "userPolicyShown"
        private const val USER_NAME_KEY = "userName"
        private const val IS_REMEMBER_ME_ENABLED_KEY = "isRememberMeEnabled"
        private const val NOTIFICATION_PERMISSION_DIALOG_SHOWN_KEY =
            "NOTIFICATION_PERMISSION_DIALOG_SHOWN"
        private const val NEARBY_DEVICES_PERMISSION_DIALOG_SHOWN_KEY =
            "NEARBY_DEVICES_PERMISSION_DIALOG_SHOWN"
        private const val IS_FIRST_SINGLE_APP_SELECTOR_SHOWN_KEY =
            "isFirstSingleAppSelectorShown"
        private const val IS_QUICK_GAME_SWITCHING_TOOLTIP_SHOWN_KEY =
            "isQuickGameSwitchingTooltipShown"
        private const val IS_GAME_ADVISOR_TEMPORARY_HIDDEN_KEY = "isGameAdvisorTemporaryHidden"
        private const val STATE_SELECTION_KEY = "stateSelection"
        private const val LOGIN_TIMER_KEY = "loginTimer"
        private const val LOGIN_KEY = "login"
        private const val IS_SERVER_TIME_ENABLED_KEY = "isServerTimeEnabled"
        private const val IS_SOUND_ENABLED_KEY = "isSoundEnabled"
        private const val WIFI_UPDATE_ONLY_KEY = "wifi_update_only"
        private const val GENERATED_DEVICE_ID_KEY = "generatedDeviceId"
    }
}
