package com.bralevo.unified.menu

import com.bralevo.middle.model.menu.MenuItemWrapperStyle

/**
 * The rules that hide menu entries from the current player: an entry shows when every rule lets
 * it through. The login rule shows an entry grouped for logged-in players only to them, and one
 * grouped for logged-out players only to those.
 */
class MenuFilters(private val rules: List<(MenuItemWrapperStyle) -> Boolean>) {

    fun isShown(item: MenuItemWrapperStyle): Boolean = rules.all { it(item) }

    companion object {
        fun byLoginState(isLoggedIn: () -> Boolean): (MenuItemWrapperStyle) -> Boolean = { item ->
            when {
                item.loginGroup == null && item.logoutGroup == null -> true
                isLoggedIn() -> item.loginGroup != null
                else -> item.logoutGroup != null
            }
        }
    }
}
