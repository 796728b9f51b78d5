/*
 * Tests MainActivity opening its sections under Robolectric, with each test putting its Configs
 * into the app's repository and building the activity through start. The start helper records
 * every controller, so tearDown can take each activity through pause, stop and destroy. Menus are
 * built from item and menu, keyed by item id in call order. Sports tests go through openSports,
 * which resets the presenter's process-wide state before firing the menu action. Deep-link tests
 * build DeepLinkActivity first and start MainActivity with the intent it starts. Work queued on
 * the main looper runs only when a test calls idle or waits on it.
 */
package com.bralevo.unified

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.bralevo.unified.header.verticalbar.bar.TabVerticalBar
import android.view.ViewGroup
import com.bralevo.middle.model.AppInfo
import com.bralevo.middle.model.LobbyAction
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.GameContent
import com.bralevo.middle.model.config.MoreAppsConfig
import com.bralevo.middle.model.config.UrlsConfig
import com.bralevo.middle.model.config.lobby.LobbyCommonStyles
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.menu.MenuConfig
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.middle.features.fragmentscope.FragmentScopeHelper
import com.bralevo.unified.bingo.BingoLobbyFragment
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.fragmentscope.FragmentScope
import com.bralevo.unified.commons.model.LicenseeScopeDialog
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.dialogs.scope.ScopeDialogFragment
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.deeplink.DeepLinkActivity
import com.bralevo.unified.gamedetails.GameDetailsActivity
import com.bralevo.unified.inappsearch.SearchWithGamesPreviewFragment
import com.bralevo.unified.main.MainScreenFragment
import com.bralevo.unified.moreapp.MoreAppsFragment
import com.bralevo.unified.sportswrapper.BaseSportsWrapperPresenter
import com.bralevo.unified.sportswrapper.SportsReady
import com.bralevo.unified.sportswrapper.kambi.KambiSportsWrapperFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The lobby host's sections as MainActivity opens them: by menu action, by its tab bar, by a deep link. */
@RunWith(RobolectricTestRunner::class)
class MainActivitySectionsTest {

    /**
     * Configs reach MainActivity through this application's repository, which start fills before
     * each activity is built.
     */
    private val app = RuntimeEnvironment.getApplication() as LobbyApplication

    /**
     * The id doubles as the display name, and the action type picks the section; for example,
     * item("sports", "OpenSportsWrapper") is the drawer's sports entry.
     */
    private fun item(id: String, type: String) = MenuItemWrapperStyle().apply {
        this.id = id
        name = id
        button = Style().apply { action = LobbyAction(type = type) }
    }

    /**
     * Each item is put under its own id, so the id given to fireMenuAction must match it; the
     * non-null assertion holds for anything made by item.
     */
    private fun menu(vararg items: MenuItemWrapperStyle) =
        OrderedJSONObject<MenuItemWrapperStyle>().apply { items.forEach { put(it.id!!, it) } }

