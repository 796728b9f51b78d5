/*
 * Builds the settings page from a menu config in which the settings item's submenu defines the
 * rows: "push" with no action and "limits" with the game-management action. The host activity
 * injects a MiddleLayer built directly with a Lobby that reports the app in the foreground, and it
 * records the id of each menu item fired through it. rows replaces the page each time it is called
 * and reads the container's children as CompoundButtons, so a second call shows what the page
 * keeps between openings.
 */
package com.bralevo.unified.settings

import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.bralevo.middle.Lobby
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.LobbyAction
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.menu.MenuConfig
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.R
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.ui.BaseFragment
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    /**
     * Navigator for the settings contract; firing a menu item style is the only call that records
     * anything, and every other call does nothing.
     */
    class Host : FragmentActivity(), HasAndroidInjector, SettingsContract.Navigator {
        lateinit var middle: MiddleLayer
        val fired = mutableListOf<String?>()
        /**
         * The injector gives each fragment the activity's middle layer, so it must be set before
         * setup.
         */
        override fun androidInjector() = AndroidInjector<Any> { (it as BaseFragment<*, *>).middle = middle }
        override fun runGame(params: LaunchGameParams) {}
        override fun fireMenuAction(menuItemId: String) {}
        override fun fireMenuAction(menuItemStyle: MenuItemWrapperStyle) { fired += menuItemStyle.id }
        override fun openUrlInBrowser(url: String) {}
        override fun showGameManagementScreen(isVivoLive: Boolean, url: String?, isPersistent: Boolean) {}
        override fun showAboutScreen() {}
    }

    /**
     * Name equals id, so each row's label is its id. A null type gives an item with no action.
     */
    private fun item(id: String, type: String?, submenu: MenuStyle? = null) = MenuItemWrapperStyle().apply {
        this.id = id
        name = id
        button = Style().apply { action = LobbyAction(type = type, submenuStyle = submenu) }
    }

    private fun menu(vararg items: MenuItemWrapperStyle) = MenuStyle().apply {
        // Items are keyed by id and keep the order they are passed in.
        menu_app_contentContent = OrderedJSONObject<MenuItemWrapperStyle>().apply { items.forEach { put(it.id!!, it) } }
    }

    private fun rows(host: Host): List<CompoundButton> {
        val page = SettingsFragment.newInstance(true)
        // Replacing rather than adding keeps exactly one settings page in the content view.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
        // Every child of the container must be a CompoundButton, or the cast fails.
        return page.requireView().findViewById<LinearLayout>(R.id.settings_items_container).children.map { it as CompoundButton }.toList()
    }

    @Test
    fun aSwitchKeepsItsStateAndAnItemWithAnActionRunsIt() {
        val controller = Robolectric.buildActivity(Host::class.java)
        val host = controller.get()
        // Built before setup, so it is in place by the time the page's fragment is injected.
        host.middle = MiddleLayer(host, object : Lobby {
            override fun isAppBackgrounded() = false
        })
        // Only the settings item's submenu supplies the rows, in the order push, limits.
        val settings = item("settings", "OpenSettings", menu(item("push", null), item("limits", "OpenGameManagement")))
        host.middle.repository.setConfigs(Configs(menuConfig = MenuConfig(lobbyMenuStyle = menu(settings))))
        controller.setup()

        val first = rows(host)
        // Both rows start unchecked, labelled by their ids.
        assertEquals(listOf("push" to false, "limits" to false), first.map { it.text.toString() to it.isChecked })
        first[0].performClick()
        // The push row stores its new state, and the limits row fires its action.
        first[1].performClick()

        // The page opened again shows the stored state.
        val again = rows(host)
        // The push row, which has no action, comes back checked on the new page.
        assertTrue(again[0].isChecked)
        // The limits row is unchecked on the new page, and its click fired its menu item once,
        // with id "limits".
        assertEquals(false, again[1].isChecked)
        assertEquals(listOf<String?>("limits"), host.fired)
    }
}
