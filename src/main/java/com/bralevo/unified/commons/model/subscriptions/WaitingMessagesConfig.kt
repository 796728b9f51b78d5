package com.bralevo.unified.commons.model.subscriptions

import com.squareup.moshi.Json

/**
 * The waiting message types shown when logged in, logged out and on a real-mode game launch.
 */
class WaitingMessagesConfig(
    @Json(name = "logged_in_types") val loggedInTypes: List<String> = emptyList(),
    @Json(name = "logged_out_types") val loggedOutTypes: List<String> = emptyList(),
    @Json(name = "game_launch") val gameLaunch: List<String> = emptyList()
)
