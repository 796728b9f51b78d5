/*
 * Routes the app to a region, either by building and launching the sports SDK or by opening the
 * splash screen with the region's load URL, and checks the device location against the chosen
 * region. Regions come from middleLayer.repository, and the chosen one is the region whose key
 * equals middleLayer.settings.appRegion. The isLocationValidated flag lets the location check run
 * once, until resetLocationValidate or a sports navigation clears it. Deep links go to the
 * analytics provider kept from the sports SDK build, which is dropped when navigating to any other
 * app type.
 */
package com.bralevo.singleapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.zennetix.sportsdk.SDK
import com.zennetix.sportsdk.analytics.AnalyticsProvider
import com.zennetix.sportsdk.analytics.DefaultAnalyticsProvider
import com.zennetix.sportsdk.push_notifications.BasePushProvider
import com.zennetix.sportsdk.repository.FirebaseRemoteRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.splashscreen.SplashScreenActivity
import com.bralevo.unified.utils.coroutines.getNewUiScope
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SingleAppUtils {
    /**
     * Guards validateLocation so the check and its dialog happen at most once until the flag is
     * cleared.
     */
    var isLocationValidated = false

    /**
     * A null regions list is treated as empty, so the result is null when nothing is loaded or no
     * key matches.
     */
    fun getAppRegion(middleLayer: MiddleLayer): Region? {
        val appRegion = middleLayer.settings.appRegion
        return (middleLayer.repository.regions ?: listOf()).find { it.key == appRegion }
    }

    /**
     * Geocodes only when no stored region matches, the config disables region selection on launch,
     * and regions is non-empty; every other case returns the stored match, which may be null.
     */
    fun getDefinedRegion(location: Location?, middleLayer: MiddleLayer, context: Context): Region? {
        val regions = middleLayer.repository.regions ?: return null
        val currentRegion: Region? = regions.find { it.key == middleLayer.settings.appRegion }
        if (currentRegion != null ||
            !middleLayer.repository.singleAppConfig!!.isRegionSelectionOnLaunchDisabled ||
            regions.isEmpty()
        ) return currentRegion

        // Resolve the address from the location's latitude and longitude
        val locAddress = getAddress(context, location) ?: return currentRegion

        // With regions A and B both rejecting the address, A is returned; the chosen key is saved
        // so later lookups find it.
        return (regions.find { it.isLocationCorrect(locAddress) } ?: regions.first())
            .also { middleLayer.settings.appRegion = it.key }
    }


    fun navigateToRegion(
        region: Region,
        activity: AppCompatActivity,
        clearPreviousOnChange: Boolean = false,
        invalidateConfigCache: Boolean = false
    ) {
        val application = (activity.application as LobbyApplication)
        // Sports regions are served by the SDK built below, and any other app type goes through
        // the splash screen in the else branch.
        if (region.appType == AppType.sports) {
            // Resetting the flag lets validateLocation check again against the newly chosen
            // region.
            isLocationValidated = false
            // Cached configs are cleared before the new build, with invalidateConfigCache passed
            // through to the SDK.
            SDK.clearCacheConfigs(invalidateConfigCache)
            val versionInfo = AndroidUtils.getVersionInfo(activity.applicationContext)
            SDK.Builder()
                .withSDKParams(
                    SDK.SdkParams(
                        envType = region.envType,
                        mappingIdentifier = region.sportsConfigIdentifier,
                        defaultJurisdictionID = region.jurisdiction,
                        appVersionName = versionInfo.versionName,
                        appVersionCode = versionInfo.versionCode.toString(),
                        applicationId = activity.applicationContext.packageName,
                        isDebugEnabled = AndroidUtils.isDebugEnabled(activity.applicationInfo)
                    )
                )
                .withRegionChangeListener {
                    // When the SDK reports a region change, the selector activity is started from
                    // the activity the SDK passes in.
                    it.startActivity(
                        SingleAppSelectorActivity.createIntentOnRegionChange(
                            application.applicationContext
                        )
                    )
                }
                .withCustomRepository(object : FirebaseRemoteRepository(envType = region.envType) {
                    // The remote config version comes from the region rather than from Firebase.
                    override fun getFirebaseConfigVersion(remoteConfig: FirebaseRemoteConfig): String =
                        region.sportsConfigVersion
                })
                .withAnalyticsProvider(DefaultAnalyticsProvider().also {
                    // Kept so interceptDeepLink can forward deep links while a sports region is
                    // active.
                    deepLinkHandler = it
                })
                .withPushProvider(object : BasePushProvider(
                    colorNotificationDrawable = R.color.color_notification,
                    closeNotificationDrawable = R.color.color_notification
                ) {
                    override fun getCustomerNotificationSmallIcon() = R.drawable.notification_icon
                    override fun getCustomerNotificationLargeIcon() = R.mipmap.ic_launcher
                    override fun getOptInIcon() = R.drawable.opt_in_image
                })
                .build()

            activity.startActivity(
                SDK.createIntent(activity).apply {
                    // Invalidating the cache also starts a fresh task, so the rebuilt SDK does not
                    // open on top of the old screens.
                    if (clearPreviousOnChange || invalidateConfigCache) {
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
            )
        } else {
            // Non-sports regions have no provider, so interceptDeepLink returns false from here
            // on.
            deepLinkHandler = null
            getNewUiScope().launch {
                application.middleLayer.apply {
                    // Middle layer state is invalidated before the splash screen opens with the
                    // region's load URL and environment.
                    invalidateOnExit()
                    activity.startActivity(
                        SplashScreenActivity.createIntent(
                            activity,
                            fileUrl = region.loadPhpUrl,
                            envType = region.envType,
                            openGames = true,
                        ).apply {
                            // Unlike the sports branch, only clearPreviousOnChange starts a fresh
                            // task here.
                            if (clearPreviousOnChange) {
                                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        }
                    )
                }
            }
        }
    }

    fun validateLocation(activity: Activity) {
        if (!isLocationValidated) {
            // Set before the coroutine starts, so a second call made while the lookup is still
            // running returns immediately.
            isLocationValidated = true
            getNewUiScope().launch {
                val application = (activity.application as LobbyApplication)
                // A failed location lookup is treated like a missing location, which later yields
                // a null address.
                val location = try {
                    application.middleLayer.getLocation(activity)
                } catch (e: Exception) {
                    null
                }
                // Geocoding runs on the IO dispatcher, off the UI scope.
                val locAddress = withContext(Dispatchers.IO) {
                    getAddress(application.applicationContext, location)
                }
                val regions = application.middleLayer.repository.regions ?: listOf()
                val currentRegion: Region? =
                    regions.find { it.key == application.middleLayer.settings.appRegion }

                // A mismatch is any of: no address, no stored region, or the stored region
                // rejecting the address.
                if (locAddress == null || currentRegion == null || !currentRegion.isLocationCorrect(
                        locAddress
                    )
                ) {
                    // With one region or none there is nothing to switch to, so no dialog is
                    // shown.
                    if (regions.size > 1) {
                        val template = I18N.get("SINGLE_APP_WRONG_LOCATION")
                        // The place is named only when some region accepts the address; [state]
                        // wins over [country], so a template containing both gets only [state]
                        // filled with adminArea. No address or no accepting region gives the
                        // default text.
                        val resLocation = locAddress?.let { address ->
                            regions
                                .firstOrNull { it.isLocationCorrect(address) }
                                ?.let {
                                    when {
                                        template.contains("[state]") ->
                                            template.replace(
                                                "[state]",
                                                address.adminArea.orEmpty()
                                            )

                                        template.contains("[country]") ->
                                            template.replace(
                                                "[country]",
                                                address.countryName
                                            )

                                        else -> template
                                    }
                                }
                        }
                            ?: I18N.get("SINGLE_APP_WRONG_LOCATION_DEFAULT")
                        activity.startActivity(
                            WrongLocationDialogActivity.createIntent(
                                resLocation,
                                activity
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the first geocoder result, or null for a null location, no result, or an
     * IOException; other exceptions propagate.
     */
    fun getAddress(context: Context, location: Location?): Address? = location?.let {
        val gcd = Geocoder(context, Locale.getDefault())
        try {
            val addresses: List<Address>? = gcd.getFromLocation(it.latitude, it.longitude, 1)
            addresses?.firstOrNull()
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Looks up a String resource named singleAppConfigFromCI, passing the middle module's
     * single_app_config string as the last argument.
     */
    fun Context.getSingleAppConfigUrl() =
        AndroidUtils.getResourceValueByName(
            this,
            "singleAppConfigFromCI",
            String::class.java,
            getString(com.bralevo.middle.R.string.single_app_config)
        )

    /**
     * Allows validateLocation to run its check again.
     */
    fun resetLocationValidate(){
        isLocationValidated=false
    }

    /**
     * Written only by navigateToRegion.
     */
    var deepLinkHandler: AnalyticsProvider? = null
        private set

    /**
     * Returns false when no provider is stored, so the caller knows the link was not forwarded.
     */
    fun interceptDeepLink(command: Uri): Boolean {
        deepLinkHandler?.onDeepLinkResult(command)
        return deepLinkHandler != null
    }
}
