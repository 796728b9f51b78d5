// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's SDK.kt calls.
package com.zennetix.sportsdk.master_configs

/** The customer's own views for the SDK's view types. */
interface CustomerViewHandler
