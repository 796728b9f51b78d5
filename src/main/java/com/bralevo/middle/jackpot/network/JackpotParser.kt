package com.bralevo.middle.jackpot.network

import com.bralevo.middle.jackpot.JackpotManager
import okhttp3.ResponseBody

/**
 * Reads the body of a jackpot request into jackpot values.
 */
fun interface JackpotParser {
    fun parse(body: ResponseBody): JackpotManager.Jackpots
}
