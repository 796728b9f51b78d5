/*
 * Starts the game screens through MultipleGamesPlatform.lobby and the lobby activities, then
 * checks what each screen loads, shows, reports and hands back. The configs set before each test
 * give the HTML5 technology a launch address on loopback and give a "shop" suite address. Tests
 * that need a player start a local UMS gateway and log in, and in a finally block they disconnect
 * and close it. launch goes through the lobby's own launchGame, takes the activity intent it
 * started and builds MultipleGamesActivity from it. Asynchronous steps are awaited by idling the
 * Robolectric main looper between short sleeps, for a fixed number of tries.
 */
package com.bralevo.unified.multiple

import com.bralevo.middle.userservice.logInAndWait
import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bralevo.middle.GamesInterface
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.GameContent
import com.bralevo.middle.model.config.UrlsConfig
import com.bralevo.middle.model.menu.MenuConfig
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.system.common.types.api.security.authentication.ServerTimeInfo
import com.bralevo.system.gateway.security.authentication.messages.ServerTimeResponse
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.R
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.GameTechnologySetting
import com.bralevo.unified.commons.model.GameTechnologySettingWrapper
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.MainActivity
import com.bralevo.unified.tapGameTile
import com.bralevo.unified.awaitOnMain
import com.bralevo.unified.externalpage.ExternalPageActivity
import com.bralevo.unified.commons.webkit.UnifiedWebViewClient
import com.bralevo.unified.gamedetails.GameDetailsActivity
import com.bralevo.unified.gamedetails.pagergamedetails.activity.PagerGameDetailsActivity
import com.bralevo.unified.html.game.HtmlGameFragment
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.bralevo.middle.userservice.startGateway

/** The game screens as the app starts them, with the lobby's services that the application hands them (GamesInterface). */
@RunWith(RobolectricTestRunner::class)
class GameScreensTest {

    /**
     * Read again on every access; the cast holds because the test application is a
     * LobbyApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as LobbyApplication
    private val gold = LobbyGameInfo("g1", name = "Gold Rush", gameTechnology = "HTML5")
    /**
     * Silver Moon has no game technology.
     */
    private val silver = LobbyGameInfo("g2", name = "Silver Moon")

    @Before
    fun configs() {
        // The HTML5 technology names the URL id "html5_launch", which the urls map resolves to a
        // loopback launch address; "shop" is the suite address the suite page test opens.
        app.middleLayer.repository.setConfigs(Configs(
            gameContent = GameContent(mapOf("HTML5" to GameTechnologySettingWrapper(GameTechnologySetting(launchUrl = "html5_launch"))), listOf(gold, silver)),
            urlsConfig = UrlsConfig(mapOf("html5_launch" to "http://127.0.0.1/launch", "shop" to "http://127.0.0.1/shop"), null, emptyMap(), emptyMap()),
            menuConfig = MenuConfig(lobbyMenuStyle = MenuStyle())
        ))
    }

