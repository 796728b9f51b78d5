package com.bralevo.middle.features.playertags

import com.bralevo.core.client.ums.info.PlayerTagData
import com.bralevo.middle.network.Network
import com.bralevo.ums.gateway.registration.messages.UMSGW_SetPlayerTagsRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The player tags that the NPS survey keeps on the server: how many surveys the player was shown
 * (NPS/NPS_Count) and when the last one was (NPS/NPS_Journey, a UTC date and time).
 */
class PlayerTagsHelper(private val network: Network) {

    private fun dateFormat() = SimpleDateFormat(DATE_PATTERN, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /** Stores [count] as the survey count, with now as the last survey's time. */
    fun sendQualtricsTags(count: String) {
        network.send(UMSGW_SetPlayerTagsRequest().apply {
            tags = listOf(tag(NPS_COUNT_TAG, count), tag(NPS_JOURNEY_TAG, dateFormat().format(Date())))
        })
    }

    /** Reads a date that [sendQualtricsTags] wrote; throws ParseException for other text. */
    fun parseToDate(date: String): Date? = dateFormat().parse(date)

    private fun tag(name: String, value: String) = PlayerTagData().apply {
        this.name = name
        this.value = value
    }

    companion object {
        const val NPS_COUNT_TAG = "NPS/NPS_Count"
        const val NPS_JOURNEY_TAG = "NPS/NPS_Journey"
        const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    }
}
