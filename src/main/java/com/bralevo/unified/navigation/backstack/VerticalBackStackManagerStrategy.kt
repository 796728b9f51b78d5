/*
 * Adapts the bottom back stack strategy to a vertical tab bar whose items, and their inner tabs,
 * come from the vertical tab bar menu style. A back stack name is either a top-level item id or a
 * composite holding a space, whose part after the space is an inner item id; lookup, the save
 * condition and clearing all go through that style. It needs two entries before saving a stack and
 * saves only stacks named after a known item. After each switch to a top-level item it asks the
 * GlobalNavigator to show that item's bottom navigation view.
 */
package com.bralevo.unified.navigation.backstack

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.commons.utils.SupportFragmentManagerHelper
import com.bralevo.unified.header.verticalbar.VerticalBarNavigationFragment
import com.bralevo.unified.navigation.GlobalNavigator

class VerticalBackStackManagerStrategy(
    private val middleLayer: IMiddleLayer,
    private val supportFragmentManager: FragmentManager,
    private val globalNavigator: GlobalNavigator,
    supportFragmentManagerHelper: SupportFragmentManagerHelper
) : BottomBackStackManagerStrategy(middleLayer, supportFragmentManager, supportFragmentManagerHelper) {

    override val minimalBackStackEntryCount: Int = 2
    /**
     * Read on first use; that first read throws if the menu config has no vertical tab bar style.
     */
    private val menuStyle: MenuStyle by lazy {
        middleLayer.repository.menuConfig.verticalTabBarMenuStyle!!
    }

    override fun clearBackStack(outState: Bundle?) {
        // Saved stacks named after a top-level vertical item keep their saved fragments; all names
        // still leave the list.
        savedBackStackList.filter { tag -> menuStyle.getMenuItemStyleById(tag) == null }.forEach {
            supportFragmentManager.clearBackStack(it)
        }
        savedBackStackList.clear()
        if (outState != null) saveState(outState)
    }

    fun findCurrentOpenedVerticalTabStyle(): MenuItemWrapperStyle? {
        // Searches all fragments, not the filtered list, and takes the tag of the first vertical
        // bar fragment.
        val currentMoreMenuStyleItemTag = supportFragmentManager.fragments.filterIsInstance<VerticalBarNavigationFragment>().
        firstOrNull()?.tag
        return menuStyle.getMenuItemStyleById(currentMoreMenuStyleItemTag)
    }

    fun findCurrentVerticalTabStyle(): MenuItemWrapperStyle? {
        // The oldest entry names the vertical tab; on an empty back stack the thrown exception
        // becomes null.
        val currentVertBarMenuStyleItemTag = runCatching {
            supportFragmentManager.getBackStackEntryAt(0).name
        }.getOrNull()
        return menuStyle.getMenuItemStyleById(currentVertBarMenuStyleItemTag)
    }

    /**
     * Example: with casino slots saved and target slots, the exact match fails and the composite
     * name casino slots is returned.
     */
    override fun findSavedBackStack(targetName: String?): String {
        // find target fragment by menu selected menu item
        return savedBackStackList.firstOrNull { it == targetName }
            ?: // find vertical bar that was opened and contain target fragment as sub tab
            savedBackStackList.firstOrNull { it.substringAfter(BACK_STACK_SEPARATOR) == targetName }
            ?: targetName.orEmpty()
    }

    private fun getMenuItemId(backStackTag: String?): String? {
        // Example: casino slots gives slots, home gives home, and null stays null.
        return backStackTag?.run {
            if (contains(BACK_STACK_SEPARATOR)) substringAfter(BACK_STACK_SEPARATOR)
            else this
        }
    }

    override fun doesNotContainBackStackPendingTransaction(currentBackStack: String?): Boolean {
        val currentVertBarMenuStyleItemTag = getMenuItemId(currentBackStack)
        // If the id is not a top-level item, it is looked up among the inner tabs of the vertical
        // tab at the bottom of the back stack; a stack matching neither is not saved.
        val tab = menuStyle.getMenuItemStyleById(currentVertBarMenuStyleItemTag)
            ?: findCurrentVerticalTabStyle()?.innerTabBarMenuStyle?.getMenuItemStyleById(currentVertBarMenuStyleItemTag)
        return tab != null
    }

    override fun switchBackStack(backStackToHide: String, backStackToShow: String): Boolean {
        val result = super.switchBackStack(backStackToHide, backStackToShow)
        // check if we should show vertical bar
        if (menuStyle.getMenuItemStyleById(backStackToShow) != null) {
            globalNavigator.showBottomNavigationView(backStackToShow)
        }
        return result
    }

    companion object {
        /**
         * Splits composite back stack names; only the part after its first occurrence is used as
         * the menu item id.
         */
        const val BACK_STACK_SEPARATOR = " "
    }
}
