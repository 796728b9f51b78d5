package com.bralevo.middle.data.content

import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Decides which of the configured content the player sees, such as the lobby menu's entries.
 */
fun interface ContentFilter {
    fun isAllowed(item: MenuItemWrapperStyle): Boolean

    /** The allowed ones of [items], in their order. */
    fun filter(items: List<MenuItemWrapperStyle>): Flow<List<MenuItemWrapperStyle>> = flow { emit(items.filter(::isAllowed)) }
}
