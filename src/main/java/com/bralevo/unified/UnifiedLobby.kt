package com.bralevo.unified

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bralevo.middle.Lobby

/**
 * The app as the middle layer sees it: counts the app's started activities, so that it knows
 * whether the app is in the background.
 */
class UnifiedLobby(application: Application) : Lobby, Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun isAppBackgrounded(): Boolean = startedActivities == 0

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
