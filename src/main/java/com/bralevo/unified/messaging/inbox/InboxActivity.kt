/*
 * Carries an optional message id through the intent into the inbox fragment. On a messaging reset
 * it drops the page that every Inbox shares, so the next inbox screen loads it anew.
 */
package com.bralevo.unified.messaging.inbox

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.bralevo.unified.messaging.MessagingActivity

/**
 * The inbox screen; a "messageId" extra opens that message.
 */
class InboxActivity : MessagingActivity() {
    companion object {
        fun start(context: Context, messageId: String? = null) {
            // A null id is stored as a null extra, so getStringExtra gives null and the inbox
            // opens on no message.
            MessagingActivity.startIntent(context, Intent(context, InboxActivity::class.java).putExtra(MESSAGE_ID, messageId))
        }

        private const val MESSAGE_ID = "messageId"
    }

    override fun fragmentInstance(): Fragment = InboxFragment.newInstance(intent.getStringExtra(MESSAGE_ID))

    override fun resetMessaging() {
        Inbox.reset()
    }
}
