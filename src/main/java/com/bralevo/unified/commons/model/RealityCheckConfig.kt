/*
 * Holds a single flag that Moshi reads from the JSON key in_game_enabled; its constructor default
 * is false.
 */
package com.bralevo.unified.commons.model

import com.squareup.moshi.Json

class RealityCheckConfig(
    @Json(name = "in_game_enabled") val isInGameEnabled: Boolean = false
)
