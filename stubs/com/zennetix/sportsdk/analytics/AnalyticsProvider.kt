// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's SDK.kt and single-app switch call.
package com.zennetix.sportsdk.analytics

import android.app.Application
import android.net.Uri
import android.util.Log
import com.zennetix.sportsdk.repository.data.SDKConfig

/** Takes the SDK's analytics events; the customer app hands in its own or gets a default. */
abstract class AnalyticsProvider {

    abstract val sdkConfig: SDKConfig

    open fun init(application: Application) {}

    open fun logEvent(event: AnalyticsEvent) {
        Log.i("SportsSdkAnalytics", "${event.type} ${event.metadata}")
    }

    /** Takes a deep link that opened the app while the sports SDK is shown. */
    open fun onDeepLinkResult(command: Uri) {
        Log.i("SportsSdkAnalytics", "deep link $command")
    }
}
