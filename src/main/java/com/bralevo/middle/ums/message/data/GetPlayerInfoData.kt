package com.bralevo.middle.ums.message.data

/**
 * The player's own data as the gateway's player-info answer gives it.
 */
data class GetPlayerInfoData(
    val userId: String? = null,
    val phone_number: String? = null,
    /** "0" while the player's mobile number is not verified. */
    val mobilePhoneVerified: String? = null,
    val email: String? = null
)
