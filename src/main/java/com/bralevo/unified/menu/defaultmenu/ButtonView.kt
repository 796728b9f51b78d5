/*
 * Builds one tappable menu button from a text-and-icon layout. When the item has no button style
 * of its own, one is assembled from the item's own fields, so all later steps read a single Style.
 * Colours, fonts, the icon image and the localized label are applied from that Style and from the
 * menu-wide style. Items with an action type forward clicks through notifyClick, while items
 * without one are dimmed. setSelected swaps between the normal and pressed look and depends on
 * style and icon having been assigned in onViewCreated first.
 */
package com.bralevo.unified.menu.defaultmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.config.lobby.style.toSimpleLabelStyle
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.menu.MenuItemValueProvider
import com.bralevo.unified.menu.MenuItemView
import com.bralevo.unified.utils.extentions.applyMenuItemProperties
import com.bralevo.unified.utils.extentions.applyStyle
import com.bralevo.unified.utils.extentions.setBgImage
import com.bralevo.unified.utils.extentions.setBgImageOrDefault

open class ButtonView @JvmOverloads constructor(
    context: Context, parent: ViewGroup,
    menuItemStyle: MenuItemWrapperStyle, properties: MenuStyle, provider: MenuItemValueProvider? = null
) :
    MenuItemView(context, parent, menuItemStyle, properties, provider), View.OnClickListener {

    /**
     * Null until onViewCreated runs, and setSelected dereferences it with !!.
     */
    var style: Style? = null
    var icon: ImageView? = null

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(R.layout.menu_simple_button, parent, false)
    }

    override fun onViewCreated(view: View) {
        // The elvis leaves an existing button Style untouched and only fills in a missing one, so
        // the !! below does not fail for lack of a configured button.
        menuItemStyle.button ?: menuItemStyle.apply {
            button = Style().apply {
                this.textColor = menuItemStyle.textColor
                this.text = menuItemStyle.text
                this.buttonImage = menuItemStyle.buttonImage
                this.colorBackground_pressed = menuItemStyle.backgroundPressedColor
                this.backgroundColor = menuItemStyle.backgroundColor
                this.action = menuItemStyle.action
                this.font = menuItemStyle.font
            }
        }
        style = menuItemStyle.button
        val textView = view.findViewById<TextView>(R.id.menuButtonText)
        icon = view.findViewById(R.id.menuButtonIcon)
        val simpleStyle = toSimpleLabelStyle(style!!)

        // The menu-wide style is applied to the label before the item's own style, so the item's
        // settings are applied last.
        applyMenuItemProperties(view, textView, simpleStyle, menuStyle)
        textView.applyStyle(menuStyle)
        textView.applyStyle(simpleStyle)

        icon?.run {
            setBgImageOrDefault(this, style?.buttonImage, style?.buttonImagePressed, style?.buttonImageDefault)
        }
        // The text is treated as an I18N key, and a null text is passed as an empty key.
        textView.text = I18N.get(style?.text ?: "")
        // Only items with an action type get a click listener, so the others never reach onClick
        // or notifyClick.
        if (menuItemStyle.actionType != null) {
            view.setOnClickListener(this)
        } else {
            // The configured number is converted to a Float alpha, so 0.5 draws both the label and
            // the icon at half opacity.
            menuStyle.itemInactiveAlpha?.apply {
                val itemInactiveAlpha = this.toFloat()
                textView.alpha = itemInactiveAlpha
                icon!!.alpha = itemInactiveAlpha
            }
        }
    }

    /**
     * Selecting copies the Style and swaps in the pressed background colour, leaving the stored
     * style unchanged so that deselecting can restore it, and the icon switches to the pressed
     * image.
     */
    override fun setSelected(selected: Boolean) {
        val textView = itemView.findViewById<TextView>(R.id.menuButtonText)
        if (selected) {
            val pressedStyle = Style(style!!)
            pressedStyle.backgroundColor = style!!.backgroundPressedColor
            applyMenuItemProperties(itemView, textView, pressedStyle, menuStyle)
            setBgImage(icon!!, style!!.buttonImagePressed, null, null, false)
        } else {
            applyMenuItemProperties(itemView, textView, style!!, menuStyle)
            setBgImage(icon!!, style!!.buttonImage, null, null, false)
        }
    }

    override fun onClick(v: View) {
        notifyClick()
    }
}
