/*
 * Draws a divider row between menu items. It can never be selected. When the item has image
 * borders, it is inset on both sides by the menu_divider_border dimension, and it is tinted with
 * the item's background colour if one is set.
 */
package com.bralevo.unified.menu.defaultmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.R
import com.bralevo.unified.menu.MenuItemView
import com.bralevo.unified.utils.extentions.setViewBackground

/**
 * Accepts nullable arguments but asserts each one with !!, so a null throws at construction.
 */
class DividerView(context: Context?, parent: ViewGroup?, menuItemStyle: MenuItemWrapperStyle?, properties: MenuStyle?) :
    MenuItemView(context!!, parent!!, menuItemStyle!!, properties!!) {

    override fun setSelected(selected: Boolean) {
        /* no action */
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(R.layout.menu_divider, parent, false)
    }

    override fun onViewCreated(view: View) {
        // The !! requires hasImageBorders to be set for every divider item, and the layout params
        // must be margin params for the cast to succeed.
        if (menuItemStyle.hasImageBorders!!) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                val margin = view.context.resources.getDimensionPixelSize(R.dimen.menu_divider_border)
                marginStart = margin
                marginEnd = margin
            }
        }
        menuItemStyle.backgroundColor?.let { color -> view.setViewBackground(color) }
    }
}
