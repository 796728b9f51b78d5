/*
 * Remembers the most recent non-blank screen name; null or blank names leave the previous value
 * untouched.
 */
package com.bralevo.middle.features.fragmentname

object ScreenNameHelper {
    var lastScreenName: String? = null
        private set

    fun registerScreenName(screenName: String?) {
        if (!screenName.isNullOrBlank() && screenName != lastScreenName) {
            lastScreenName = screenName
        }
    }
}
