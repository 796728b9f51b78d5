package com.bralevo.middle.analytics

/** What a tracker logs through [com.bralevo.unified.commons.analytics.SimpleTracker.logEvent]. */
enum class LoggerEvents {
    SEND_EVENT
}
