/*
 * Start and end times that Moshi reads from time_start and time_end; both stay strings and may be
 * absent.
 */
package com.bralevo.middle.model.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeRange(
    @Json(name = "time_start") val timeStart: String? = null,
    @Json(name = "time_end") val timeEnd: String? = null
)
