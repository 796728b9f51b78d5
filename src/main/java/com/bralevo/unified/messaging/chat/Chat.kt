package com.bralevo.unified.messaging.chat

import android.content.Context
import com.bralevo.middle.data.Repository
import com.bralevo.middle.geturls.GetUrls
import com.bralevo.middle.userservice.UserService
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.messaging.WebMessagingWrapper
import okhttp3.OkHttpClient

/** The live chat page (URL id external_chat). */
class Chat(
    context: Context,
    @Suppress("UNUSED_PARAMETER") repository: Repository,
    getUrls: GetUrls,
    userService: UserService,
    okHttpClient: OkHttpClient
) : WebMessagingWrapper(context, getUrls, userService, okHttpClient, page) {

    override val urlId: String = UrlType.EXTERNAL_CHAT.id

    companion object {
        private val page = Page()

        /** Drops the shown chat, so that the next chat screen starts a new one. */
        fun reset() = page.reset()
    }
}
