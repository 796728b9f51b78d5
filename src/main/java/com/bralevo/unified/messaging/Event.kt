package com.bralevo.unified.messaging

/** What a chat or inbox page reports to its screen. */
enum class Event {
    LOADED,
    ERROR,
    CLOSED,
    LOGIN_REQUIRED
}
