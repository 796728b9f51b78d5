/*
 * Builds a tab bar from the middle layer's vertical menu configuration. Tab positions follow the
 * order of the configured menu items, and taps are routed to the hosting activity when it
 * implements TabSelectionNavigator. Subclasses add their tabs and then call init, which preselects
 * the tab of an already attached fragment and installs the listener. lastSelectedTabPosition is
 * kept by the unselect callback and decides both the navigation direction and which tab to restore
 * when the navigator refuses.
 */
package com.bralevo.unified.header.verticalbar.bar

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.navigation.TabSelectionNavigator

abstract class BaseVerticalBar @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null
): TabLayout(context, attributeSet) {
    companion object {
        const val INVALID_ITEM_INDEX = -1
        const val FIRST_ITEM_INDEX = 0
    }
    val middleLayer: MiddleLayer = (context.applicationContext as LobbyApplication).middleLayer
    /**
     * Tab i maps to element i of this list, so tabs must be added in this order; a missing
     * vertical menu style makes construction throw on the !!.
     */
    val tabLayoutStyle: List<MenuItemWrapperStyle> = middleLayer.repository.menuConfig.verticalTabBarMenuStyle!!.menuContent.orderedContent
    val tabStyle: Style = middleLayer.repository.menuConfig.verticalTabBarMenuStyle!!.parentStyle!!
    private val flipAnimationEnabled = middleLayer.repository.menuConfig.verticalTabBarMenuStyle!!.flipAnimationEnabled
    // Resolving current selected item based on current displayed fragment
    private fun getCurrentTabPosition(): Int {
        // Returns the first item whose id equals the tag of any fragment in the activity's
        // fragment manager, else -1; the context must be a FragmentActivity or the cast throws.
        tabLayoutStyle.forEachIndexed { index, it ->
            if ((context as FragmentActivity).supportFragmentManager.fragments.any { it2 -> it2.tag == it.id}) {
                return index
            }
        }
        return INVALID_ITEM_INDEX
    }

    var lastSelectedTabPosition: Int = INVALID_ITEM_INDEX

    open fun init() {
        setInlineLabel(true)
        // Runs before the listener is attached, so this preselection sends no event and navigates
        // nowhere; getTabAt(-1) returns null, leaving the selection unchanged.
        getTabAt(getCurrentTabPosition())?.select()
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                if ( tab == null ) return
                val tabSelectionNavigator = context as? TabSelectionNavigator
                val menuItem = tabLayoutStyle[tab.position]
                middleLayer.analytics.sendEvent(
                        Events.just("vertical_clicked")
                                .withPlaceholder("{menuItemName}", I18N.get(menuItem.name))
                )
                if(tabSelectionNavigator != null && !tabSelectionNavigator.canBeTabSelected(menuItem)) {
                    // Detached so that restoring the previous tab does not rerun this handler
                    // recursively.
                    removeOnTabSelectedListener(this)
                    getTabAt(lastSelectedTabPosition)?.select()
                    lastSelectedTabPosition = tab.position
                    addOnTabSelectedListener(this)
                    return
                }
                tabSelectionNavigator?.let {
                    // TabLayout calls onTabUnselected before onTabSelected, so this compares with
                    // the old tab: 1 to 3 goes right, 3 to 1 goes left, and -1 to any tab goes
                    // right.
                    if ( tab.position > lastSelectedTabPosition) {
                        it.onRightTabSelected(menuItem, flipAnimationEnabled)
                    } else {
                        it.onLeftTabSelected(menuItem, flipAnimationEnabled)
                    }
                }
            }
            override fun onTabReselected(tab: Tab?) {
                val tabSelectionNavigator = context as? TabSelectionNavigator
                tabSelectionNavigator?.onTabReselected()
            }
            override fun onTabUnselected(tab: Tab?) {
                lastSelectedTabPosition = tab?.position ?: INVALID_ITEM_INDEX
            }
        })
    }
}
