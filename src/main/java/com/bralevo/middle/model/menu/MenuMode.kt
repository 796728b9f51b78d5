package com.bralevo.middle.model.menu

/**
 * How the lobby menu shows: as a drawer, a bottom tab bar or a vertical bar.
 */
enum class MenuMode {
    DRAWER, TAB_BAR, VERTICAL_BAR
}

/**
 * The mode the config names, case ignored; a missing or unknown name gives the drawer.
 */
fun from(menuMode: String?): MenuMode = MenuMode.values().firstOrNull { it.name.equals(menuMode, true) } ?: MenuMode.DRAWER

fun MenuMode.isItBottomBarMenu() = this == MenuMode.TAB_BAR

fun MenuMode.isItVerticalBarMenu() = this == MenuMode.VERTICAL_BAR
