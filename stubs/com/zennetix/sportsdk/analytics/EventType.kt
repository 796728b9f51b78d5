// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's SDK.kt calls.
package com.zennetix.sportsdk.analytics

enum class EventType { FIRST_APP_LAUNCH, APP_LAUNCH }
