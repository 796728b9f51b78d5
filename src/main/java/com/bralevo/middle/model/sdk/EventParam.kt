package com.bralevo.middle.model.sdk

/**
 * A parameter value of a tracker event; it may hold placeholders such as `{username}`.
 */
data class EventParam(val value: String) {
    override fun toString(): String = value
}
