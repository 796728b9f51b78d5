package com.bralevo.middle.jackpot.network

import com.bralevo.middle.jackpot.JackpotManager
import com.bralevo.middle.jackpot.network.data.SkywindJackpotInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody

/**
 * Parses the Skywind jackpot list: a JSON array of jackpots, each with its pools and amounts.
 */
internal class SkywindJackpotParser : JackpotParser {
    override fun parse(body: ResponseBody): JackpotManager.Jackpots {
        val jackpots: List<SkywindJackpotInfo>? =
            Gson().fromJson(body.charStream(), object : TypeToken<List<SkywindJackpotInfo>>() {}.type)
        return JackpotManager.Jackpots(
            jackpots.orEmpty().associate { info -> info.jackpotId to info.pools.mapValues { it.value.amount } }
        )
    }
}
