/*
 * Renders a menu row with an icon, a localized name and a toggle switch. Its look comes only from
 * the item's button Style, which must be present because it is dereferenced with !!. The switch
 * starts in the state that the value provider reports for the item's action type, or unchecked
 * without a provider or an answer. Tapping anywhere on the row flips the switch, and every change
 * of its checked state is reported through notifySwitch.
 */
package com.bralevo.unified.menu.defaultmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.menu.MenuItemValueProvider
import com.bralevo.unified.menu.MenuItemView
import com.bralevo.unified.utils.extentions.applyMenuItemProperties
import com.bralevo.unified.utils.extentions.applyStyle
import com.bralevo.unified.utils.extentions.applySwitchStyle
import com.bralevo.unified.utils.extentions.setBgImage

class SwitchButtonView(
    context: Context, parent: ViewGroup, itemStyle: MenuItemWrapperStyle,
    menuStyle: MenuStyle, provider: MenuItemValueProvider?
) : MenuItemView(context, parent, itemStyle, menuStyle, provider) {

    /**
     * Unlike ButtonView, there is no fallback built from the item's flat fields when button is
     * null.
     */
    var style: Style? = null

    override fun setSelected(selected: Boolean) {
        /* no action */
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View =
        inflater.inflate(R.layout.menu_switch_button, parent, false)

    override fun onViewCreated(view: View) {
        style = menuItemStyle.button

        val iconView: ImageView = view.findViewById(R.id.icon_imageview)
        val nameTextView = view.findViewById<TextView>(R.id.name_textview)
        val switch = view.findViewById<SwitchCompat>(R.id.switcher)

        applyMenuItemProperties(view, nameTextView, style!!, menuStyle)
        setBgImage(iconView, style!!.buttonImage, style!!.buttonImagePressed)
        nameTextView.applyStyle(menuStyle)
        switch.applySwitchStyle(menuStyle)
        nameTextView.text = I18N.get(menuItemStyle.name)

        // The initial state is set before the change listener is attached, so restoring it does
        // not send a spurious notifySwitch.
        switch.isChecked = valueProvider?.getBooleanValueByAction(menuItemStyle.actionType) ?: false

        // A row tap only flips the switch, and the listener below then does the reporting, so row
        // taps and direct switch taps share one notification path.
        view.setOnClickListener { switch.isChecked = !switch.isChecked }
        switch.setOnCheckedChangeListener { _, isChecked -> notifySwitch(isChecked) }
    }
}
