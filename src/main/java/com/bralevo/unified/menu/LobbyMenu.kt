package com.bralevo.unified.menu

import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import com.bralevo.middle.analytics.Analytics
import com.bralevo.middle.data.content.ContentFilter
import com.bralevo.middle.model.menu.MenuConfig
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.commons.analytics.AnalyticsEvent
import com.bralevo.unified.commons.menu.ActionType
import kotlinx.coroutines.CoroutineScope

/**
 * The lobby's app menu in its drawer: the entries of the config's app menu that the filters let
 * through, their rows, and the selection. A tap is reported to analytics and to [listener].
 */
abstract class LobbyMenu(
    protected val drawerLayout: DrawerLayout,
    private val analytics: Analytics,
    menuConfig: MenuConfig,
    private val contentFilter: ContentFilter,
    private val menuFilters: MenuFilters,
    protected val uiScope: CoroutineScope
) {
    /** The entries this menu shows. */
    abstract val navigationMenuItems: List<MenuItemWrapperStyle>

    val menuStyle: MenuStyle? = menuConfig.lobbyMenuStyle

    /** Every entry of the app menu that the player may see. */
    protected val allDrawerMenuItems: List<MenuItemWrapperStyle>
        get() = menuStyle?.menuContent?.orderedContent.orEmpty()
            .filter { contentFilter.isAllowed(it) && menuFilters.isShown(it) }

    protected val menuItemViewList: MutableList<MenuItemView> = ArrayList()
    protected val menuItemViewMap: MutableMap<String, MenuItemView> = HashMap()

    /** The action of the last entry selected from outside the menu, until the user taps one. */
    var lastSelectedAction: ActionType? = null

    var listener: MenuItemListener? = null
        set(value) {
            field = value?.let { outer ->
                object : MenuItemListener by outer {
                    override fun onClick(menuItemStyle: MenuItemWrapperStyle) {
                        analytics.sendEvent(AnalyticsEvent(MENU_ITEM_EVENT).addField("item", menuItemStyle.id.orEmpty()))
                        outer.onClick(menuItemStyle)
                    }
                }
            }
        }

    val isOpened: Boolean
        get() = drawerLayout.isDrawerOpen(Gravity.START)

    fun show() {
        if (isEnabled) drawerLayout.openDrawer(Gravity.START)
    }

    fun hide() {
        drawerLayout.closeDrawer(Gravity.START)
    }

    /** A disabled menu stays closed and can't be swiped open. */
    var isEnabled: Boolean = true
        set(value) {
            field = value
            if (!value) hide()
            drawerLayout.setDrawerLockMode(
                if (value) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            )
        }

    companion object {
        const val MENU_ITEM_EVENT = "menu_item_click"
    }
}
