package com.bralevo.middle.analytics.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.commons.analytics.SimpleTracker

/** Makes the listener that AppsFlyer hands its attribution data to. */
internal object ConversionListenerFactory {
    fun getAppsFlyerConversionListener(
        context: Context,
        analyticsTracker: SimpleTracker,
        middleLayer: MiddleLayer
    ): AppsFlyerConversionListener = ConversionDataListener(middleLayer, analyticsTracker)
}

/**
 * Keeps the install's attribution in [AppsFlyerConversationData] (Facebook installs name their
 * campaign fields differently), from which registration pages get their parameters.
 */
internal class ConversionDataListener(middleLayer: MiddleLayer, simpleTracker: SimpleTracker) :
    BaseConversionListener(middleLayer, simpleTracker) {

    override fun onConversionDataSuccess(map: Map<String, Any>) {
        super.onConversionDataSuccess(map)
        if (map["media_source"]?.toString() == FACEBOOK_MEDIA_SOURCE) {
            AppsFlyerConversationData.setFacebookConversationData(map)
        } else {
            AppsFlyerConversationData.setConversationData(map)
        }
        AppsFlyerConversationData.addConversationData(map)
    }

    companion object {
        const val FACEBOOK_MEDIA_SOURCE = "Facebook Ads"
    }
}
