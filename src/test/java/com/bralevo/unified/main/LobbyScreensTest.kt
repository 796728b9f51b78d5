/*
 * Starts each lobby game-list fragment inside Host. Host injects the application's middle layer
 * into fragments and records launched games and opened links or apps instead of navigating. start
 * stores the configs before the activity is set up, commits the fragment synchronously and idles
 * the looper. Tests then find views by type, force a fixed-size layout on RecyclerViews to read
 * their rows, click rows and compare Host's lists. The bingo test serves lobby XML from a local
 * HttpServer, which the After method stops.
 */
package com.bralevo.unified.main

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.AppInfo
import com.bralevo.middle.model.Category
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.GameContent
import com.bralevo.middle.model.config.MoreAppsConfig
import com.bralevo.middle.model.config.UrlsConfig
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.bingo.BingoLobbyContract
import com.bralevo.unified.bingo.BingoLobbyFragment
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.inappsearch.SearchContract
import com.bralevo.unified.inappsearch.SearchFragment
import com.bralevo.unified.main.withtabs.MainScreenWithTabsFragment
import com.bralevo.unified.moreapp.MoreAppsContract
import com.bralevo.unified.moreapp.MoreAppsFragment
import com.bralevo.unified.ui.BaseFragment
import com.sun.net.httpserver.HttpServer
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/** The lobby's game-list screens, each started in a host as the lobby activity hosts it. */
@RunWith(RobolectricTestRunner::class)
class LobbyScreensTest {

    class Host : FragmentActivity(), HasAndroidInjector, MainScreenContract.Navigator, SearchContract.Navigator,
        MoreAppsContract.Navigator, BingoLobbyContract.Navigator {
        lateinit var middle: MiddleLayer
        val launched = mutableListOf<String>()
        val opened = mutableListOf<String>()

        /**
         * Every injected object is cast to BaseFragment and given middle. middle must therefore be
         * set before any fragment attaches, and start does this.
         */
        override fun androidInjector() = AndroidInjector<Any> { (it as BaseFragment<*, *>).middle = middle }
        override fun runGame(params: LaunchGameParams) { launched += params.gameId }
        override fun fireMenuAction(menuItemId: String) {}
        override fun fireMenuAction(menuItemStyle: MenuItemWrapperStyle) {}
        /**
         * Both browser links and external apps go into one list, so the more-apps test can check
         * their order across both kinds.
         */
        override fun openUrlInBrowser(url: String) { opened += url }
        override fun openExternalApp(applicationId: String) { opened += applicationId }
    }

