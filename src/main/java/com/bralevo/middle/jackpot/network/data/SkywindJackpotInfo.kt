package com.bralevo.middle.jackpot.network.data

import com.google.gson.annotations.SerializedName

/**
 * This class representing Skywind jackpots information.

 *
 * @param jackpotId       id of jackpot.
 * @param jackpotType     type og jackpot.
 * @param pools           map of objects with jackpot category and jackpot value.
 */
internal data class SkywindJackpotInfo(
    @SerializedName(value = "jackpotId") val jackpotId: String,
    @SerializedName(value = "jackpotType") val jackpotType: String,
    @SerializedName(value = "pools") val pools: HashMap<String, JackpotValue>
)
