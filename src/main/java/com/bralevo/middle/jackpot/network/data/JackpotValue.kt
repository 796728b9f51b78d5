package com.bralevo.middle.jackpot.network.data

import com.google.gson.annotations.SerializedName

/**
 * representing the jackpot information.
 *
 *
 * @param amount the value of jackpot.
 */
internal data class JackpotValue(
    @SerializedName(value = "amount") val amount: Double
)