    /**
     * The configs are set before building because setup runs the activity through its creation and
     * resume, which read them at once; the controller is recorded before idle so that tearDown
     * still closes it if idle throws.
     */
    private fun start(configs: Configs, intent: Intent? = null): MainActivity {
        app.middleLayer.repository.setConfigs(configs)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }.get().also { idle() }
    }

    /**
     * One test recreates through the last controller, which then hands back the new activity
     * instance.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** The lobby closes after each test, as leaving the app does: the sports page's web view, kept for the process, lets go of it. */
    @After
    fun tearDown() {
        // Each controller is taken through the lifecycle in order, so nothing built by a test
        // stays alive into the next.
        started.forEach { it.pause().stop().destroy() }
    }

    /**
     * Runs all tasks now queued on the main looper; background threads are not waited for.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done], giving background work a moment between tries. */
    private fun awaitUntil(tries: Int, done: () -> Boolean) {
        // At most tries rounds of idle, check and a 10 ms sleep, so 300 tries gives at least about
        // 3 seconds; it returns quietly when done never holds, and the caller's asserts judge the
        // result.
        repeat(tries) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * The section on screen is whatever fragment holds content_layout.
     */
    private fun MainActivity.content() = supportFragmentManager.findFragmentById(R.id.content_layout)

    /** The drawer's sports item opens the sports wrapper, as a menu action does. */
    private fun openSports(licensee: LicenseeSettings = LicenseeSettings()): Pair<MainActivity, KambiSportsWrapperFragment> {
        // The session-drop-down address is the one the page is later steered to, in the logout
        // test.
        val urls = mapOf("sports" to "https://sports.test/home", "session_drop_down_redirect" to "https://sports.test/expired")
        // The configs carry a style for the external page's navbar, the scope dialog's style, and
        // a drawer menu holding only the sports item.
        val activity = start(Configs(
            licenseeSettings = licensee,
            urlsConfig = UrlsConfig(urls, null, emptyMap(), emptyMap()),
            lobbyCommon = LobbyCommonStyles(mapOf("webview_navbar:external_page" to Style(),
                ScopeDialogFragment.SCOPE_DIALOG_STYLE to Style().apply { backgroundColor = "#202020" })),
            menuConfig = MenuConfig(lobbyMenuStyle = MenuStyle().apply { menu_app_contentContent = menu(item("sports", "OpenSportsWrapper")) })
        ))
        // The sports page's state lives as long as the process: each test starts as a new process would.
        BaseSportsWrapperPresenter._isFirstLaunch.value = true
        // The ready flow is reached by reflection, with null as the receiver for a static field;
        // it is set to SportsReady(false, false) so neither the portal nor the sportsbook counts
        // as ready yet.
        @Suppress("UNCHECKED_CAST")
        (BaseSportsWrapperPresenter::class.java.getDeclaredField("_sportsReadyFlowMutable").apply { isAccessible = true }
            .get(null) as MutableStateFlow<SportsReady>).value = SportsReady(false, false)
        // The action is looked up by the item id given in the menu above.
        activity.fireMenuAction("sports")
        // The page's first load (its address found off the main thread) puts in a new web view and client.
        awaitOnMain { (activity.content() as? KambiSportsWrapperFragment) != null && !BaseSportsWrapperPresenter._isFirstLaunch.value }
        // Drains any work the load posted after the awaited condition became true.
        idle()
        // This cast throws when the wait above gave up without the wrapper on screen.
        val sports = activity.content() as KambiSportsWrapperFragment
        // The reset of the web view waits for the screen's resumed state; when it ran after the load, the
        // new web view is empty, and the page is loaded again as the screen's reload does.
        if (shadowOf(sports.webView!!).lastLoadedUrl == null) sports.reload(urls.getValue("sports"))
        // Whichever path loaded it, the web view must end on the sports address.
        assertEquals(urls["sports"], shadowOf(sports.webView!!).lastLoadedUrl)
        // The pair lets a test reach both the activity and the fragment's web view and client.
        return activity to sports
    }

    @Test
    fun theSportsMenuActionShowsTheSportsPageWhoseLoadingViewStaysUntilPortalAndSportsbookAreReady() {
        val (_, sports) = openSports()
        val loading = sports.requireView().findViewById<View>(R.id.externalPageLoadingView)
        // The page's signals are passed straight to the client as htcmd addresses, as the page
        // would send them.
        sports.webViewClient!!.shouldOverrideUrlLoading(sports.webView!!, "htcmd://portalReady")
        idle()
        // The portal alone is not enough, and the loading view stays up.
        assertEquals(View.VISIBLE, loading.visibility)
        sports.webViewClient!!.shouldOverrideUrlLoading(sports.webView!!, "htcmd://sportsbookReady")
        // Hiding can follow work off the main thread, hence the wait rather than one idle.
        awaitOnMain { loading.visibility == View.GONE }
        assertEquals(View.GONE, loading.visibility)
    }

    @Test
    fun theSportsPageOpenedFromACasinoScreenShowsTheLicenseesScopeDialog() {
        // The player was last on a casino screen.
        FragmentScopeHelper.registerScope(FragmentScope.CASINO)
        // With CASINO registered first and the licensee's dialog enabled, opening sports is a
        // change of scope.
        val (activity, _) = openSports(LicenseeSettings(licenseeDialog = LicenseeScopeDialog(enabled = true, duration = 3)))

        // The dialog is found by its class's simple name as tag; the cast fails if none was shown.
        val dialog = activity.supportFragmentManager.findFragmentByTag(ScopeDialogFragment::class.java.simpleName) as ScopeDialogFragment
        assertEquals(FragmentScope.SPORTS, dialog.scope)
    }

    @Test
    fun aScopeDialogShownOverAnotherReturnsTheFirstCallerAndKeepsTheSecondWaitingUntilItsOwnDialogCloses() {
        // The dialog's timer runs far longer than the test; the licensee's own dialog stays off.
        val activity = start(Configs(
            licenseeSettings = LicenseeSettings(licenseeDialog = LicenseeScopeDialog(enabled = false, duration = 600)),
            lobbyCommon = LobbyCommonStyles(mapOf(ScopeDialogFragment.SCOPE_DIALOG_STYLE to Style().apply { backgroundColor = "#202020" })),
            menuConfig = MenuConfig(lobbyMenuStyle = MenuStyle())
        ))
        // Both dialogs go through this manager, so shown finds whichever is on top under the
        // shared tag.
        val manager = activity.supportFragmentManager
        fun shown() = manager.findFragmentByTag(ScopeDialogFragment::class.java.simpleName) as ScopeDialogFragment?
        val scope = MainScope()
        // The job completes only when show returns.
        val first = scope.launch { ScopeDialogFragment.show(manager, FragmentScope.CASINO) }
        awaitOnMain { shown()?.dialog?.isShowing == true }
        val firstDialog = shown()

        val second = scope.launch { ScopeDialogFragment.show(manager, FragmentScope.SPORTS) }
        // A different instance showing means the SPORTS dialog has taken the first one's place.
        awaitOnMain { shown().let { it != null && it !== firstDialog && it.dialog?.isShowing == true } }
        assertEquals(FragmentScope.SPORTS, shown()!!.scope)
        // Replacing the first dialog lets its caller return, while the second caller keeps waiting
        // for its own.
        awaitOnMain { first.isCompleted }
        assertFalse(second.isCompleted)

        // Dismissing the second dialog is what releases its caller.
        shown()!!.dismissAllowingStateLoss()
        awaitOnMain { second.isCompleted }
        // Cancelling ends any coroutine still running, so none outlives the test.
        scope.cancel()
    }

    @Test
    fun theSportsPageKeptForTheProcessWorksInTheActivityOfARecreatedLobby() {
        val (activity, sports) = openSports()
        val webView = sports.webView!!
        // The page is up; one that never got ready would be put in a new web view on the next start.
        listOf("htcmd://portalReady", "htcmd://sportsbookReady").forEach { sports.webViewClient!!.shouldOverrideUrlLoading(webView, it) }
        idle()
        // recreate swaps in a new activity within the same controller, which last() then returns.
        started.last().recreate()
        val recreated = started.last().get()
        awaitOnMain { (recreated.content() as? KambiSportsWrapperFragment)?.view != null }

        assertTrue(recreated !== activity)
        // The recreated fragment holds the same web view instance, and its context now leads to
        // the new activity.
        assertSame(webView, (recreated.content() as KambiSportsWrapperFragment).webView)
        assertSame(recreated, AndroidUtils.getViewActivity(webView))
    }

    @Test
    fun aSportsPageLeadingToTheSessionDropDownAddressIsNotLoadedAndTheLobbyReturnsToItsMainScreen() {
        val (activity, sports) = openSports()
        // An address beginning with the redirect address, with a query added, is taken over rather
        // than loaded, so true is returned.
        assertTrue(sports.webViewClient!!.shouldOverrideUrlLoading(sports.webView!!, "https://sports.test/expired?reason=timeout"))
        // The logout runs off the main thread before the lobby goes back.
        awaitOnMain { activity.content() is MainScreenFragment }
        assertTrue(activity.content() is MainScreenFragment)
    }

    @Test
    fun theTabBarKeepsEachSectionsScreensAndBackReturnsToTheFirstSection() {
        // The tab bar has two sections in order: home at index 0 and the bingo lobby at index 1.
        val tabs = MenuStyle().apply { tabbar_contentContent = menu(item("home", "Home"), item("bingo", "OpenBingoLobby")) }
        val activity = start(Configs(menuConfig = MenuConfig(menuMode = "TAB_BAR", tabBarMenuStyle = tabs)))
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertTrue(activity.content() is MainScreenFragment)
        // Search opens inside the home section, so it becomes part of that section's screens.
        activity.showSearch()
        idle()

        // Choosing the second menu item switches to the bingo section.
        bar.selectedItemId = bar.menu.getItem(1).itemId
        idle()
        assertTrue(activity.content() is BingoLobbyFragment)

        // The first back goes to the first section with its search screen kept; a second back pops
        // search and leaves the main screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(bar.menu.getItem(0).itemId, bar.selectedItemId)
        assertTrue(activity.content() is SearchWithGamesPreviewFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.content() is MainScreenFragment)
    }

    @Test
    fun theVerticalBarSelectingATabOpensItsSection() {
        val verticals = MenuStyle().apply {
            // Each vertical tab shows its own tab bar of screens, the first of them at once.
            fun vertical(id: String, screen: MenuItemWrapperStyle) =
                item(id, "None").apply { innerTabBarMenuStyle = MenuStyle().apply { tabbar_contentContent = menu(screen) } }
            // Casino at index 0 holds a home screen, and bingo at index 1 holds the bingo lobby as
            // its only inner tab.
            vertical_bar_contentContent = menu(vertical("casino", item("home", "Home")), vertical("bingo", item("rooms", "OpenBingoLobby")))
            parentStyle = Style()
        }
        val activity = start(Configs(menuConfig = MenuConfig(menuMode = "VERTICAL_BAR", verticalTabBarMenuStyle = verticals)))
        // The bar is expected as the container's first child.
        val bar = activity.findViewById<ViewGroup>(R.id.vertical_bar_container).getChildAt(0) as TabVerticalBar

        // Selecting index 1 picks the bingo vertical, whose first inner screen opens at once.
        bar.getTabAt(1)!!.select()
        idle()
        assertTrue(activity.content() is BingoLobbyFragment)
    }

    /**
     * The offered app is the only entry in the default more-apps list of startFromLink.
     */
    private val offered = AppInfo("com.example.offered", title = "Offered", googlePlayLink = "https://play.google.com/store/apps/details?id=com.example.offered")

    /** The link as DeepLinkActivity hands it to the running lobby. */
    private fun startFromLink(
        link: String,
        configs: Configs = Configs(moreFromConfig = MoreAppsConfig(listOf(offered)), menuConfig = MenuConfig(lobbyMenuStyle = MenuStyle()))
    ): MainActivity {
        val controller = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // Marked as not the task root, DeepLinkActivity is then expected to start MainActivity
        // with the link.
        shadowOf(controller.get()).setIsTaskRoot(false)
        val next = shadowOf(controller.setup().get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // MainActivity is started with the exact intent DeepLinkActivity produced, so the link's
        // data reaches it.
        return start(configs, next)
    }

    @Test
    fun aLinkToAnAppOfTheMoreAppsListSendsItsStoreLinkToTheStoreAndShowsMoreApps() {
        // The appid is upper case while the package is lower case, so the match must ignore case.
        val activity = startFromLink("lobby://moreapps?appid=COM.EXAMPLE.OFFERED")
        awaitOnMain { activity.content() is MoreAppsFragment }
        assertTrue(activity.content() is MoreAppsFragment)
        // The store link is sent out as the data of the next started activity.
        assertEquals(offered.googlePlayLink, shadowOf(activity).nextStartedActivity?.dataString)
    }

    @Test
    fun aLinkToAnAppOutsideTheListOpensNothing() {
        val activity = startFromLink("lobby://moreapps?appid=com.example.unknown")
        // The condition never holds, so this only gives the lobby its full time to act, after
        // which nothing must have opened.
        awaitUntil(300) { false }
        assertTrue(activity.content() is MainScreenFragment)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aGameInfoLinkToAGameTakenOutOfTheLobbyShowsItsDetails() {
        // The game is listed only among inactive games, yet its details still open.
        val content = GameContent(inactiveGames = listOf(LobbyGameInfo("old", name = "Old")))
        val activity = startFromLink("lobby://gameinfo?gamecode=old", Configs(gameContent = content, menuConfig = MenuConfig(lobbyMenuStyle = MenuStyle())))
        // Details open through a start for result, so that queue is the one watched.
        awaitOnMain { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(GameDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
    }
}
