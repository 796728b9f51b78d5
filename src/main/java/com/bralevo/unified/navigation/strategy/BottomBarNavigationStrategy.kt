/*
 * Drives navigation for a bottom tab bar. A tap is first resolved against the current tab and the
 * tab back stacks held by the shared BottomBackStackManagerStrategy, and only when no stack
 * matches does the item's action type open a new screen. Selection checks login before marking the
 * bar item, and actions run at once instead of waiting for a menu to close.
 */
package com.bralevo.unified.navigation.strategy

import android.os.Bundle

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.navigation.GlobalNavigator
import com.bralevo.unified.navigation.backstack.BottomBackStackManagerStrategy

open class BottomBarNavigationStrategy(
    private val middle: MiddleLayer, globalNavigator: GlobalNavigator,
    private val backStackManagerStrategy: BottomBackStackManagerStrategy
) : NavigationStrategy(middle, globalNavigator) {
    /**
     * Requires tabBarMenuStyle in the menu config, because the !! throws when it is null.
     */
    override val menuStyle: MenuStyle?
        get() = middle.repository.menuConfig.tabBarMenuStyle!!

    override fun isMenuItemOverridden(menuItemStyle: MenuItemWrapperStyle, byUser: Boolean, tag: String?): Boolean {
        // A null tag is matched as "", which every string contains, so with a null tag any current
        // tab makes this return true.
        backStackManagerStrategy.findCurrentBottomTabFragmentTag()?.let {
            if (it.contains(tag ?: ""))
                return true
        }

        val id: String? = tag ?: menuItemStyle.id

        // reuse the back stack of an existing tab when one matches the id
        if (backStackManagerStrategy.switchNavigationBackStack(backStackManagerStrategy.findCurrentBottomTabFragmentTag(), id)) {
            id?.let { checkBottomNavigationItem(it) }
            return true
        } else {
            // For example, the tag "promos" gives true, "my promos" gives false, and a null tag
            // gives false.
            val isSimpleId = tag != null && !tag.contains(" ")
            // Every listed type opens its screen and then returns true, while unlisted types
            // return false.
            when (menuItemStyle.actionType){
                ActionType.Home -> openHome(true, tag, isSimpleId)
                ActionType.OpenMyGames-> openMyGames(true, false, tag, isSimpleId)
                ActionType.OpenBingoLobby -> showBingoLobby(true, tag, isSimpleId)
                ActionType.OpenSportsWrapper -> openKambiSportsWrapper(true, tag, isSimpleId)
                ActionType.OpenWebSportsWrapper -> openSportsbookWrapper(menuItemStyle, tag, isSimpleId)
                ActionType.OpenWebSportsInsightsWrapper -> openSportInsightsWrapper(menuItemStyle, tag, isSimpleId)
                ActionType.OpenMenuMyAccount -> showMenuMyAccountFromNavigation(tag, isSimpleId)
                ActionType.OpenPromotions -> openPromotion(menuItemStyle, true, tag, isSimpleId)
                ActionType.OpenMore -> showMoreMenuFragment(menuItemStyle, tag, isSimpleId)
                ActionType.OpenGameManagement -> showGameManagementScreen(false, tag, isSimpleId)
                ActionType.OpenUrl -> showExternalPageInTab(menuItemStyle, tag, isSimpleId, false)
                else -> return false
            }
            return true
        }
    }

    override fun selectMenuItem(item: MenuItemWrapperStyle?): Boolean {
        item?.let { menuItem ->
            menuItem.id?.let {
                // Login is checked before the bar item: the action is wrapped to run after login,
                // and false is returned with no item checked.
                if (middle.userService.isLoginRequiredFor(menuItem)) {
                    showLogin(makeAfterLoginAction(menuItem))
                    return false
                }

                // The action runs only when checkBottomNavigationItem reports true, and a null
                // item, a null id or a failed check all end in false.
                if (checkBottomNavigationItem(it)) {
                    performMenuItemAction(menuItem)
                    return true
                }
            }
        }
        return false
    }

    override fun clearBackStack(excludedFragmentTags: Bundle?) {
        backStackManagerStrategy.clearBackStack(excludedFragmentTags)
    }

    override fun onMenuItemOpen(menuItemStyle: MenuItemWrapperStyle) {
        backStackManagerStrategy.removeUnwantedFragments()
    }

    override fun onMenuItemSelected(menuItemStyle: MenuItemWrapperStyle, key: String?) {
        // Unlike the drawer strategy, the action runs immediately with the given key.
        performMenuItemAction(menuItemStyle, key = key)
    }

    /**
     * Looks for bottom nav item in menu with necessary action type and selects it
     * @param elementType ActionType of necessary bottom nav item
     */
    fun selectBottomNavigationItemByAction(elementType: ActionType) {
        // Takes the first item in menu order whose action matches, and does nothing if menuStyle
        // is null, nothing matches, or the match has no id.
        menuStyle?.run { menuContent?.orderedContent }
            ?.firstOrNull { it.action?.actionType == elementType }
            ?.id?.let { selectBottomNavigationItem(it) }
    }

    override fun showBingo() {
        selectBingoMenuItem(this)
    }

    override fun showCasino() {
        selectHomeMenuItem(this)
    }

    override fun showSportsInsightsWrapper(){
        selectBottomNavigationItemByAction(ActionType.OpenWebSportsInsightsWrapper)
    }

    override fun showSportsWrapper(){
        selectBottomNavigationItemByAction(ActionType.OpenSportsWrapper)
    }

    companion object {
        const val ACCOUNT_ITEM_ID = "tabbar_element:account_bar_item"
    }
}
