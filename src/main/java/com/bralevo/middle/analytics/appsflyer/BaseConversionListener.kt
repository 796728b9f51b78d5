/*
 * Base conversion listener that logs every AppsFlyer callback and merges app-open attributes into
 * AppsFlyerConversationData. On conversion success it records the creferer value in settings and
 * as a registration URL parameter. Failures are only logged.
 */
package com.bralevo.middle.analytics.appsflyer

import com.appsflyer.AppsFlyerConversionListener
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.analytics.LoggerEvents
import com.bralevo.middle.geturls.UrlIdParameterStore
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.commons.analytics.SimpleTracker
import com.bralevo.unified.utils.Logger

internal abstract class BaseConversionListener(
    val middleLayer: MiddleLayer,
    private val simpleTracker: SimpleTracker
) : AppsFlyerConversionListener {

    val urlIdParameterStore: UrlIdParameterStore = middleLayer.urlIdParameterStore

    override fun onAppOpenAttribution(map: Map<String, String>) {
        Logger.d(AppsFlyerTracker.TAG, "onAppOpenAttribution = $map")
        AppsFlyerConversationData.addConversationData(map)
    }

    override fun onConversionDataSuccess(map: Map<String, Any>) {
        Logger.d(AppsFlyerTracker.TAG, "onConversionData = $map")
        simpleTracker.logEvent(AppsFlyerTracker.TAG, LoggerEvents.SEND_EVENT, map.toString())
        // creferer is written to settings even when absent, which stores null, but it is added to
        // the registration parameters only when present.
        val newReferer = map["creferer"]?.toString()
        middleLayer.settings.creferer = newReferer
        newReferer?.let { referer ->
            urlIdParameterStore.addUrlIdParameters(
                UrlType.REGISTRATION.id,
                mapOf("creferer" to referer)
            )
        }
    }

    override fun onConversionDataFail(error: String?) {
        Logger.e(AppsFlyerTracker.TAG, error)
    }

    override fun onAttributionFailure(error: String?) {
        Logger.e(AppsFlyerTracker.TAG, error)
    }
}
