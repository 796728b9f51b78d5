package com.bralevo.middle.model.menu

/**
 * The menu a submenu was opened from.
 */
enum class MenuParent {
    MORE
}
