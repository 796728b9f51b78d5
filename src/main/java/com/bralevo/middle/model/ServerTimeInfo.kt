/*
 * Holds a server time string and a time-zone number, mapped from JSON keys by Gson.
 */
package com.bralevo.middle.model

import com.google.gson.annotations.SerializedName

class ServerTimeInfo(
    @SerializedName("time") val time: String,
    @SerializedName("timeZone") val timeZone: Int
) {
    override fun toString(): String {
        return "ServerTimeInfo [time='$time', timeZone=$timeZone]"
    }
}
