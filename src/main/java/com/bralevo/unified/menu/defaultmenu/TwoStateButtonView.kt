/*
 * A ButtonView that also keeps an on/off state. The state is read from the value provider after
 * the base setup, and each handled click flips it and reports the new value. The icon shows
 * buttonImageSelected while checked, when one is configured, and buttonImage otherwise.
 */
package com.bralevo.unified.menu.defaultmenu

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.R
import com.bralevo.unified.commons.menu.MenuItemValueProvider
import com.bralevo.unified.utils.extentions.setBgImage

class TwoStateButtonView(
    context: Context,
    parent: ViewGroup,
    menuItemStyle: MenuItemWrapperStyle,
    menuStyle: MenuStyle,
    provider: MenuItemValueProvider?
) : ButtonView(context, parent, menuItemStyle, menuStyle, provider) {

    var iconImageView: ImageView? = null
    var isChecked = false

    override fun onViewCreated(view: View) {
        // The base setup runs first, so setStateIcon replaces the icon image that the base class
        // chose.
        super.onViewCreated(view)

        isChecked = valueProvider?.getBooleanValueByAction(menuItemStyle.actionType) ?: false
        iconImageView = view.findViewById(R.id.menuButtonIcon)
        setStateIcon()
    }

    fun setStateIcon() {
        with(menuItemStyle) {
            // The selected image is used only when it is both checked and configured, and
            // otherwise the normal image is used.
            val url = if (isChecked && buttonImageSelected != null) buttonImageSelected else buttonImage
            setBgImage(iconImageView!!, url, null, null, false)
        }
    }

    fun changeState() {
        isChecked = !isChecked
        setStateIcon()
    }

    /**
     * The base notifyClick fires first, then the state flips and the new value is reported, so a
     * button that starts unchecked sends notifySwitch(true) on its first click.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        changeState()
        notifySwitch(isChecked)
    }
}
