package com.bralevo.middle.ums.message.data

/**
 * The player's own data as the gateway's player-info answer gives it.
 */
data class GetPlayerInfoData(
    val userId: String? = null,
    val phone_number: String? = null
)
