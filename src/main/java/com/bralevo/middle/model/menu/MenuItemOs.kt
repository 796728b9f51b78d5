/*
 * The platforms a menu item is marked for, used by MenuItemWrapperStyle.os; the names are
 * lowercase.
 */
package com.bralevo.middle.model.menu

enum class MenuItemOs {
    android, ios
}
