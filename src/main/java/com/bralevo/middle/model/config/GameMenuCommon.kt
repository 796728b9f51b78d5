/*
 * Holds the Moshi-parsed style for the game menu's shared section and adds two nested styles to
 * it. Both are stored in the inherited keyValueMap under their own property names. When a key is
 * missing, a read tries the backing field and then parentStyle's map. The inherited value is
 * written back into the map.
 */
package com.bralevo.middle.model.config

import com.bralevo.middle.model.config.lobby.style.Style
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GameMenuCommon : Style() {

    // Resolved from keyValueMap first, then the backing field, then the parent style; the result is cached in keyValueMap.
    @Json(name = "imageview:quick_menu_notice_background")
    var menuNoticeBackground: Style? = null
        get() {
            val name = ::menuNoticeBackground.name
            if (!keyValueMap.containsKey(name)) {
                field?.let { return it }
                val inherited = parentStyle?.keyValueMap?.get(name)
                // The inherited value is cached even when it is null, so the key now exists and
                // later reads return from the map without asking the parent again.
                keyValueMap[name] = inherited
                return inherited as Style?
            }
            return keyValueMap[name] as Style?
        }
        set(value) {
            val name = ::menuNoticeBackground.name
            if (value != null) {
                keyValueMap[name] = value
            } else {
                // Assigning null removes the key instead of storing null, so the next read walks
                // the fallback chain again.
                keyValueMap.remove(name)
            }
        }

    /**
     * Uses the same lookup and caching as menuNoticeBackground, keyed by this property's own name.
     */
    @Json(name = "label:quick_menu_notice_label")
    var menuNoticeLabelStyle: Style? = null
        get() {
            val name = ::menuNoticeLabelStyle.name
            if (!keyValueMap.containsKey(name)) {
                field?.let { return it }
                val inherited = parentStyle?.keyValueMap?.get(name)
                keyValueMap[name] = inherited
                return inherited as Style?
            }
            return keyValueMap[name] as Style?
        }
        set(value) {
            val name = ::menuNoticeLabelStyle.name
            if (value != null) {
                keyValueMap[name] = value
            } else {
                keyValueMap.remove(name)
            }
        }
}
