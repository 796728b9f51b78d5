package com.bralevo.unified.commons.model

/** The player's net position in a game session: cents, currency and the formatted amount. */
data class NetPosition(
    val amount: Long,
    val currencyCode: String,
    val formattedAmount: String
)
