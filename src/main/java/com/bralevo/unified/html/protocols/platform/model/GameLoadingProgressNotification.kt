/*
 * Gson fills the progress text from the JSON; execute turns it into an integer and shows it as
 * loading progress on the platform.
 */
package com.bralevo.unified.html.protocols.platform.model

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.platform.ClientPlatform

class GameLoadingProgressNotification(identifier: Long) : PlatformMessage(identifier) {

    @SerializedName("progress")
    var gameLoadingPercent: String? = null
        private set

    override fun execute(platform: ClientPlatform) {
        try {
            val percentStrValue = gameLoadingPercent
            // Null or empty progress is skipped without any call to the platform.
            if (percentStrValue == null || percentStrValue.isEmpty()) {
                return
            }
            // "45" shows 45; "45.5" or "abc" throws NumberFormatException, which is caught below
            // and only printed.
            platform.showGameLoadingProgress(percentStrValue.toInt())
        } catch (exception: NumberFormatException) {
            exception.printStackTrace()
        }

    }
}
