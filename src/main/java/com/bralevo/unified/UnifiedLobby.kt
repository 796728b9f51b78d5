package com.bralevo.unified

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bralevo.middle.Lobby
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.multiple.MultipleGamesActivity

/**
 * The app as the middle layer sees it: counts the app's started activities, so that it knows
 * whether the app is in the background, and the activity in front.
 */
class UnifiedLobby(private val application: Application) : Lobby, Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0

    private var resumedActivity: Activity? = null

    override val isGamePageVisible: Boolean
        get() = resumedActivity is MultipleGamesActivity

    /** The integration of the lobby's games of [gameTechnology]. */
    override fun getIntegrationType(gameTechnology: GameInfo.GameTechnology): GameInfo.IntegrationType? =
        (application as LobbyApplication).middleLayer.gamesRepository.games
            .firstOrNull { it.gameTechnology == gameTechnology.value }?.integrationType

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
    override fun onActivityResumed(activity: Activity) {
        resumedActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumedActivity === activity) resumedActivity = null
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
