/*
 * Hosts the chat screen: start() launches it through the shared MessagingActivity helper, it
 * supplies ChatFragment as its content, and it resets messaging state through Chat.reset().
 */
package com.bralevo.unified.messaging.chat

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.bralevo.unified.messaging.MessagingActivity

class ChatActivity : MessagingActivity() {
    companion object {
        fun start(context: Context) {
            MessagingActivity.startIntent(context, Intent(context, ChatActivity::class.java))
        }
    }

    override fun fragmentInstance(): Fragment = ChatFragment.newInstance()
    override fun resetMessaging() {
        Chat.reset()
    }
}
