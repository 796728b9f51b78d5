package com.bralevo.middle.model.sdk

/**
 * A user tag that a tracker sets once the customer is known; its value may hold `{customerId}`.
 */
data class TagInfo(val name: String, val value: String, val type: Type) {
    enum class Type { STRING, NUMBER }
}
