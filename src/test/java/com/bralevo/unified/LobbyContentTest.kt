/*
 * Tests the lobby end to end, started through the launcher. startLobby serves a config JSON from a
 * loopback HTTP server, starts the splash screen with its URL, then builds the MainActivity the
 * splash started and waits for the main screen fragment. The base config has three games, two game
 * filters, a menu with home, my-games and about actions and a uk regulation; each test splices its
 * own top-level keys in through the config argument. Tests that log in start a gateway account
 * before the lobby, and tearDown disconnects, closes the gateway and stops the config server.
 */
package com.bralevo.unified

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import com.bralevo.middle.userservice.logInAndWait
import com.bralevo.unified.externalpage.ExternalPageFragment
import com.bralevo.unified.header.BaseHeaderFragment
import com.bralevo.unified.login.autologin.AutoLoginFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bralevo.middle.language.Language
import com.bralevo.middle.userservice.startGateway
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import com.bralevo.unified.dialogs.biometrics.BiometricsDialog
import com.bralevo.unified.dialogs.biometrics.login.common.CommonBiometricsLoginDialog
import com.bralevo.unified.dialogs.biometrics.setup.SetupBiometricsDialog
import com.bralevo.unified.footer.FooterBarLayout
import com.bralevo.unified.inappsearch.SearchWithGamesPreviewFragment
import com.bralevo.unified.login.BaseLoginFragment
import com.bralevo.unified.login.LoginActivity
import com.bralevo.unified.main.MainScreenFragment
import com.bralevo.unified.main.gamelist.sectiondetails.GameSectionDetailsFragment
import com.bralevo.unified.mygames.MyGamesFragment
import com.bralevo.unified.readytoplay.ReadyToPlayFragment
import com.bralevo.unified.splashscreen.SplashScreenActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * What the lobby shows from its config file, started through the launcher: filters, game sections, ready to
 * play, search, the footer; its login jobs: join now, auto-login, the credential policy, biometric login, the
 * survey after a login.
 */
@RunWith(RobolectricTestRunner::class)
class LobbyContentTest {

    /**
     * JUnit builds a new instance for each test, so this always holds that test's application.
     */
    private val app = RuntimeEnvironment.getApplication() as LobbyApplication
    /**
     * Nullable because only some tests start a config server or a gateway; tearDown closes
     * whichever were started.
     */
    private var server: HttpServer? = null
    private var gateway: UmsGatewayStandIn? = null

    /** A returning player: the language is chosen, so the launcher goes on to the lobby. */
    @Before
    fun setUp() {
        forgetViewModelFactory()
        app.middleLayer.languageManager.selectLanguage(Language("en"))
    }

    @After
    fun tearDown() {
        // The network is disconnected before the gateway it talks to is closed.
        app.middleLayer.network.disconnect()
        gateway?.close()
        server?.stop(0)
    }

