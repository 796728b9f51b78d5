package com.bralevo.unified.navigation

import com.bralevo.middle.model.menu.MenuItemWrapperStyle

/**
 * Receives the vertical tab bar's selections. The side tells which way the content flips.
 */
interface TabSelectionNavigator {
    fun canBeTabSelected(menuItem: MenuItemWrapperStyle): Boolean

    fun onRightTabSelected(menuItem: MenuItemWrapperStyle, flipAnimationEnabled: Boolean)

    fun onLeftTabSelected(menuItem: MenuItemWrapperStyle, flipAnimationEnabled: Boolean)

    fun onTabReselected()
}