    private val gold = LobbyGameInfo("g1", name = "Gold Rush")
    private val silver = LobbyGameInfo("g2", name = "Silver Moon")
    private val table = LobbyGameInfo("g3", name = "Table Seven")
    /**
     * This stays null except in the bingo test. stop(0) shuts the server down without waiting.
     */
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        // The After method stops the bingo test's server, using a zero-second delay.
        server?.stop(0)
    }

    private fun start(configs: Configs, fragment: Fragment): Host {
        val controller = Robolectric.buildActivity(Host::class.java)
        val host = controller.get()
        // middle and the configs are set before controller.setup() creates the activity, so
        // creation and the fragment both see these configs.
        host.middle = (RuntimeEnvironment.getApplication() as LobbyApplication).middleLayer
        host.middle.repository.setConfigs(configs)
        controller.setup()
        // The fragment fills the content area, and commitNow ensures its view exists when start
        // returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return host
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done], giving background work a moment between tries. */
    private fun awaitUntil(done: () -> Boolean) {
        // At most 200 tries, about 2 s of sleep in total. The final idle runs anything that
        // background work posted during the last try. A timeout does not fail the test here.
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        idle()
    }

    /**
     * Returns the first view of type T found in a pre-order walk from the fragment's root. With
     * several EditTexts, the one highest in the tree wins.
     */
    private inline fun <reified T : View> Fragment.find(): T = T::class.java.cast(search(requireView(), T::class.java))

    /**
     * The view itself is checked before its children, and children are checked in index order.
     */
    private fun search(view: View, type: Class<out View>): View? = view.takeIf { type.isInstance(it) }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { search(group.getChildAt(it), type) } }

    private fun RecyclerView.layOut() {
        // The host is never drawn. An exact 480×2000 measure and layout makes the RecyclerView
        // create child views for the items that fit.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 2000)
    }

    private fun RecyclerView.rows(): List<String> {
        layOut()
        // Each row is either a TextView or a ViewGroup whose first child is a TextView. Header
        // rows show their raw keys, such as "LOBBY_RESULTS".
        return (0 until childCount).map { getChildAt(it) }.map { (it as? TextView ?: (it as ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    @Test
    fun searchFindsGamesByNameAndTheGamePickedIsLaunchedAndRemembered() {
        val search = SearchFragment.newInstance()
        val host = start(Configs(gameContent = GameContent(games = listOf(gold, silver, table))), search)
        val list = search.find<RecyclerView>()

        // "moon" matches only "Silver Moon". The list starts with the results header.
        search.find<EditText>().setText("moon")
        awaitUntil { list.adapter!!.itemCount > 0 }
        assertEquals(listOf("LOBBY_RESULTS", "Silver Moon"), list.rows())

        // Child 0 is the header, so child 1 is the game row.
        list.getChildAt(1).performClick()
        assertEquals(listOf("g2"), host.launched)

        search.find<EditText>().setText("")
        // Clearing the query switches to the recently searched list, which now holds the game just
        // launched.
        awaitUntil { (list.adapter as GameListAdapter).items.firstOrNull() == "LOBBY_RECENTLY_SEARCHED" }
        assertEquals(listOf("LOBBY_RECENTLY_SEARCHED", "Silver Moon"), list.rows())
    }

    @Test
    fun mainScreenShowsTheLobbyGamesAndATileLaunchesItsGame() {
        val screen = MainScreenFragment.newInstance()
        val host = start(Configs(gameContent = GameContent(games = listOf(gold, silver))), screen)
        val list = screen.find<RecyclerView>()
        // The wait ends once both configured games are in the adapter.
        awaitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("Gold Rush", "Silver Moon"), list.rows())

        list.getChildAt(1).performClick()
        assertEquals(listOf("g2"), host.launched)
    }

    @Test
    fun mainScreenWithTabsShowsTheGamesOfTheChosenCategory() {
        val screen = MainScreenWithTabsFragment.newInstance()
        // The "table" category lists "gone", which matches no game. The Table tab shows only Table
        // Seven, so unknown ids are dropped.
        val categories = listOf(Category("slots", "Slots", listOf("g1", "g2")), Category("table", "Table", listOf("g3", "gone")))
        val host = start(Configs(gameContent = GameContent(games = listOf(gold, silver, table), categories = categories)), screen)
        val tabs = screen.find<TabLayout>()
        val list = screen.find<RecyclerView>()
        assertEquals(listOf("Slots", "Table"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The first category's games show without a tab being selected.
        assertEquals(listOf("Gold Rush", "Silver Moon"), list.rows())

        tabs.getTabAt(1)!!.select()
        assertEquals(listOf("Table Seven"), list.rows())
        list.getChildAt(0).performClick()
        assertEquals(listOf("g3"), host.launched)
    }

    @Test
    fun moreAppsOpensAnInstalledAppAndSendsAStoreLinkToTheStore() {
        val installed = AppInfo("com.example.installed", title = "Installed", iconImage = "")
        val offered = AppInfo("com.example.offered", title = "Offered", iconImage = "", googlePlayLink = "https://play.google.com/store/apps/details?id=com.example.offered")
        val screen = MoreAppsFragment()
        val controllerConfigs = Configs(moreFromConfig = MoreAppsConfig(listOf(installed, offered)))
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = installed.applicationId })
        val host = start(controllerConfigs, screen)
        val list = screen.find<RecyclerView>()
        awaitUntil { list.adapter!!.itemCount == 2 }
        list.layOut()
        val buttons = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(com.bralevo.unified.R.id.btn_download) }
        assertEquals(listOf("Installed", "Offered"), (0 until 2).map { list.getChildAt(it).findViewById<TextView>(com.bralevo.unified.R.id.tv_title).text.toString() })
        assertEquals(listOf("LOBBY_MORE_APPS_PLAY_BUTTON", "LOBBY_MORE_APPS_DOWNLOAD_BUTTON"), buttons.map { it.text.toString() })

        buttons.forEach { it.performClick() }
        awaitUntil { host.opened.size == 2 }
        // The installed app is opened by its application id, and the other app by its store link,
        // in the order the buttons were clicked.
        assertEquals(listOf(installed.applicationId, offered.googlePlayLink), host.opened)
    }

    @Test
    fun bingoLobbyListsTheRoomsOfTheChosenTabAndPlayJoinsTheRoomsGame() {
        // Tab 1 is the default. room75 lists tabs "2,1", so it appears under both tabs, while
        // room90 appears only under tab 1.
        val xml = """
            <UpdateLobby success="true">
              <Tabs><Tab displayName="Bingo 90" id="1" defaultSelectedTab="true"/><Tab displayName="Bingo 75" id="2" defaultSelectedTab="false"/></Tabs>
              <Game name="room90" displayName="Ninety Hall" tabs="1"><State><BingoGame timeleft="90"/></State></Game>
              <Game name="room75" displayName="Seventy Five" tabs="2,1"><State><BingoGame timeleft="30"/></State></Game>
            </UpdateLobby>
        """.trimIndent()
        // Port 0 binds a free port on loopback, and the URL below uses the port actually bound.
        val bingoServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/lobby") { exchange ->
                val body = xml.toByteArray()
                // The content length is the exact byte count of the body.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        server = bingoServer
        val url = "http://${bingoServer.address.address.hostAddress}:${bingoServer.address.port}/lobby"
        val screen = BingoLobbyFragment.newInstance()
        val host = start(Configs(urlsConfig = UrlsConfig(mapOf("bingo_lobby" to url), null, emptyMap(), emptyMap())), screen)
        val list = screen.find<RecyclerView>()
        awaitUntil { list.adapter!!.itemCount > 0 }

        val tabs = screen.find<TabLayout>()
        assertEquals(listOf("Bingo 90", "Bingo 75"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("Ninety Hall", "Seventy Five"), list.rows())
        // The second child of the first row shows Ninety Hall's timeleft of 90 as "1:30", that is
        // one minute thirty.
        assertEquals("1:30", ((list.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString())

        tabs.getTabAt(1)!!.select()
        // Selecting "Bingo 75" (id 2) leaves only the room tagged with tab 2.
        assertEquals(listOf("Seventy Five"), list.rows())
        ((list.getChildAt(0) as ViewGroup).getChildAt(2) as Button).performClick()
        // The third child of the row is the play button. It launches the room's name, "room75",
        // not its display name.
        assertEquals(listOf("room75"), host.launched)
    }
}
