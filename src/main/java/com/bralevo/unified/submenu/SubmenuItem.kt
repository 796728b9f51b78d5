/*
 * Models one submenu row built from a menu style. Its group heading is localized from the
 * logged-in or logged-out group, depending on login state. A heading row can be made from any
 * item.
 */
package com.bralevo.unified.submenu

import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.commons.localization.I18N

class SubmenuItem(val menuItemStyle: MenuItemWrapperStyle,
                  var isEnabled: Boolean,
                  isLoggedIn: Boolean,
                  val titleItem: Boolean = false,
                  val groupingText: String? = I18N.get(if (isLoggedIn) menuItemStyle.loginGroup else menuItemStyle.logoutGroup),
                  var badgeEnabled: Boolean = false
){

    fun createTitleItem(): SubmenuItem {
        // The copy is disabled and marked as a title, and it keeps this item's already localized
        // groupingText instead of looking it up again.
        return SubmenuItem(menuItemStyle, false, false, true, groupingText)
    }

    fun hasTitle(): Boolean {
        return groupingText != null
    }

    fun isUserState(): Boolean {
        return menuItemStyle.type == "user_state"
    }

    fun noNameGroup(): Boolean {
        groupingText?.let {
            // The match is case-insensitive, and a null heading counts as not unnamed.
            return groupingText.contains("unnamed", true)
        } ?: return false
    }
}
