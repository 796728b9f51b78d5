package com.bralevo.unified.header.verticalbar.tab

import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.commons.localization.I18N
import com.google.android.material.tabs.TabLayout

/** A vertical's tab: its name, and its content description for accessibility. */
fun TabLayout.newVerticalTab(item: MenuItemWrapperStyle): TabLayout.Tab =
    newTextTab(item).setContentDescription(I18N[item.contentDescription ?: item.name])

/** A tab that shows the vertical's name only. */
fun TabLayout.newTextTab(item: MenuItemWrapperStyle): TabLayout.Tab =
    newTab().setText(I18N[item.name]).setTag(item.id)
