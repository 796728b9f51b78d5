package com.bralevo.unified.settings

import com.bralevo.middle.model.menu.MenuItemWrapperStyle

/** One row of the settings screen: the menu item it stands for and whether its switch is on. */
class SettingItem(val menuItemStyle: MenuItemWrapperStyle, var isChecked: Boolean)
