package com.bralevo.middle.push

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.fragment.app.FragmentActivity
import com.bralevo.middle.model.sdk.SdkInfo
import com.bralevo.unified.commons.model.UserState

/**
 * One push provider: it follows the user's identity and hands its remote messages to its
 * [pushHandler].
 */
abstract class PushService(
    protected val context: Context,
    protected val sdkInfo: SdkInfo,
    protected val pushSender: PushSender
) {
    abstract fun getPushHandler(): PushHandler

    abstract fun activate()
    abstract fun destroy()
    abstract fun onLogOut()
    abstract fun onNewIntent(intent: Intent, context: Context)
    abstract fun updateUserIdentity(userState: UserState)

    open fun getDeviceId(): String = ""

    open fun onConfigurationChanged(newConfig: Configuration, activity: FragmentActivity) {}

    /** The payload key that this provider's config maps [name] to, or null. */
    fun getDataKey(name: String): String? = sdkInfo.dataKeys[name]
}
