package com.bralevo.middle.model.config.lobby

import com.bralevo.middle.model.config.lobby.style.Style

/**
 * The lobby layout styles, by config key, in the order of the config.
 */
class LobbyStyles(val stylesAndroid: Map<String, Style>) {
    fun getConfigStyle(key: String): Style? = stylesAndroid[key]
}
