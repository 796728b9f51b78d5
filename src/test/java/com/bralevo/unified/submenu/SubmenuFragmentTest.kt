/*
 * Robolectric tests of a submenu page built from a nested menu config. Host is the activity: its
 * injector hands every BaseFragment the MiddleLayer, and it records the id of each item passed to
 * handleMenuAction. startHost assigns middle and the menu configs before setup(), so both exist
 * once the activity's lifecycle runs. The first test adds the page straight to the activity and
 * expects clicks to reach the host. The second adds it inside a container fragment and expects
 * clicks to come out as fragment results, with nothing reaching the host.
 */
package com.bralevo.unified.submenu

import android.os.Bundle
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bralevo.middle.Lobby
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.lobby.model.promotions.PromotionItem
import com.bralevo.middle.model.LobbyAction
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.menu.MenuConfig
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuParent
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.R
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView
import com.bralevo.unified.ui.BaseFragment
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubmenuFragmentTest {

    /**
     * Navigator fake whose injector casts each injected object to BaseFragment and gives it
     * middle, so middle must be assigned before any fragment is attached.
     */
    class Host : FragmentActivity(), HasAndroidInjector, SubmenuContract.Navigator {
        lateinit var middle: MiddleLayer
        val actions = mutableListOf<String?>()
        override fun androidInjector() = AndroidInjector<Any> { (it as BaseFragment<*, *>).middle = middle }
        /**
         * Only this override records anything, so actions holds exactly the ids of the items the
         * page handed to the host, in click order.
         */
        override fun handleMenuAction(menuItemStyle: MenuItemWrapperStyle, gamePath: String?) { actions += menuItemStyle.id }
        override fun handlePromotionClick(promotionItem: PromotionItem) {}
        override fun runGameForDemo(gameInfo: GameInfo, options: Bundle?, analyticsParams: Map<String, String>?) {}
        override fun showGameDetailsForce(gameInfo: LobbyGameInfo, view: IGameItemView?, gameSource: String) {}
        override fun openExternalApp(packageName: String) {}
        override fun runGame(params: LaunchGameParams) {}
        override fun fireMenuAction(menuItemId: String) {}
        override fun fireMenuAction(menuItemStyle: MenuItemWrapperStyle) {}
        override fun openUrlInBrowser(url: String) {}
    }

    /**
     * The id doubles as the shown name, so row texts can be compared with ids. group becomes
     * logoutGroup, which the page shows as a header row. submenu hangs a nested menu on the
     * button's action.
     */
    private fun item(id: String, type: String, group: String? = null, submenu: MenuStyle? = null) = MenuItemWrapperStyle().apply {
        this.id = id
        name = id
        logoutGroup = group
        button = Style().apply { action = LobbyAction(type = type, submenuStyle = submenu) }
    }

    /**
     * Items are put under their own ids in an OrderedJSONObject, in the order passed, which is the
     * order the rows are expected in.
     */
    private fun menu(vararg items: MenuItemWrapperStyle) = MenuStyle().apply {
        menu_app_contentContent = OrderedJSONObject<MenuItemWrapperStyle>().apply { items.forEach { put(it.id!!, it) } }
    }

    /**
     * The tree under test is more → promos, help (Support), settings (Support), where help opens
     * its own submenu holding about. The page lists only one level, so about never becomes a row.
     */
    private val more = item(
        "more", "OpenMenu", submenu = menu(
            item("promos", "OpenPromotions"),
            item("help", "OpenMenu", group = "Support", submenu = menu(item("about", "OpenAbout"))),
            item("settings", "OpenSettings", group = "Support")
        )
    )

    private fun startHost(): Host {
        val controller = Robolectric.buildActivity(Host::class.java)
        val host = controller.get()
        host.middle = MiddleLayer(host, object : Lobby {
            override fun isAppBackgrounded() = false
        })
        host.middle.repository.setConfigs(Configs(menuConfig = MenuConfig(lobbyMenuStyle = menu(more))))
        controller.setup()
        return host
    }

    /**
     * Every child of the items container is cast to TextView, so the list includes header rows,
     * and indexes count them.
     */
    private fun rows(fragment: Fragment) =
        fragment.requireView().findViewById<LinearLayout>(R.id.submenu_items_container).children.map { it as TextView }.toList()

    @Test
    fun aPageListsItsGroupsAndSendsOtherActionsToTheHost() {
        val host = startHost()
        val page = SubmenuFragment.newInstance(MenuParent.MORE, "more", more)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        // One "Support" header sits before help, the first item of that group. settings shares the
        // group, so it gets no second header.
        assertEquals(listOf("promos", "Support", "help", "settings"), rows(page).map { it.text.toString() })
        rows(page)[0].performClick()
        // Index 1 is the "Support" header; the later assertion shows this click sends nothing to
        // the host.
        rows(page)[1].performClick()
        // Outside the menu's container every action goes to the host.
        rows(page)[3].performClick()
        // Only promos and settings arrive, so the header click produced no action.
        assertEquals(listOf("promos", "settings"), host.actions)
    }

    @Test
    fun inTheContainerSubmenusAndContainerPagesGoToIt() {
        val host = startHost()
        // A plain fragment whose layout supplies the fragment_submenu_container id the page is
        // added into.
        val container = Fragment(R.layout.fragment_submenu_container)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, container).commitNow()
        val results = mutableListOf<String>()
        // Both listeners sit on the container's child manager, the same manager the page is added
        // to, so results the page sets there reach them. Each result is recorded as "key
        // style-id".
        listOf("submenu_item_clicked", "menu_item_clicked").forEach { key ->
            container.childFragmentManager.setFragmentResultListener(key, container) { k, bundle -> results += "$k ${bundle.getString("menu_item_style")}" }
        }
        val page = SubmenuFragment.newInstance(MenuParent.MORE, "more", more)
        container.childFragmentManager.beginTransaction().add(R.id.fragment_submenu_container, page).commitNow()

        // Index 2 is help, an OpenMenu item with a submenu, and is expected as
        // submenu_item_clicked. Index 3 is settings and is expected as menu_item_clicked.
        rows(page)[2].performClick()
        rows(page)[3].performClick()
        // Runs whatever the clicks posted to the main looper before the results are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("submenu_item_clicked help", "menu_item_clicked settings"), results)
        // Inside the container neither click reaches the host navigator.
        assertEquals(emptyList<String>(), host.actions)
    }
}
