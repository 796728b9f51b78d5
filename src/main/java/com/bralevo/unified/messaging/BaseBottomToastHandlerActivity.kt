/*
 * Routes taps on bottom toast messages either to a game launch or, deferred, to opening the inbox,
 * and connects the toast helper to the layout's messaging container. The helper is a lateinit
 * property assigned only in setContentView, so no toast may be shown before a layout is set;
 * reading it earlier throws UninitializedPropertyAccessException.
 */
package com.bralevo.unified.messaging

import android.view.View
import android.widget.LinearLayout
import com.bralevo.middle.bottomtoast.BottomToastManager
import com.bralevo.middle.bottomtoast.BottomToastMessage
import com.bralevo.unified.BaseActivity
import com.bralevo.unified.R
import com.bralevo.unified.bottomtoast.BottomToastHelper
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.navigation.GameRunnerNavigator
import com.bralevo.unified.navigation.PostActionNavigator

/**
 * Handles message actions initiated from bottom toast messages.
 *
 * @see [BottomToastManager.ViewLayerInterface]
 */
abstract class BaseBottomToastHandlerActivity : BaseActivity(), BottomToastManager.ViewLayerInterface, GameRunnerNavigator, PostActionNavigator {

    /** Helper to show bottom toasts. */
    override lateinit var bottomToastHelper: BottomToastManager.BottomToastHelperInterface

    /**
     * A message that matches neither branch still reports true, because the when is used as a
     * statement and the return does not depend on it.
     */
    override fun handleBottomMessageAction(message: BottomToastMessage<*>): Boolean {
        when (message) {
            is BottomToastMessage.DownloadedGame -> runGame(message.gameLaunchGameParams)
            is BottomToastMessage.InboxMessage -> postAction { openInbox(message.messageId) }
        }
        return true
    }

    override fun runGame(params: LaunchGameParams) {
        // The flag is set on the caller's own params object, so the caller sees the change after
        // this returns.
        params.isRealMode = true
        runGameWithParams(params)
    }

    override fun postAction(callback: () -> Unit) {
        // Posting to the view queues the callback on the main thread after the current work
        // finishes; the container view must exist in the current layout, or the call on the
        // missing view fails.
        findViewById<View>(getFragmentContainerId()).post { callback.invoke() }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Every layout passed here must contain messaging_container as a LinearLayout; otherwise
        // the cast throws before the helper is assigned.
        val messagingContainer = findViewById<View>(R.id.messaging_container) as LinearLayout
        bottomToastHelper = BottomToastHelper.DefaultBottomToastHelper(messagingContainer, middleLayer)
    }
}
