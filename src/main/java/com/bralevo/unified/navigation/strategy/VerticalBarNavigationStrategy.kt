/*
 * Routes menu selections for a two-level vertical tab bar, read from the repository's menu config.
 * Each top-level vertical tab holds an inner tab bar of screens. Selections the base bottom-bar
 * strategy does not handle are resolved by finding the vertical tab whose inner bar holds a
 * matching action. That tab is selected at once, and the inner screen is selected in a deferred
 * postAction. The vertical back-stack manager supplies back-stack switching, the current tab and
 * the inner menu style shown.
 */
package com.bralevo.unified.navigation.strategy

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.navigation.GlobalNavigator
import com.bralevo.unified.navigation.backstack.VerticalBackStackManagerStrategy
import com.bralevo.unified.utils.Logger

class VerticalBarNavigationStrategy(
    private val middle: MiddleLayer,
    globalNavigator: GlobalNavigator,
    private val backStackManagerStrategy: VerticalBackStackManagerStrategy
) : BottomBarNavigationStrategy(middle, globalNavigator, backStackManagerStrategy) {

    /**
     * Throws if the menu config has no vertical tab bar style, and returns null when the id is not
     * one of its top-level tabs.
     */
    private fun getMenuItemStyleById(menuItemStyleWrapperStyle: MenuItemWrapperStyle) =
        middle.repository.menuConfig.verticalTabBarMenuStyle!!.getMenuItemStyleById(menuItemStyleWrapperStyle.id)

    override fun isMenuItemOverridden(menuItemStyle: MenuItemWrapperStyle, isCategoryItem: Boolean, categoryItemId: String?): Boolean {
        // Items that are not top-level vertical tabs fall back to the bottom-bar handling.
        if (getMenuItemStyleById(menuItemStyle) == null) {
            return super.isMenuItemOverridden(menuItemStyle, isCategoryItem, categoryItemId)
        }
        val currentVerticalTabStyle = backStackManagerStrategy.findCurrentVerticalTabStyle()
        if (backStackManagerStrategy.switchNavigationBackStack(currentVerticalTabStyle?.id, menuItemStyle.id)) {
            return true  //no actions need to be performed
        }
        val firstVerticalTab = getFirstVerticalScreenToShow(getMenuItemStyleById(menuItemStyle))
        // For example, tab id "casino" whose first screen is "lobby" gives tabId "casino lobby".
        val tabId = "${menuItemStyle.id} ${firstVerticalTab.id}"
        Logger.d ( "showVerticalBar :$tabId")
        onMenuItemSelected(firstVerticalTab, tabId)
        // Highlighting the inner item is posted, so it runs after the selection above rather than
        // inline.
        postAction {
            checkBottomNavigationItem(firstVerticalTab.id.toString())
        }
        return true
    }

    private fun showVerticalTab(actionType: ActionType): Boolean {
        // The first top-level tab in menu order whose inner bar has an item with this action wins.
        // The return inside the inline forEach leaves the whole method.
        middle.repository.menuConfig.verticalTabBarMenuStyle?.menuContent?.orderedContent?.forEach { topMenuItem ->
            topMenuItem.innerTabBarMenuStyle?.menuContent?.orderedContent?.firstOrNull {
                it.actionType == actionType
            }?.let { screenMenuItemStyle ->
                onMenuItemSelected(topMenuItem)
                postAction {
                    // A matching screen with a null id gets no deferred selection, though its top
                    // tab stays selected.
                    screenMenuItemStyle.id?.let {
                        checkBottomNavigationItem(it)
                        onMenuItemSelected(screenMenuItemStyle)
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Null when no vertical tab is open.
     */
    override val menuStyle: MenuStyle?
        get() = backStackManagerStrategy.findCurrentOpenedVerticalTabStyle()?.innerTabBarMenuStyle

    override fun selectMenuItem(style: MenuItemWrapperStyle?): Boolean {
        if (super.selectMenuItem(style)) {
            return true
        }
        // Home pops to the main screen and still reports false. A null style or action also gives
        // false.
        return when (style?.action?.actionType?.name) {
            ActionType.Home.name -> {
                popToMain()
                false
            }
            else -> style?.action?.actionType?.let { showVerticalTab(it) } ?: false
        }
    }

    override fun showBingo() {
        showVerticalTab(ActionType.OpenBingoLobby)
    }

    override fun showCasino() {
        // Casino maps to the Home action here.
        showVerticalTab(ActionType.Home)
    }

    override fun showSportsInsightsWrapper() {
        showVerticalTab(ActionType.OpenWebSportsInsightsWrapper)
    }

    override fun showSportsWrapper() {
        if (showVerticalTab(ActionType.OpenSportsWrapper)) {
            // Sports wrapper tab found, no fallback needed
        } else {
            showVerticalTab(ActionType.OpenWebSportsWrapper)
        }
    }

    companion object {
        /**
         * Picks the screen marked mainScreenDefault, else the first one: items [a, b(default)]
         * give b, and [a, b] give a. Throws if the inner list is null or empty.
         */
        private fun getFirstVerticalScreenToShow(verticalTab: MenuItemWrapperStyle?): MenuItemWrapperStyle {
            return verticalTab?.innerTabBarMenuStyle?.menuContent?.orderedContent?.firstOrNull {
                it.mainScreenDefault
            } ?: verticalTab?.innerTabBarMenuStyle?.menuContent?.orderedContent!!.first()
        }
    }
}
