/*
 * Handles navigation for the drawer menu, using the lobby menu style. A pick made in the open
 * drawer is only remembered and runs when the drawer closes, while selectMenuItem runs an item's
 * action at once. Only the my-games and menu actions are overridden here.
 */
package com.bralevo.unified.navigation.strategy

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.navigation.GlobalNavigator

class DrawerNavigationStrategy(private val middle: MiddleLayer,
                               globalNavigator: GlobalNavigator
) : NavigationStrategy(middle, globalNavigator) {

    /**
     * Holds the single pending selection, and a newer pick before closing replaces it, so only the
     * last one runs.
     */
    private var lastSelectedMenuItem: MenuItemWrapperStyle? = null

    override val menuStyle: MenuStyle?
        get() = middle.repository.menuConfig.lobbyMenuStyle!!

    override fun isMenuItemOverridden(menuItemStyle: MenuItemWrapperStyle, byUser: Boolean, key: String?): Boolean {
        var isOverridden = false
        // Both handled cases open their screen directly, and any other action type leaves the
        // result false.
        when (menuItemStyle.actionType) {
            ActionType.OpenMyGames -> {
                openMyGames(false, false)
                isOverridden = true
            }
            ActionType.OpenMenu -> {
                isOverridden = true
                showMoreMenuFragment(menuItemStyle, menuItemStyle.id, true)
            }
            else -> {}
        }
        return isOverridden
    }

    override fun selectMenuItem(item: MenuItemWrapperStyle?): Boolean {
        item?.run {
            performMenuItemAction(this)
            return true
        }
        return false
    }

    override fun onMenuItemSelected(menuItemStyle: MenuItemWrapperStyle, key: String?) {
        // the action is performed once the menu is closed
        lastSelectedMenuItem = menuItemStyle
    }

    override fun onMenuClosed() {
        lastSelectedMenuItem?.let {
            performMenuItemAction(it)
        }
        // Cleared after running, so a later close with no new selection does nothing.
        lastSelectedMenuItem = null
    }

    override fun showBingo() {
        selectBingoMenuItem(this)
    }

    override fun showCasino() {
        selectHomeMenuItem(this)
    }

    override fun showSportsWrapper(){
        openKambiSportsWrapper()
    }

    override fun showSportsInsightsWrapper(){
        //do nothing
    }
}
