/*
 * Checks when the drawer strategy carries out menu picks and which host call each pick becomes,
 * against a proxy GlobalNavigator that records every call as "name:argument". A menu item is
 * recorded by its id and any other argument by its value. Each strategy gets a fresh middle layer
 * whose configs hold a three-item menu: home, bingo and mygames, each with its own action type.
 */
package com.bralevo.unified.navigation

import com.bralevo.middle.model.LobbyAction
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.menu.MenuConfig
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.navigation.strategy.DrawerNavigationStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import com.bralevo.middle.userservice.newMiddleLayer

@RunWith(RobolectricTestRunner::class)
class DrawerNavigationStrategyTest {

    /** The host's calls, each as its name and first argument's id (menu items) or value. */
    private val calls = mutableListOf<String>()

    /**
     * Methods returning a primitive boolean answer false and all others answer null, which lets
     * any navigator method be called on the proxy.
     */
    private val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GlobalNavigator::class.java)) { _, m, a ->
        calls += m.name + ":" + a?.firstOrNull().let { (it as? MenuItemWrapperStyle)?.id ?: it }
        if (m.returnType == Boolean::class.javaPrimitiveType) false else null
    } as GlobalNavigator

    /**
     * A menu item with the given id whose button carries an action of the given type.
     */
    private fun item(id: String, type: String) = MenuItemWrapperStyle().apply {
        this.id = id
        button = Style().apply { action = LobbyAction(type = type) }
    }

    private val home = item("home", "Home")
    private val bingo = item("bingo", "OpenBingoLobby")
    private val myGames = item("mygames", "OpenMyGames")

    private fun strategy(): DrawerNavigationStrategy {
        val middle = newMiddleLayer()
        val menu = MenuStyle().apply {
            // Items are keyed by id and put in the order home, bingo, mygames.
            menu_app_contentContent = OrderedJSONObject<MenuItemWrapperStyle>().apply {
                listOf(home, bingo, myGames).forEach { put(it.id!!, it) }
            }
        }
        middle.repository.setConfigs(Configs(menuConfig = MenuConfig(lobbyMenuStyle = menu)))
        return DrawerNavigationStrategy(middle, host)
    }

    @Test
    fun `a drawer pick runs once the drawer has closed, and only once`() {
        val strategy = strategy()
        strategy.onMenuItemSelected(home)
        // The pick is only held at this point; nothing reaches the host while the drawer is still
        // open.
        assertTrue(calls.isEmpty())

        strategy.onMenuClosed()
        // The second close finds no held pick, so the trace holds one handleMenuAction.
        strategy.onMenuClosed()
        assertEquals(listOf("handleMenuAction:home"), calls)
    }

    @Test
    fun `bingo is the menu's bingo item and my games opens without a menu action`() {
        val strategy = strategy()
        // Bingo is found as the menu item whose action opens the bingo lobby and goes through
        // handleMenuAction, while my games calls openMyGames directly with false.
        strategy.showBingo()
        strategy.selectMenuItem(myGames)
        assertEquals(listOf("handleMenuAction:bingo", "openMyGames:false"), calls)
    }
}
