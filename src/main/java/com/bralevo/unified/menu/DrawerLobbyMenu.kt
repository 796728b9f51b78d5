/*
 * Builds the drawer menu's item views inside a DrawerLayout and wires their clicks to the listener
 * inherited from LobbyMenu. Construction looks up the menu and items containers, then the init
 * block fills the items container once from navigationMenuItems. Each built view is kept both in
 * menuItemViewList, which is used to clear selection, and in menuItemViewMap, keyed by style id. A
 * click may hide the drawer, then deselects every item, notifies the listener and resets
 * lastSelectedAction, while a switch toggle is only forwarded.
 */
package com.bralevo.unified.menu

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.drawerlayout.widget.DrawerLayout
import com.bralevo.middle.analytics.Analytics
import com.bralevo.middle.data.content.ContentFilter
import com.bralevo.middle.model.menu.MenuConfig
import com.bralevo.middle.model.menu.MenuItemOs
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.utils.extentions.applyBackground
import com.bralevo.unified.utils.extentions.applyMenuItemProperties
import kotlinx.coroutines.CoroutineScope

class DrawerLobbyMenu(
    drawerLayout: DrawerLayout,
    @IdRes menuContainerId: Int,
    @IdRes itemsContainerId: Int,
    analytics: Analytics,
    menuConfig: MenuConfig,
    contentFilter: ContentFilter,
    private val menuItemBuilder: MenuItemBuilder,
    private val hasTopSpaceView: Boolean,
    menuFilters: MenuFilters,
    uiScope: CoroutineScope
) : LobbyMenu(
    drawerLayout,
    analytics,
    menuConfig,
    contentFilter,
    menuFilters,
    uiScope
) {

    override val navigationMenuItems = allDrawerMenuItems

    private val menuContainer: View = drawerLayout.findViewById(menuContainerId)
    private val itemsContainer: ViewGroup = drawerLayout.findViewById(itemsContainerId)

    /**
     * This runs after menuContainer and itemsContainer are assigned, because Kotlin initialises
     * members in declaration order; if it were placed above them, buildMenu would see them unset.
     */
    init {
        buildMenu(ArrayList(navigationMenuItems))
    }

    private fun buildMenu(menuItems: List<MenuItemWrapperStyle>) {
        // Both collections are reset so they hold only the views built in this pass.
        menuItemViewList.clear()
        menuItemViewMap.clear()
        menuContainer.applyBackground(menuStyle)
        val context = itemsContainer.context
        if (hasTopSpaceView) {
            val topSpaceView = View(context)
            val first = menuItems.firstOrNull()
            // The spacer copies the first item's look when that item has a background colour and a
            // menu style exists; otherwise it takes the menu background.
            if (first?.backgroundColor != null && menuStyle != null) {
                topSpaceView.applyMenuItemProperties(null, menuItems[0], menuStyle)
            } else {
                topSpaceView.applyBackground(menuStyle)
            }
            // The spacer's height equals the status bar height, so the first real item starts
            // below the status bar.
            itemsContainer.addView(
                topSpaceView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                AndroidUtils.getStatusBarHeight(context.resources)
            )
        }
        for (menuItemWrapperStyle in menuItems) {
            if (menuItemWrapperStyle.os == MenuItemOs.ios) {
                continue
            }
            // An exception or a null view from the builder skips that item instead of stopping the
            // whole menu.
            val menuItemView = try {
                menuItemBuilder.buildItemView(context, itemsContainer, menuItemWrapperStyle, menuStyle)
            } catch (e : Exception) {
                null
            } ?: continue
            itemsContainer.addView(menuItemView.itemView)
            menuItemViewList.add(menuItemView)
            menuItemView.itemView.contentDescription = I18N.get(menuItemWrapperStyle.contentDescription)
            // This throws if the style has no id; a repeated id replaces the earlier map entry,
            // while the list keeps both views.
            menuItemViewMap[menuItemView.menuItemStyle.id!!] = menuItemView
            menuItemView.setMenuItemListener(object : MenuItemListener {
                override fun onClick(menuItemStyle: MenuItemWrapperStyle) {
                    if (menuItemStyle.isHideMenuOnClick) {
                        hide()
                    }
                    // Selection is cleared on every item before the click is forwarded, and
                    // nothing here marks the clicked item as selected.
                    for (menuItemView1 in menuItemViewList) {
                        menuItemView1.isSelected = false
                    }
                    listener?.onClick(menuItemStyle)
                    lastSelectedAction = null
                }

                override fun onSwitch(menuItemStyle: MenuItemWrapperStyle, checked: Boolean) {
                    listener?.onSwitch(menuItemStyle, checked)
                }
            })
        }
    }
}
