// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's SDK.kt calls.
package com.zennetix.sportsdk.ratemyapp

import android.content.Context

/** Counts the app's launches under [storageKey], kept between runs. */
class LaunchCounter(context: Context, private val storageKey: String) {

    private val preferences = context.getSharedPreferences("sportsdk_launches", Context.MODE_PRIVATE)

    private val launchCount: Int
        get() = preferences.getInt(storageKey, 0)

    fun incrementLaunchCount() {
        preferences.edit().putInt(storageKey, launchCount + 1).apply()
    }

    fun launchEquals(count: Int): Boolean = launchCount == count
}
