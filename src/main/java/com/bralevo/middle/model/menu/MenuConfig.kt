package com.bralevo.middle.model.menu

/**
 * The lobby's menus: the drawer (app menu), the bottom tab bar, the vertical bar and the HTML game
 * menu, and the mode that picks how the lobby shows its menu.
 */
class MenuConfig(
    val menuMode: String? = null,
    val lobbyMenuStyle: MenuStyle? = null,
    val tabBarMenuStyle: MenuStyle? = null,
    val verticalTabBarMenuStyle: MenuStyle? = null,
    val htmlMenuStyle: MenuStyle? = null
) {
    /**
     * The item with this id in the menu the submenu was opened from; "more" lists the app menu.
     */
    fun getMenuItemStyleById(menuItemStyleId: String?, parent: MenuParent): MenuItemWrapperStyle? =
        when (parent) {
            MenuParent.MORE -> lobbyMenuStyle
        }?.getMenuItemStyleById(menuItemStyleId)
}
