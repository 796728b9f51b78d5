// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's SDK.kt calls.
package com.zennetix.sportsdk.analytics

/** An event for the SDK's analytics provider. */
data class AnalyticsEvent(val type: EventType, val metadata: Map<String, Any?>)
