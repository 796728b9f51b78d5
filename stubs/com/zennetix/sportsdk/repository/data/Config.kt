// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's SDK.kt calls.
package com.zennetix.sportsdk.repository.data

/** The SDK's config: which of its features are on. */
data class Config(val features: Features = Features(), val rateMyApp: RateMyApp = RateMyApp()) {
    data class Features(val pushNotification: Boolean = false)
    data class RateMyApp(val enabled: Boolean = false)
}
