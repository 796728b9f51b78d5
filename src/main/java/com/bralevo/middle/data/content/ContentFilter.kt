package com.bralevo.middle.data.content

import com.bralevo.middle.model.menu.MenuItemWrapperStyle

/**
 * Decides which of the configured content the player sees, such as the lobby menu's entries.
 */
fun interface ContentFilter {
    fun isAllowed(item: MenuItemWrapperStyle): Boolean
}
