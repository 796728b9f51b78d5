/*
 * Turns a menu entry into its row view, testing the entry in a fixed order so the first match
 * decides the row type. Without a menu style no row is built and the result is null.
 */
package com.bralevo.unified.menu

import android.content.Context
import android.view.ViewGroup
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.commons.menu.MenuItemValueProvider
import com.bralevo.unified.menu.defaultmenu.ButtonView
import com.bralevo.unified.menu.defaultmenu.DividerView
import com.bralevo.unified.menu.defaultmenu.LogoView
import com.bralevo.unified.menu.defaultmenu.SwitchButtonView
import com.bralevo.unified.menu.defaultmenu.TwoStateButtonView

/**
 * Builds the row of a menu entry by its type: a separator, the logo, a switch, a two-state button
 * or a plain button. Switch-like rows read their state from [valueProvider].
 */
class MenuItemBuilder(private val valueProvider: MenuItemValueProvider?) {

    fun buildItemView(context: Context, parent: ViewGroup, item: MenuItemWrapperStyle, menuStyle: MenuStyle?): MenuItemView? {
        val style = menuStyle ?: return null
        return when {
            // A separator wins over any type.
            item.separator != null -> DividerView(context, parent, item, style)
            // An entry with an image and no button counts as a logo even without the logo type.
            // For example, a "switch" entry with an image and no button becomes a LogoView, since
            // this test runs first.
            item.type == TYPE_LOGO || (item.imageView != null && item.button == null) -> LogoView(context, parent, item, style)
            item.type == TYPE_SWITCH -> SwitchButtonView(context, parent, item, style, valueProvider)
            item.type == TYPE_TWO_STATE -> TwoStateButtonView(context, parent, item, style, valueProvider)
            else -> ButtonView(context, parent, item, style, valueProvider)
        }
    }

    /**
     * These are compared with the entry's type; any other value, null included, gives a plain
     * button unless an earlier test matched.
     */
    companion object {
        const val TYPE_LOGO = "logo"
        const val TYPE_SWITCH = "switch"
        const val TYPE_TWO_STATE = "two_state_button"
    }
}