    /**
     * Runs every task queued on the Robolectric main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aGameLaunchedFromTheLobbyOpensOnTheGameScreenWhichReachesTheLobbyThroughGamesInterface() {
        assertTrue(MultipleGamesPlatform.lobby is GamesInterface)
        val screen = launch(gold)
        // Launching also records the game as the middle layer's current game.
        assertEquals("g1", app.middleLayer.gameLayer.getCurrentGame().id)
        // The game's page loads at the launch address that the lobby gives for the game.
        val page = screen.getGameFragment() as HtmlGameFragment
        val url = Uri.parse(shadowOf(page.webView).lastLoadedUrl)
        assertEquals("/launch", url.path)
        // The launch address carries the game id as game_code.
        assertEquals("g1", url.getQueryParameter("game_code"))
        // Logged out, the address carries no session token.
        assertNull(url.getQueryParameter("temptoken"))
    }

    @Test
    fun aLoggedInPlayersGameAddressCarriesTheTokenThatTheGatewayIssuedForHim() {
        val gateway = startGateway("alice" to UmsGatewayStandIn.Account("pw", 500, "EUR"))
        try {
            app.middleLayer.userService.logInAndWait("alice", "pw")
            val page = launch(gold).getGameFragment() as HtmlGameFragment
            // Polls up to 250 times with a 20 ms sleep, about 5 seconds, because the address with
            // its token is loaded asynchronously after login.
            repeat(250) { if (shadowOf(page.webView).lastLoadedUrl == null) { Thread.sleep(20); idle() } }
            val token = Uri.parse(shadowOf(page.webView).lastLoadedUrl).getQueryParameter("temptoken")
            // The gateway maps each token it issued to its user, so the token must be one issued
            // for alice.
            assertEquals("alice", gateway.temporaryTokens[token])
        } finally {
            app.middleLayer.network.disconnect()
            gateway.close()
        }
    }

    @Test
    fun anIgtPagesPostedWagerMessagesSetTheBusyStateAndItsCloseMessageClosesTheScreen() {
        // An IGT game, the integration type whose page messages this test posts.
        val igt = LobbyGameInfo("g4", GameInfo.IntegrationType.IGT, "Lucky", "HTML5")
        val screen = launch(igt)
        val page = screen.getGameFragment() as HtmlGameFragment
        // The busy state that this game's page messages change.
        val busy = MultipleGamesActivity.busyManager.forGame("g4").busyFlow
        // Once the page has loaded, its window's messages go to windowPost, which the page's
        // window.postMessage reaches.
        page.webViewClient.onPageFinished(page.webView, "http://127.0.0.1/launch")
        assertTrue(shadowOf(page.webView).lastEvaluatedJavascript.contains("window.addEventListener('message'"))
        val windowPost = shadowOf(page.webView).getJavascriptInterface("windowPost") as UnifiedWebViewClient.JsPostMessageInterface
        // Each message is JSON with a message name and a version; the idle lets the busy state
        // update on the main looper.
        windowPost.handleMessage("""{"message":"rgs2custWagerStarted","Version":"1.0.2"}""")
        idle()
        assertTrue(busy.value.isGameRound)
        windowPost.handleMessage("""{"message":"rgs2custWagerComplete","Version":"1.0.2"}""")
        idle()
        assertFalse(busy.value.isGameRound)
        windowPost.handleMessage("""{"message":"rgs2custCloseGame","Version":"1.0.2"}""")
        // Waits up to 100 tries of 20 ms for the close message to finish the activity.
        repeat(100) { if (!screen.isFinishing) { Thread.sleep(20); idle() } }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aGameWithoutALaunchAddressTellsSoOnItsScreen() {
        // NGM_HTML has no technology setting in the configs, so no launch address can be built.
        val screen = launch(LobbyGameInfo("g3", name = "Bare", gameTechnology = "NGM_HTML"))
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("html_game_error"))
    }

    @Test
    fun aRealGameWaitsWhileThePlayerHasAnUnfinishedGameOnTheServer() {
        val gateway = startGateway("alice" to UmsGatewayStandIn.Account("pw", 500, "EUR"))
        try {
            app.middleLayer.userService.logInAndWait("alice", "pw")
            // The unfinished game is g2 while the launch is for g1, so the dialog appears even for
            // a different game.
            gateway.setBrokenGames("alice", "g2")

            // real = true marks the launch as real mode.
            val screen = launch(gold, real = true)
            repeat(200) { if (screen.supportFragmentManager.findFragmentByTag("FM_BROKEN_GAMES_DIALOG") == null) { Thread.sleep(20); idle() } }
            assertNotNull(screen.supportFragmentManager.findFragmentByTag("FM_BROKEN_GAMES_DIALOG"))
            // No game fragment is added while the dialog is shown.
            assertNull(screen.getGameFragment())
        } finally {
            app.middleLayer.network.disconnect()
            gateway.close()
        }
    }

    @Test
    fun aLoggedInPlayersTilePlaysForRealMoneyInAWindowSessionThatBackEnds() {
        val gateway = startGateway("alice" to UmsGatewayStandIn.Account("pw", 500, "EUR"))
        try {
            app.middleLayer.userService.logInAndWait("alice", "pw")
            val lobby = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Tapping a tile while logged in launches the game in real mode, as the intent's
            // params show.
            lobby.tapGameTile("Gold Rush")
            val intent = shadowOf(lobby).nextStartedActivity
            assertTrue(intent.getParcelableExtra<LaunchGameParams>("gameParamsResult")!!.isRealMode)
            val screen = Robolectric.buildActivity(MultipleGamesActivity::class.java, intent).setup()
            // The gateway logs each window session as "start:" or "end:" followed by its id.
            repeat(250) { if (gateway.windowSessionLog.isEmpty()) { Thread.sleep(20); idle() } }
            val id = gateway.windowSessionLog.single().removePrefix("start:")
            // Back, then pause, stop and destroy, close the screen, and the assertion below
            // expects the session it started to end.
            screen.get().onBackPressedDispatcher.onBackPressed()
            screen.pause().stop().destroy()
            repeat(250) { if (gateway.windowSessionLog.size < 2) { Thread.sleep(20); idle() } }
            // The start and end entries name the same session id.
            assertEquals(listOf("start:$id", "end:$id"), gateway.windowSessionLog)
        } finally {
            app.middleLayer.network.disconnect()
            gateway.close()
        }
    }

    @Test
    fun aSuitePageWhoseSubpageHasNoQueryOpensAtTheSuitesOwnAddress() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The subpage "promotions" has no query, so the page opens at the suite's address exactly
        // as the configs give it.
        MultipleGamesPlatform.lobby.showSuitePage(caller, "shop", "promotions")
        // The page is started asynchronously, hence the wait on the main looper.
        awaitOnMain { shadowOf(caller).peekNextStartedActivity() != null }
        assertEquals("http://127.0.0.1/shop", shadowOf(caller).nextStartedActivity.getStringExtra(ExternalPageActivity.URL))
    }

    /** Launches [game] from the lobby, as a game screen does, and starts the game screen that it asks for. */
    private fun launch(game: LobbyGameInfo, real: Boolean = false): MultipleGamesActivity {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // isRealMode is set after construction; real defaults to false.
        MultipleGamesPlatform.lobby.launchGame(caller, LaunchGameParams(game.id, game, emptyMap()).apply { isRealMode = real })
        val intent = shadowOf(caller).nextStartedActivity
        // The lobby must start MultipleGamesActivity and no other screen.
        assertEquals(MultipleGamesActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(MultipleGamesActivity::class.java, intent).setup().get()
        // Runs the screen's queued main-looper work before returning it.
        idle()
        return screen
    }

    @Test
    fun theServerClockOffsetFollowsTheTimeTheGatewayPushes() = runBlocking {
        val lobby = MultipleGamesPlatform.lobby
        // No server time has been pushed yet, so there is no offset.
        assertNull(lobby.getServerTimeOffset())
        // The pushed server time is 60 seconds ahead of the device clock and is sent as
        // milliseconds in a string.
        val serverNow = System.currentTimeMillis() + 60_000
        val push = ServerTimeResponse(ServerTimeInfo().apply { time = serverNow.toString(); timeZone = 2 })
        // Dispatched straight into the connector's event manager, as if the gateway had pushed it.
        app.middleLayer.network.networkManager.connector.eventManager.dispatchEvent(push)

        val offset = lobby.getServerTimeOffset()!!.offset
        // The range allows up to a second to pass between building the push and handling it.
        assertTrue("offset $offset", offset in 59_000..60_000)
        // Logged out, there is no login time by the server's clock.
        assertNull(lobby.getServerTimeLoginOffset())
    }

    @Test
    fun theDetailsScreenTheLobbyOpensShowsTheGameAndHandsItBackToTheLobbyWhichLaunchesIt() {
        val lobby = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The lobby starts the details screen for a result, which the test feeds back to it below.
        lobby.showGameDetailsForce(gold, null, "game")
        val details = shadowOf(lobby).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(GameDetailsActivity::class.java, details.intent).setup().get()
        idle()

        assertEquals("Gold Rush", screen.findViewById<TextView>(R.id.game_details_name).text.toString())
        // Play sets RESULT_OK on the details screen.
        screen.findViewById<Button>(R.id.game_details_play).performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Handing the result back to the lobby makes it launch the game screen.
        shadowOf(lobby).receiveResult(details.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        val game = shadowOf(lobby).nextStartedActivity
        assertEquals(MultipleGamesActivity::class.java.name, game.component?.className)
    }

    @Test
    fun thePagerDetailsScreenOpensOnThePickedGameAndHandsItBackToLaunch() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Index 1 opens the pager on silver, the second game in the list.
        val screen = Robolectric.buildActivity(PagerGameDetailsActivity::class.java,
            PagerGameDetailsActivity.createStartingIntent(caller, arrayListOf(gold, silver), 1, "game")).setup().get()
        idle()

        // Only the page on screen is resumed, so it is the picked game's page.
        val page = screen.supportFragmentManager.fragments.single { it.isResumed }.requireView()
        assertEquals("Silver Moon", page.findViewById<TextView>(R.id.game_details_name).text.toString())
        page.findViewById<Button>(R.id.game_details_play).performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result carries the picked game's id in the params to launch.
        assertEquals("g2", shadowOf(screen).resultIntent.getParcelableExtra<LaunchGameParams>("gameParamsResult")!!.gameId)
    }
}
