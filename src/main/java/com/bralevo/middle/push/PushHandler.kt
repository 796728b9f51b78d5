package com.bralevo.middle.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bralevo.middle.deeplink.DeepLinkNavigator
import com.google.firebase.messaging.RemoteMessage

/**
 * Turns one push provider's remote messages into pushes for [pushSender].
 */
abstract class PushHandler(protected val context: Context, protected val pushSender: PushSender) {

    abstract fun handleRemoteMessage(remoteMessage: RemoteMessage)

    /** Opens [link] in this app: the launcher activity gets it as its data, as a link the app trusts. */
    protected fun prepareDeeplinkIntent(link: String): Intent? =
        prepareRegularIntent()?.apply { action = DeepLinkNavigator.DEEP_LINK_OPEN_ACTION; data = Uri.parse(link) }

    /** Opens the app as its launcher icon does. */
    protected fun prepareRegularIntent(): Intent? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)
}
