package com.bralevo.unified.messaging.inbox

import android.content.Context
import com.bralevo.middle.data.Repository
import com.bralevo.middle.geturls.GetUrls
import com.bralevo.middle.userservice.UserService
import com.bralevo.unified.messaging.WebMessagingWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** The player's inbox page (URL id inbox), opened on [messageId] when one is given. */
class Inbox(
    context: Context,
    @Suppress("UNUSED_PARAMETER") repository: Repository,
    getUrls: GetUrls,
    userService: UserService,
    okHttpClient: OkHttpClient,
    private val messageId: String?
) : WebMessagingWrapper(context, getUrls, userService, okHttpClient, page) {

    override val urlId: String = URL_ID

    override val urlParams: Map<String, String>
        get() = messageId?.let { mapOf(MESSAGE_ID to it) } ?: emptyMap()

    /** Closes the inbox page; the next inbox screen loads it anew, with its messages as they are then. */
    suspend fun close() = withContext(Dispatchers.Main) { page.reset() }

    companion object {
        const val URL_ID = "inbox"
        private const val MESSAGE_ID = "messageId"
        private val page = Page()

        /** Drops the shown inbox, so that the next inbox screen loads it anew. */
        fun reset() = page.reset()
    }
}
