package com.bralevo.unified.navigation.strategy

import android.os.Bundle
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.middle.userservice.MenuItemAction
import com.bralevo.middle.userservice.UserService
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.navigation.GlobalNavigator

/**
 * How the lobby's menu navigates (drawer, bottom tab bar or vertical bar): it decides what an
 * item's selection does and hands every other call to the host, the [GlobalNavigator].
 */
abstract class NavigationStrategy(
    private val middle: MiddleLayer,
    private val globalNavigator: GlobalNavigator
) : GlobalNavigator by globalNavigator {

    /** The menu whose items this strategy selects. */
    abstract val menuStyle: MenuStyle?

    /**
     * Runs the item's action in this strategy's own way; false lets the host run it as a plain
     * menu action.
     */
    abstract fun isMenuItemOverridden(menuItemStyle: MenuItemWrapperStyle, byUser: Boolean, key: String?): Boolean

    /** Selects the item as if the user had picked it; true when it was handled. */
    abstract fun selectMenuItem(item: MenuItemWrapperStyle?): Boolean

    abstract fun showBingo()

    abstract fun showCasino()

    abstract fun showSportsWrapper()

    abstract fun showSportsInsightsWrapper()

    /** Drops the saved back stacks of the menu's sections. */
    open fun clearBackStack(excludedFragmentTags: Bundle?) {}

    /** Called before the item's screen opens. */
    open fun onMenuItemOpen(menuItemStyle: MenuItemWrapperStyle) {}

    /** The user picked the item; [key] names the back stack it opens in. */
    open fun onMenuItemSelected(menuItemStyle: MenuItemWrapperStyle, key: String? = null) {
        performMenuItemAction(menuItemStyle, key = key)
    }

    /** The drawer has closed. */
    open fun onMenuClosed() {}

    fun performMenuItemAction(menuItemStyle: MenuItemWrapperStyle, byUser: Boolean = true, key: String? = null) {
        onMenuItemOpen(menuItemStyle)
        if (!isMenuItemOverridden(menuItemStyle, byUser, key)) {
            handleMenuAction(menuItemStyle, key)
        }
    }

    /** After login the host fires the item's action again. */
    fun makeAfterLoginAction(menuItemStyle: MenuItemWrapperStyle): AfterLoginAction =
        MenuItemAction(menuItemStyle.id.orEmpty())

    fun showLogin(afterLoginAction: AfterLoginAction) {
        showStandardLogin(afterLoginAction, true)
    }

    /** Back to the lobby's root screen. */
    fun popToMain() {
        popToRoot()
    }

    protected fun selectBingoMenuItem(strategy: NavigationStrategy) = strategy.selectItemByAction(ActionType.OpenBingoLobby)

    protected fun selectHomeMenuItem(strategy: NavigationStrategy) = strategy.selectItemByAction(ActionType.Home)

    /** Selects the first item of the menu with this action; false when the menu has none. */
    private fun selectItemByAction(actionType: ActionType): Boolean =
        menuStyle?.menuContent?.orderedContent
            ?.firstOrNull { it.actionType == actionType }
            ?.let { selectMenuItem(it) } ?: false
}

/** The actions whose screens belong to a logged-in player. */
private val LOGIN_ACTIONS = setOf(ActionType.OpenMenuMyAccount, ActionType.OpenCashier, ActionType.OpenInbox)

/** True when the item's screen needs a login that the player has not done yet. */
fun UserService.isLoginRequiredFor(menuItemStyle: MenuItemWrapperStyle): Boolean =
    !userState.isLoggedIn && menuItemStyle.actionType in LOGIN_ACTIONS
