// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's single-app switch calls.
package com.zennetix.sportsdk.analytics

import com.zennetix.sportsdk.repository.data.SDKConfig

/** The SDK's own analytics provider, with the SDK's default settings. */
open class DefaultAnalyticsProvider : AnalyticsProvider() {

    override val sdkConfig: SDKConfig = SDKConfig()
}
