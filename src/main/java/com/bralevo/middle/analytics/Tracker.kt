/*
 * Declares the lifecycle, user-data and WebView URL hooks that a tracker adds to SimpleTracker;
 * TrackersHub forwards each of them to its trackers.
 */
package com.bralevo.middle.analytics

import android.app.Application
import com.bralevo.unified.commons.analytics.SimpleTracker

interface Tracker: SimpleTracker {
    fun init(application: Application)
    fun stop()
    fun onLogout()
    fun updateWithTrackerData(userData: ITrackerData)
    fun getSpecificDataToInjectToWebView(urlId: String): String
    fun replaceUrlParameters(urlId: String, url: String): String
}
