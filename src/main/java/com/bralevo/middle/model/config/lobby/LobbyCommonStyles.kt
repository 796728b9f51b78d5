/*
 * Looks up shared styles by key: getConfigStyle and the index operator return null for a missing
 * key, while requireConfigStyle throws IllegalStateException.
 */
package com.bralevo.middle.model.config.lobby

import com.bralevo.middle.model.config.lobby.style.Style

/**
 * The styles shared by all screens, by config type ("screen_chat:chat", "toaster:toaster_message").
 */
class LobbyCommonStyles(val stylesAndroid: Map<String, Style>) {

    /**
     * Kept only in source, so it marks keys without any check at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ConfigType

    fun getConfigStyle(@ConfigType key: String): Style? = stylesAndroid[key]

    operator fun get(@ConfigType key: String): Style? = getConfigStyle(key)

    fun requireConfigStyle(@ConfigType key: String): Style =
        getConfigStyle(key) ?: throw IllegalStateException("No common style $key")
}
