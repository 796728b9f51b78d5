/*
 * Connects the AppsFlyer SDK to the app's tracker layer. init configures and starts the SDK and
 * routes conversion callbacks to a listener and deep links to the middle layer's navigator. The
 * other overrides then forward events, stop requests and the customer id to the SDK. For
 * registration URLs it also supplies values gathered by AppsFlyerConversationData, as URL
 * placeholders or as a JavaScript snippet. init must run before any other override, because they
 * all read application.
 */
package com.bralevo.middle.analytics.appsflyer

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.R
import com.bralevo.middle.analytics.BaseTracker
import com.bralevo.middle.analytics.ITrackerData
import com.bralevo.middle.analytics.TrackerEvent
import com.bralevo.middle.analytics.TrackerTag
import com.bralevo.middle.model.sdk.SdkInfo
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.utils.Logger

class AppsFlyerTracker(
    val middleLayer: MiddleLayer,
    sdkInfo: SdkInfo?,
    val initialIntent: Intent?,
): BaseTracker(sdkInfo) {

    companion object {
        const val TAG = "AppsFlyer"
    }

    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

    override fun getSpecificDataToInjectToWebView(urlId: String): String {
        val appsFlyerListener = application.resources
            ?.getString(R.string.apps_flyer_listener).orEmpty()
        // The snippet is returned only when the URL id equals the registration id ignoring case
        // and the listener resource equals that value; every other case gets an empty string.
        return if (UrlType.REGISTRATION.id.equals(urlId, ignoreCase = true) && appsFlyerListener == "SunVegas")
            AppsFlyerConversationData.getJsToInject()
        else ""
    }

    override fun init(application: Application) {
        this.application = application
        val sdkKey = getSdkInfoForBuildType(sdkInfo).key
        // The conversion listener and deep-link subscription are registered before start, and the
        // launch intent is handed over only after start.
        AppsFlyerLib.getInstance().apply {
            init(
                sdkKey ?: "",
                ConversionListenerFactory.getAppsFlyerConversionListener(
                    context = application,
                    analyticsTracker = this@AppsFlyerTracker,
                    middleLayer = middleLayer
                ),
                application
            )

            setAndroidIdData(AndroidUtils.getAndroidDeviceId(application))

            subscribeForDeepLink { result ->
                onDeepLinkResult(result)
            }

            start(application)

            initialIntent?.let {
                performOnDeepLinking(it, application)
            }
        }
    }

    private fun onDeepLinkResult(result: DeepLinkResult) {
        // Only FOUND with a non-null, parseable deep-link value reaches the navigator; NOT_FOUND
        // is ignored and every other status is logged.
        when (result.status) {
            DeepLinkResult.Status.FOUND -> {
                // Any exception from parsing is logged and treated as no value, so it never
                // escapes the SDK callback.
                val deepLinkValue = try {
                    result.deepLink.deepLinkValue?.let { Uri.parse(it) }
                } catch (e: Exception) {
                    Logger.e(TAG, e)
                    null
                }
                if (deepLinkValue != null) {
                    middleLayer.deepLinkNavigator.setActionFromTrustedSource(deepLinkValue)
                    Logger.d(TAG, "Deep link handled")
                } else {
                    Logger.d(TAG, "Deep link without value: ${result.deepLink}")
                }
            }
            DeepLinkResult.Status.NOT_FOUND -> {}
            else -> Logger.d(TAG, "Deep link error: ${result.error}")
        }
    }

    private fun isDebugEnabled() = AndroidUtils.isDebugEnabled(application.applicationInfo)

    override fun replaceUrlParameters(urlId: String, url: String): String =
        if (UrlType.REGISTRATION.id.equals(urlId, ignoreCase = true))
            AppsFlyerConversationData.replaceUrlParameters(url)
        else url

    override fun sendTrackerEvent(event: TrackerEvent) {
        AppsFlyerLib.getInstance().logEvent(application, event.name, paramsJsonMap(event))
    }

    override fun sendTrackerTag(tag: TrackerTag) {
        // no tags
    }

    override fun stop() {
        AppsFlyerLib.getInstance().stop(true, application)
    }

    override fun updateWithTrackerData(userData: ITrackerData) {
        super.updateWithTrackerData(userData)
        // super runs first, then the customer id from the same data goes to the SDK.
        AppsFlyerLib.getInstance().setCustomerUserId(userData.customerId)
    }

    /**
     * Uses development in debug builds and production otherwise; the elvis covers the whole if, so
     * a missing variant falls back to the given SdkInfo itself.
     */
    private fun getSdkInfoForBuildType(sdkInfo: SdkInfo): SdkInfo =
            if (isDebugEnabled()) {
                sdkInfo.development
            }
            else {
                sdkInfo.production
            } ?: sdkInfo
}
