/*
 * Adds a navigation position to a Style; when unset, it is read from the parent style, then null,
 * and the result is cached in the map.
 */
package com.bralevo.middle.model.config.lobby.style

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NavigationStyle() : Style() {
    @Json(name = "string:navigation_position")
    var navigationPosition: String? = null
        get() = getConfigValue(field, ::navigationPosition)
        set(value) = setValue(value, ::navigationPosition)
}
