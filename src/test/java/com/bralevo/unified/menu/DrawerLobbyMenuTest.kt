/*
 * Builds a DrawerLobbyMenu in a start drawer with three menu items, then checks which items it
 * lays out and what a tap on a row reports. The visible items are those of the configured style
 * left after both the content filter and the login-state filter have dropped theirs. The rows go
 * into the LinearLayout whose id the menu is given.
 */
package com.bralevo.unified.menu

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.bralevo.middle.data.content.ContentFilter
import com.bralevo.middle.model.LobbyAction
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.menu.MenuConfig
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.commons.model.OrderedJSONObject
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.bralevo.middle.userservice.newMiddleLayer

@RunWith(RobolectricTestRunner::class)
class DrawerLobbyMenuTest {

    /**
     * AppCompat widgets require an AppCompat theme on their context.
     */
    private val context = RuntimeEnvironment.getApplication().apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat) }

    /**
     * Each item gets a button whose action type is "Home", so every row has an action to report.
     */
    private fun item(id: String, loginGroup: String? = null, logoutGroup: String? = null) = MenuItemWrapperStyle().apply {
        this.id = id
        name = id
        this.loginGroup = loginGroup
        this.logoutGroup = logoutGroup
        button = Style().apply {
            text = id
            action = LobbyAction(type = "Home")
        }
    }

    @Test
    fun theDrawerListsWhatThePlayerMaySeeAndReportsATap() {
        val drawer = DrawerLayout(context)
        // Ids 1 and 2 are the ones passed to DrawerLobbyMenu below, for the container and for the
        // list that receives the rows.
        val menuContainer = FrameLayout(context).apply { id = 1 }
        val items = LinearLayout(context).apply { id = 2 }
        menuContainer.addView(items)
        // -1 is MATCH_PARENT, and Gravity.START makes the container the drawer that opens from the
        // start edge.
        drawer.addView(menuContainer, DrawerLayout.LayoutParams(300, -1, Gravity.START))
        val lobbyMenu = MenuStyle().apply {
            menu_app_contentContent = OrderedJSONObject<MenuItemWrapperStyle>().apply {
                listOf(item("home"), item("account", loginGroup = "Me"), item("join", logoutGroup = "Guest")).forEach { put(it.id!!, it) }
            }
        }
        val middle = newMiddleLayer()
        val taps = mutableListOf<String?>()

        // The login-state filter is given a function returning false, so the player counts as
        // logged out.
        val menu = DrawerLobbyMenu(
            drawer, 1, 2, middle.analytics, MenuConfig(lobbyMenuStyle = lobbyMenu), ContentFilter { it.id != "join" },
            MenuItemBuilder(null), false, MenuFilters(listOf(MenuFilters.byLoginState { false })), MainScope()
        )
        menu.listener = object : MenuItemListener {
            override fun onClick(menuItemStyle: MenuItemWrapperStyle) { taps += menuItemStyle.id }
            override fun onSwitch(menuItemStyle: MenuItemWrapperStyle, checked: Boolean) {}
        }

        // "account" is for logged-in players, "join" is filtered out as content.
        assertEquals(listOf("home"), menu.navigationMenuItems.map { it.id })
        // One row is laid out, for the one item left.
        assertEquals(1, items.childCount)
        items.getChildAt(0).performClick()
        assertEquals(listOf<String?>("home"), taps)
        // After the tap the menu does not report the drawer as open.
        assertFalse(menu.isOpened)
    }
}
