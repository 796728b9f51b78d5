/*
 * Holds three independent flags that Moshi reads from snake_case JSON keys. Each flag is false by
 * default when the constructor gets no value for it.
 */
package com.bralevo.unified.commons.model

import com.squareup.moshi.Json

class StatusBar(
    @Json(name = "server_time_enabled") val isServerTimeEnabled: Boolean = false,
    @Json(name = "server_time_enabled_by_default") val isServerTimeEnabledByDefault: Boolean = false,
    @Json(name = "regulation_panel_enabled") val isRegulationPanelEnabled: Boolean = false
)
