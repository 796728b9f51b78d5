package com.bralevo.unified.notifications

/** Holds back server notifications while a screen that must not be interrupted is in front. */
object ServerNotificationBlocker {
    /** Bonus messages and reality checks wait while this is set. */
    @JvmStatic
    var bonusMessagesAndRealityCheckBlocked = false
}
