package com.bralevo.middle.push

/**
 * A push as the notification shows it: title, text, the sound to play (null for the default), the
 * channel to post it to (null for the app's push channel) and an image URL.
 */
data class PushMessage(
    val title: String?,
    val text: String?,
    val sound: String?,
    val channelId: String?,
    val picture: String?,
)
