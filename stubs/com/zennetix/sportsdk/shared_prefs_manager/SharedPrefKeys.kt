// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's SDK.kt calls.
package com.zennetix.sportsdk.shared_prefs_manager

object SharedPrefKeys {
    const val FIRST_LAUNCH = "first_launch"
    const val LAUNCH_COUNT = "launch_count"
}