    private fun startLobby(config: String): MainActivity {
        // $config is inserted after the regulations entry, so it must be one or more complete
        // key-value pairs with no leading comma.
        val json = """{
            "gameContent": {"games": [{"id": "zeta", "name": "Zeta"}, {"id": "alpha", "name": "Alpha"}, {"id": "mid", "name": "Mid"}],
                "gameFilters": [{"filterId": "slots", "gameIds": ["zeta", "alpha"]}, {"filterId": "table", "gameIds": ["mid", "zeta", "alpha"]}]},
            "menuConfig": {"lobbyMenuStyle": {"menu_app_content:content": {
                "home": {"button": {"action": {"string:type": "Home"}}},
                "mygames": {"button": {"action": {"string:type": "OpenMyGames"}}},
                "about": {"button": {"action": {"string:type": "OpenAbout"}}}}}},
            "regulationType": "uk", "regulations": {"uk": {}}, $config
        }""".toByteArray()
        val configServer = serveConfig(json)
        server = configServer
        val url = configServer.configUrl
        // By the end of setup() the splash has started the next screen, and that intent builds the
        // lobby.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, SplashScreenActivity.createIntent(app, url, null, false)).setup().get()
        // The helper returns only once the main screen fragment fills the content container.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            .also { lobby -> awaitOnMain { lobby.content() is MainScreenFragment } }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    /**
     * The fragment shown in the lobby's main content container.
     */
    private fun MainActivity.content() = supportFragmentManager.findFragmentById(getFragmentContainerId())

    /** Lays the view out as wide as its window (the screen's rows size their tiles by it). */
    private fun View.layOut() = apply {
        // The height is capped at 2000 px, so a tall list lays out only as many rows as fit.
        measure(View.MeasureSpec.makeMeasureSpec(rootView.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /** The texts of the list's rows that are plain text rows (games and titles). */
    private fun RecyclerView.texts(): List<String> =
        (layOut() as ViewGroup).let { list -> (0 until list.childCount).mapNotNull { (list.getChildAt(it) as? TextView)?.text?.toString() } }

    /**
     * The main screen fragment's root view is the list itself; the cast fails while another
     * fragment is shown.
     */
    private fun MainActivity.mainList() = (content() as MainScreenFragment).requireView() as RecyclerView

    @Test
    fun aPickInTheFilterBarKeepsOnTheMainScreenOnlyTheGamesOfItsRule() {
        // The top filter rule has two entries, all and slots. Picking slots keeps the games of the
        // slots filter, zeta and alpha.
        val lobby = startLobby(""""filters": {"filterRules": {"top": {"name": "LOBBY_FILTER_TOP_TITTLE", "content": {
            "all": {"string:id": "all", "string:text": "All"}, "slots": {"string:id": "slots", "string:text": "Slots"}}}}}""")
        // Unfiltered, the list shows the games in config order: Zeta, Alpha, Mid.
        awaitOnMain { lobby.mainList().texts() == listOf("Zeta", "Alpha", "Mid") }
        val bar = lobby.mainList().findViewById<ViewGroup>(R.id.filter_categories_container)
        // One button per rule entry: All and Slots.
        awaitOnMain { bar.childCount == 2 }

        (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.single { it.text == "Slots" }.performClick()
        // Mid is gone because the slots filter lists only zeta and alpha, kept in that order.
        awaitOnMain { lobby.mainList().texts() == listOf("Zeta", "Alpha") }
    }

    @Test
    fun eachGameSectionRuleIsARowWhoseViewAllOpensTheSectionSortedAsTheSortButtonPicks() {
        // Two section rules, slots and table, and two sort rules with recently first.
        val lobby = startLobby(""""filters": {
            "gameSectionsRules": {"slots": {"string:id": "slots", "string:text": "Slots"}, "table": {"string:id": "table", "string:text": "Table games"}},
            "sortingRules": {"recently": {"string:id": "recently", "string:text": "Recent"}, "az": {"string:id": "az", "string:text": "A-Z"}}}""")
        val list = lobby.mainList()
        // The test waits for five adapter items before laying out; the first two children are the
        // section rows.
        awaitOnMain { list.adapter!!.itemCount == 5 }
        list.layOut()
        val rows = (0 until 2).map { list.getChildAt(it) }
        assertEquals(listOf("Slots", "Table games"), rows.map { it.findViewById<TextView>(R.id.titleTextView).text.toString() })
        // Each row: its title and "view all" on one line over its games, 2.5 tiles across the row.
        rows.forEach { row ->
            val (title, viewAll, games) = listOf(R.id.titleTextView, R.id.viewAllTextView, R.id.recyclerView).map { row.findViewById<View>(it) }
            assertTrue(title.right <= viewAll.left && title.bottom <= games.top && viewAll.bottom <= games.top)
            val (first, second) = (games as ViewGroup).let { listOf(it.getChildAt(0), it.getChildAt(1)) }
            // Each tile is the row width divided by 2.5 and rounded; a 480 px wide row, for
            // example, gives 192 px tiles.
            assertEquals(Math.round(games.width / 2.5f), first.width)
            assertTrue(first.width > 0 && first.right <= second.left)
        }

        // rows[1] is the table section, whose filter lists mid, zeta and alpha.
        rows[1].findViewById<View>(R.id.viewAllTextView).performClick()
        idle()
        val details = lobby.content() as GameSectionDetailsFragment
        // The details screen's first child is the sort button and its second the game list.
        val sortButton = (details.requireView() as ViewGroup).getChildAt(0) as Button
        val games = (details.requireView() as ViewGroup).getChildAt(1) as RecyclerView
        // The first sort rule is the default; no game was played, so the section keeps its order.
        awaitOnMain { games.texts() == listOf("Mid", "Zeta", "Alpha") }
        assertEquals("Recent", sortButton.text.toString())

        sortButton.performClick()
        // Dialog item 1 is A-Z, which orders the section by name: Alpha, Mid, Zeta.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(1)
        awaitOnMain { games.texts() == listOf("Alpha", "Mid", "Zeta") }
        assertEquals("A-Z", sortButton.text.toString())

        // Back on the main screen, the sort the section left is the default again.
        lobby.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(lobby.content() is MainScreenFragment)
        // The stored state is keyed by sort id, and true marks the selected one.
        assertEquals(mapOf("recently" to true, "az" to false), app.middleLayer.settings.mainScreenSortState.state)
    }

    @Test
    fun anEmptyReadyToPlayTabShowsItsExplanation() {
        // my_games_screen_type ReadyToPlay makes the my-games tab hold a ready-to-play page, which
        // has no games to show in a fresh lobby.
        val lobby = startLobby(""""licenseeSettings": {"my_games_screen_type": "ReadyToPlay"}""")
        lobby.fireMenuAction("mygames")
        idle()
        val myGames = lobby.content() as MyGamesFragment

        // isShown also needs every ancestor visible, so the explanation must really be on screen.
        awaitOnMain { myGames.childFragmentManager.fragments.any { it is ReadyToPlayFragment && it.view?.findViewById<View>(R.id.explanation_text)?.isShown == true } }
    }

    @Test
    fun aSearchWithNoMatchShowsTheNoResultsLine() {
        // Empty filters, and the query matches none of the three game names.
        val lobby = startLobby(""""filters": {}""")
        lobby.showSearch("nomatch")
        idle()
        val search = lobby.content() as SearchWithGamesPreviewFragment

        awaitOnMain { search.requireView().findViewById<View>(R.id.no_data).isShown }
    }

    @Test
    fun theFooterShowsTheGroupsOfTheConfigsFooter() {
        // The same icon entry is reused for all three footer items.
        val icon = """{"buttonImage": "icon.png", "action": {"string:type": "OpenUrl", "url": "https://help.example"}}"""
        // Two footer groups: help with one item and safe with two.
        val lobby = startLobby(""""lobbyCommon": {"footer:footer_": {"loggedOutEnabled": true, "footer_contentContent": {
            "help": {"text": "Help", "footer_contentContent": {"faq": $icon}},
            "safe": {"text": "Play safe", "footer_contentContent": {"care": $icon, "age": $icon}}}}}""")
        lobby.fireMenuAction("about")
        idle()
        // About opens in the popup container, not the main one.
        val about = lobby.supportFragmentManager.findFragmentById(lobby.getPopupFragmentContainerId())!!.requireView().layOut()
        val footer = about.findViewById<FooterBarLayout>(R.id.footer)

        assertEquals(View.VISIBLE, footer.visibility)
        // The About screen: its header, then its version texts, then the footer.
        val tops = listOf(R.id.header_view, R.id.version_number, R.id.componentsVersion, R.id.footer)
            .map { about.findViewById<View>(it) }.map { view -> IntArray(2).also { view.getLocationInWindow(it) }[1] to view.height }
        // Each pair must not overlap, and each upper view must have a positive height.
        assertTrue(tops.zipWithNext().all { (above, below) -> above.first + above.second <= below.first && above.second > 0 })
        val pager = footer.findViewById<ViewPager>(R.id.viewpager)
        assertTrue(pager.height > 0)
        val page = pager.getChildAt(0) as ViewGroup
        // Each group cell's second child is its title text, giving the groups in config order.
        assertEquals(listOf("Help", "Play safe"), (0 until page.childCount).map { ((page.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() })
    }

    @Test
    fun afterALoginTheBiometricsOfferIsLaidOutAndUsePasswordLeavesOnlyThePasswordForm() {
        // The device reports a fingerprint sensor, which the biometrics offer relies on.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        gateway = startGateway("alice" to UmsGatewayStandIn.Account("pw", 500, "EUR"))
        val lobby = startLobby(""""licenseeSettings": {"touch_id": {"enabled": true}}""")
        // Opens the login form in the popup container.
        lobby.showLogin(false)
        idle()
        val login = lobby.supportFragmentManager.findFragmentById(lobby.getPopupFragmentContainerId()) as BaseLoginFragment<*, *>
        login.requireView().findViewById<EditText>(R.id.login_user_name).setText("alice")
        login.requireView().findViewById<EditText>(R.id.login_password).setText("pw")
        login.requireView().findViewById<View>(R.id.login_button).performClick()

        // The setup offer appears as a child fragment of the login form once the login succeeds.
        awaitOnMain { login.childFragmentManager.fragments.any { it is SetupBiometricsDialog } }
        val offer = login.childFragmentManager.fragments.first { it is SetupBiometricsDialog } as SetupBiometricsDialog
        idle()
        val buttons = listOf(R.id.positive_button, R.id.neutral_button, R.id.negative_button).map { offer.requireView().findViewById<View>(it) }
        // Every button has a nonzero size, so none was laid out empty.
        assertTrue(buttons.all { it.width > 0 && it.height > 0 })
        val (title, message, buttonsBox) = listOf(R.id.tv_title, R.id.tv_message, R.id.buttons_container).map { offer.requireView().findViewById<View>(it) }
        assertTrue(title.bottom <= message.top && message.bottom <= buttonsBox.top)
        // buttons[0] is the positive button; pressing it turns native biometric login on, which
        // the wait below checks.
        buttons[0].performClick()
        awaitOnMain { app.middleLayer.biometricsLogin.shouldLoginWithNativeBiometrics() }

        app.middleLayer.lobby.openLogin(lobby, 7, null)
        // openLogin starts LoginActivity for a result, and its intent builds that screen.
        val loginScreen = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(lobby).nextStartedActivityForResult.intent).setup().get()
        val biometrics = loginScreen.supportFragmentManager.fragments.first { it is CommonBiometricsLoginDialog } as BiometricsDialog
        assertTrue(biometrics.dialog!!.isShowing)
        // The negative button is the use-password choice: it removes the biometric dialog and
        // leaves the password field shown.
        biometrics.requireView().findViewById<View>(R.id.negative_button).performClick()
        idle()
        assertNull(loginScreen.supportFragmentManager.fragments.firstOrNull { it is BiometricsDialog })
        assertTrue(loginScreen.findViewById<View>(R.id.login_password).isShown)
    }

    private fun MainActivity.popup() = supportFragmentManager.findFragmentById(getPopupFragmentContainerId())

    /**
     * Auto-login counts as done once the user service is logged in and no AutoLoginFragment
     * remains.
     */
    private fun MainActivity.isAutoLoginDone() =
        app.middleLayer.userService.isUserInLoggedInState() && supportFragmentManager.fragments.none { it is AutoLoginFragment }

    /** Logs in on the lobby's login form, as the player does. */
    private fun MainActivity.logInOnTheForm(user: String, password: String) {
        showLogin(false)
        // The form must be in place before its fields are looked up on the activity.
        idle()
        findViewById<EditText>(R.id.login_user_name).setText(user)
        findViewById<EditText>(R.id.login_password).setText(password)
        findViewById<View>(R.id.login_button).performClick()
    }

    @Test
    fun theHeadersJoinNowOpensTheRegistrationPageWhoseRegistrationLogsTheNewPlayerIn() {
        // The account the registration callback will log in, with a zero balance.
        gateway = startGateway("bob" to UmsGatewayStandIn.Account("pw", 0, "EUR"))
        val lobby = startLobby(""""licenseeSettings": {"auto_login_enabled": true},
            "urlsConfig": {"URL_Mapping": {"registration": "https://pages.test/register"}, "Web_Callbacks": {}, "URL_Params_Config": {}}""")
        lobby.fireMenuAction("about")
        idle()
        (lobby.popup() as BaseHeaderFragment<*, *>).headerView.registerButton.headerRegisterTextview.performClick()
        awaitOnMain { lobby.popup() is ExternalPageFragment }
        val web = lobby.popup()!!.requireView().findViewById<WebView>(R.id.external_page_web_view)
        // Only the start of the URL is compared, so any query the lobby appends does not matter.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://pages.test/register"))

        // Acts as the page reporting a successful registration with the new name and password,
        // which the lobby then uses to log in.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "htcmd://registersuccess?username=bob&password=pw")
        awaitOnMain { lobby.isAutoLoginDone() }
    }

    @Test
    fun anAutoLoginWithoutASessionBringsTheFormAndByAGivenTokenLogsIn() {
        // giveToken makes T-1 a login token for the account.
        gateway = startGateway("alice" to UmsGatewayStandIn.Account("pw", 0, "EUR")).apply { giveToken("T-1", "alice") }
        val lobby = startLobby(""""licenseeSettings": {}""")
        // Without a session to log in with, the error comes at once.
        lobby.showAutoLogin("alice", null, null, null, null)
        // With neither password nor token, the lobby falls back to the login form.
        awaitOnMain { lobby.popup() is BaseLoginFragment<*, *> }

        // The same call with token T-1 as third argument completes the login.
        lobby.showAutoLogin("alice", null, "T-1", null, null)
        awaitOnMain { lobby.isAutoLoginDone() }
    }

    @Test
    fun underTheUpperCaseNamePolicyALowerCaseNameLogsInToItsAccount() {
        gateway = startGateway("PAX" to UmsGatewayStandIn.Account("pw", 0, "EUR"))
        // The login below can only succeed if the lower-case name reaches the gateway as PAX, its
        // only account.
        startLobby(""""licenseeEnvironmentConfig": {"usernameCaseSensitivityPolicy": "upper"}""")
        app.middleLayer.userService.logInAndWait("pax", "pw")
    }

    @Test
    fun withBiometricsSetUpTheLobbysLoginAsksForThemAndUsePasswordOpensTheForm() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        app.middleLayer.biometricsLogin.setBiometricsEnabled(true)
        // Biometrics are enabled and credentials saved before the lobby starts, so the login call
        // opens the biometric dialog first.
        app.middleLayer.biometricsLogin.saveCredentials("alice", "pw")
        val lobby = startLobby(""""licenseeSettings": {"touch_id": {"enabled": true}}""")
        // Without an internet-capable network the biometric login is not offered.
        goOnline()
        lobby.showLogin(false)
        idle()
        val biometrics = lobby.supportFragmentManager.fragments.first { it is CommonBiometricsLoginDialog } as BiometricsDialog
        assertTrue(biometrics.dialog!!.isShowing)

        biometrics.requireView().findViewById<View>(R.id.negative_button).performClick()
        idle()
        // Using the password instead leaves the login form in the popup container.
        assertTrue(lobby.popup() is BaseLoginFragment<*, *>)
        assertTrue(lobby.findViewById<View>(R.id.login_password).isShown)
    }

    @Test
    fun afterALoginTheSurveyShowsItsLinkWithThePlayersIdAndEmail() {
        val account = UmsGatewayStandIn.Account("pw", 0, "EUR")
        // Gives the account an email for the survey link to carry.
        gateway = startGateway("alice" to account).apply { setPlayerInfo("alice", mapOf("email" to "alice@example.com")) }
        // The waiting-messages subscription for the login type, together with the SDK block's
        // brand and intercept id, sets up the survey shown after a login.
        val lobby = startLobby(""""licenseeSettings": {"subscriptions": {"waiting_messages": {"logged_in_types": ["login"]}}},
            "licenseeSDK": {"qualtrics": {"id": "project", "brandName": "brand", "interceptId": "SI_1"}}""")
        lobby.logInOnTheForm("alice", "pw")

        awaitOnMain { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val message = ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(android.R.id.message).text as Spanned
        // The link is built from brandName as host prefix and interceptId as form path.
        assertTrue(message.toString(), message.startsWith("https://brand.qualtrics.com/jfe/form/SI_1?"))
        // The account's userId is in the query, and the email comes last, URL-encoded with @ as
        // %40.
        assertTrue(message.toString(), message.contains(account.userId) && message.endsWith("email=alice%40example.com"))
        // Exactly one clickable span, so the link is tappable as a whole.
        assertEquals(1, message.getSpans(0, message.length, ClickableSpan::class.java).size)
    }
}
