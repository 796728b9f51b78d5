/*
 * Shows the menu's logo image and never reacts to selection. It fills the image from the item's
 * imageUrl after applying the shared item properties to the row. With extraBottomSpace the logo is
 * pinned to the bottom of its row and lifted by the status bar height.
 */
package com.bralevo.unified.menu.defaultmenu

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.menu.MenuItemView
import com.bralevo.unified.utils.extentions.applyMenuItemProperties
import com.bralevo.unified.utils.extentions.setBgImage

class LogoView(
        context: Context, parent: ViewGroup, model: MenuItemWrapperStyle, menuStyle: MenuStyle
) : MenuItemView(context, parent, model, menuStyle) {

    override fun setSelected(selected: Boolean) {
        /* no action */
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View =
        inflater.inflate(R.layout.menu_logo, parent, false)

    override fun onViewCreated(view: View) {
        val imageView = view.findViewById<ImageView>(R.id.menuLogo)
        menuItemStyle.run {
            // The top margin is cleared and the status bar height becomes the bottom margin, so a
            // 60-pixel status bar leaves 60 pixels between the logo and the row's lower edge.
            if (extraBottomSpace) {
                val statusBarHeight = AndroidUtils.getStatusBarHeight(view.resources)
                (imageView.layoutParams as LinearLayout.LayoutParams).run {
                    gravity = Gravity.BOTTOM
                    topMargin = 0
                    bottomMargin = statusBarHeight
                }
            }
        }
        // The logo row has no label, so null is passed for the text view.
        applyMenuItemProperties(view, null, menuItemStyle, menuStyle)
        setBgImage(imageView, menuItemStyle.imageUrl, null, null, false)
    }
}
