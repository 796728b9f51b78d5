/*
 * Adapts the XtremePush SDK to the app's PushService contract. Construction initializes the SDK
 * through XtremePushWrapper, and the remaining methods delegate to the static
 * PushConnector.mPushConnector. Each delegation uses a safe call, so it does nothing while that
 * connector is null.
 */
package com.bralevo.middle.push.xtremepush

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration

import androidx.fragment.app.FragmentActivity

import com.bralevo.middle.model.sdk.SdkInfo
import com.bralevo.middle.push.PushHandler
import com.bralevo.middle.push.PushSender
import com.bralevo.middle.push.PushService
import com.bralevo.middle.sdk.xtremepush.XtremePushWrapper
import com.bralevo.unified.commons.model.UserState

import ie.imobile.extremepush.PushConnector
import ie.imobile.extremepush.network.ResponseParser

import java.lang.ref.WeakReference

class XtremePushService(
    application: Application,
    config: SdkInfo,
    pushSender: PushSender
) : PushService(application.applicationContext, config, pushSender) {

    init {
        val token = config.key
        val senderId = config.gcmSenderId

        // If either the key or the sender id is missing, this class never initializes the SDK.
        if (token != null && senderId != null) {
            XtremePushWrapper.init(application, token, senderId, config.serverUrl, false)
        }
    }

    /**
     * Every call creates a new handler bound to the current context and sender.
     */
    override fun getPushHandler(): PushHandler = XtremePushPushHandler(context, pushSender)

    override fun activate() {
    }

    /**
     * Setting the user to an empty string detaches the previous user when the service is
     * destroyed.
     */
    override fun destroy() {
        PushConnector.mPushConnector?.setUser("")
    }

    override fun getDeviceId(): String {
        // Yields "" when the connector, the device info map or its "XPushDeviceID" entry is
        // absent.
        return PushConnector.mPushConnector?.getDeviceInfo(context)?.get("XPushDeviceID") as String? ?: ""
    }

    override fun onConfigurationChanged(newConfig: Configuration, activity: FragmentActivity) {
        XtremePushWrapper.onConfigurationChanged(newConfig, activity)
    }

    override fun onLogOut() {
    }

    /**
     * Parses the same payload format the handler receives, then marks that push as read by its id.
     * Nothing happens if the extra is missing or parsing returns null.
     */
    override fun onNewIntent(intent: Intent, context: Context) {
        ResponseParser.parsePushMessage(
            intent.extras?.getString(XtremePushPushHandler.MESSAGE),
            WeakReference(context.applicationContext),
            false
        )?.let { push ->
            PushConnector.mPushConnector?.markPushAsRead(push.id)
        }
    }

    override fun updateUserIdentity(userState: UserState) {
        // Keeps the XtremePush user in step with the app's logged-in user id.
        PushConnector.mPushConnector?.setUser(userState.userId)
    }
}
