/*
 * Push service that keeps one identity reported to the OtherLevels wrapper: a tracking id cached
 * in private shared preferences, or the user id once the user state carries one. Only activate
 * loads defaultTrackingId, so onLogOut restores it only after activate has run. Intents with
 * extras go to the wrapper, and a URL under the key mapped from "url" opens through the lobby.
 */
package com.bralevo.middle.push.otherlevels

import android.app.Application
import android.content.Context
import android.content.Intent
import com.bralevo.middle.Lobby
import com.bralevo.middle.model.sdk.SdkInfo
import com.bralevo.middle.push.PushHandler
import com.bralevo.middle.push.PushSender
import com.bralevo.middle.push.PushService
import com.bralevo.middle.sdk.otherlevels.OtherLevelsWrapper
import com.bralevo.unified.commons.model.UserState

class OtherLevelsService(
        val application: Application,
        sdkInfo: SdkInfo,
        val lobby: Lobby,
        pushSender: PushSender
) : PushService(application.applicationContext, sdkInfo, pushSender) {

    var defaultTrackingId: String? = null

    override fun getPushHandler(): PushHandler = OtherLevelsPushHandler(context, pushSender)

    override fun updateUserIdentity(userState: UserState) {
        userState.userId?.let { updateIdentity(it) }
    }

    override fun activate() {
        val preferences = application.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        defaultTrackingId = preferences.getString(DEFAULT_TRACKING_ID, null)

        // On first run the wrapper's tracking id is fetched and stored, so later launches reuse
        // the same value.
        if (defaultTrackingId == null) {
            defaultTrackingId = OtherLevelsWrapper.getTrackingId()
            preferences.edit().putString(DEFAULT_TRACKING_ID, defaultTrackingId).apply()
        }

        defaultTrackingId?.let { updateIdentity(it) }
    }

    override fun destroy() {
    }

    override fun onLogOut() {
        defaultTrackingId?.let { updateIdentity(it) }
    }

    override fun onNewIntent(intent: Intent, context: Context) {
        intent.extras?.let { extras ->
            OtherLevelsWrapper.registerIntent(intent)

            // A missing key or extra ends handling here, after the wrapper has already registered
            // the intent.
            val urlKey = getDataKey("url") ?: return
            val url = extras.getString(urlKey) ?: return

            lobby.openSampleUrl(context, "", url)
        }
    }

    fun updateIdentity(identity: String) {
        OtherLevelsWrapper.update(application, identity)
    }

    companion object {
        const val PREFERENCES_NAME = "OtherLevelsService"
        const val DEFAULT_TRACKING_ID = "defaultTrackingId"
    }
}
