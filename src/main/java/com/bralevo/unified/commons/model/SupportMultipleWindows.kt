/*
 * Holds three flags that Moshi reads from snake_case JSON keys, each false by default. The third
 * flag has its own key, so it is set apart from the second.
 */
package com.bralevo.unified.commons.model

import com.squareup.moshi.Json

class SupportMultipleWindows(
    @Json(name = "sports_page_enabled") val isSportsPageEnabled: Boolean = false,
    @Json(name = "html_game_enabled") val isHtmlGameEnabled: Boolean = false,
    @Json(name = "html_game_can_open_windows_automatically") val isHtmlGameCanOpenWindowsAutomatically: Boolean = false
)
