// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's SDK.kt calls.
package com.zennetix.sportsdk.push_notifications

/** The customer's push settings; the default one keeps the SDK's own. */
open class CustomerPushProvider
