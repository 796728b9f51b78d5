/*
 * Holds a single flag that Moshi reads from the JSON key hide_time_status_bar; its constructor
 * default is false.
 */
package com.bralevo.unified.commons.model

import com.squareup.moshi.Json

class StatusBarOnExternalPageFromGame(
    @Json(name = "hide_time_status_bar") val hideTimeStatusBar: Boolean = false
)
