/*
 * Holds a single flag that Moshi reads from the JSON key enabled; its constructor default is
 * false.
 */
package com.bralevo.unified.commons.model

import com.squareup.moshi.Json

class TouchId(
    @Json(name = "enabled") val isEnabled: Boolean = false
)
