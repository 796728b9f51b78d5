/*
 * Wraps one nested config that Moshi reads from the JSON key waiting_messages; by default it is
 * built from that config's own defaults.
 */
package com.bralevo.unified.commons.model.subscriptions

import com.squareup.moshi.Json

class SubscriptionsConfig(
    @Json(name = "waiting_messages") val waitingMessages: WaitingMessagesConfig = WaitingMessagesConfig()
)
