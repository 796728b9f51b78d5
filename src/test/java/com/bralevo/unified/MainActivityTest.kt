/*
 * Tests MainActivity as reached through SplashScreenActivity, which loads the config file from a
 * loopback HTTP server and then starts the lobby. startLobby serves the json below with a chosen
 * status, selects English, builds the splash, and builds MainActivity from the intent the splash
 * started. Tests that log in start a UmsGatewayStandIn holding one account. tearDown disconnects
 * the network layer, closes the gateway and stops the server, so no listener stays open for the
 * next test. Screens are checked through the content container and the popup container the
 * activity names.
 */
package com.bralevo.unified

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.R as MiddleR
import com.bralevo.middle.configmanager.ConfigManager
import com.bralevo.middle.language.Language
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import com.bralevo.unified.dialogs.alert.AlertDialogFragmentSupport
import com.bralevo.unified.dialogs.balancepopup.BalancePopup
import com.bralevo.unified.dialogs.balancepopup.BalancePopupDialog
import com.bralevo.unified.header.BaseHeaderFragment
import com.bralevo.unified.login.BaseLoginFragment
import com.bralevo.unified.main.MainScreenFragment
import com.bralevo.unified.mygames.MyGamesFragment
import com.bralevo.unified.splashscreen.SplashScreenActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.bralevo.middle.userservice.logInAndWait
import com.bralevo.middle.userservice.startGateway

/** The lobby host as the launcher starts it: its configs loaded, its main screen, a menu action, and the header on a screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication() as LobbyApplication
    private var gateway: UmsGatewayStandIn? = null
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        // The network is disconnected before the gateway closes, so the lobby is not left talking
        // to a closed endpoint.
        app.middleLayer.network.disconnect()
        gateway?.close()
        // A delay of zero stops the server without waiting for exchanges in progress.
        server?.stop(0)
    }

    /** The config file: a drawer menu of home and my games, one game. */
    private val json = """{
        "gameContent": {"games": [{"id": "g1", "name": "Gold Rush"}]},
        "licenseeSettings": {"balance_default_type": "TOTAL_BALANCE"},
        "balancesConfigs": {"balances": {"main": {"buttonBalance": "TOTAL_BALANCE", "popupBalance": "TOTAL_BALANCE",
            "expandedBalance": {"total": "TOTAL_BALANCE"}}}},
        "menuConfig": {"lobbyMenuStyle": {"menu_app_content:content": {
            "home": {"button": {"action": {"string:type": "Home"}}},
            "mygames": {"button": {"action": {"string:type": "OpenMyGames"}}}}}},
        "regulationType": "uk", "regulations": {"uk": {}}
    }""".toByteArray()

    /**
     * The lobby with a drawer menu of home and my games, started through the launcher screen with
     * the config file that a loopback server sends with [status].
     */
    private fun startLobby(status: Int = 200): MainActivity {
        // The server is stored in the field before anything else can fail, so tearDown still stops
        // it.
        val configServer = serveConfig(json, status)
        server = configServer
        forgetViewModelFactory()
        // A returning player: the language was chosen before.
        app.middleLayer.languageManager.selectLanguage(Language("en"))
        val url = configServer.configUrl
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, SplashScreenActivity.createIntent(app, url, null, false)).setup().get()
        // The wait ends at the first fragment of any kind, which under a refused config is the
        // alert.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            .also { lobby -> awaitOnMain { lobby.supportFragmentManager.fragments.isNotEmpty() } }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    /**
     * Uses the container id the activity reports rather than a fixed view id.
     */
    private fun MainActivity.content() = supportFragmentManager.findFragmentById(getFragmentContainerId())

    @Test
    fun theLobbyShowsItsMainScreenAndAMenuActionSwitchesTheScreen() {
        val lobby = startLobby()
        val main = lobby.content() as MainScreenFragment
        // One list item shows that the configs have reached the main screen.
        awaitOnMain { (main.requireView() as RecyclerView).adapter!!.itemCount == 1 }

        lobby.fireMenuAction("mygames")
        idle()
        assertTrue(lobby.content() is MyGamesFragment)
    }

    @Test
    fun aLobbyRecreatedWhileItsConfigsStillLoadShowsItsMainScreenOnceTheyArrive() {
        // A plain launch loads the configs from the app's config address, which answers only when let.
        val loadPhp = URL(ConfigManager.getLoadPhpUrl(app))
        val answer = CountDownLatch(1)
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), loadPhp.port), 0).apply {
            createContext(loadPhp.path) { exchange ->
                answer.await(20, TimeUnit.SECONDS)
                exchange.sendResponseHeaders(200, json.size.toLong())
                exchange.responseBody.use { it.write(json) }
            }
            start()
        }
        forgetViewModelFactory()
        app.middleLayer.languageManager.selectLanguage(Language("en"))
        // A null address makes this the plain launch.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, SplashScreenActivity.createIntent(app, null, null, false)).setup().get()
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        // Turned before the configs are in: the first lobby had nothing of its own to save.
        controller.recreate()
        answer.countDown()
        val lobby = controller.get()
        awaitOnMain { lobby.content() is MainScreenFragment }
        val main = lobby.content() as MainScreenFragment
        awaitOnMain { (main.requireView() as RecyclerView).adapter!!.itemCount == 1 }
    }

    @Test
    fun aConfigFileTheServerRefusesLeavesTheLobbyUnsetUnderTheNoConnectionAlert() {
        val lobby = startLobby(404)
        // The alert is the only fragment, and the casino config is never set.
        assertTrue(lobby.supportFragmentManager.fragments.single() is AlertDialogFragmentSupport)
        assertFalse(app.middleLayer.repository.isCasinoConfigInitialized)
    }

    @Test
    fun theHeaderShowsTheLoginButtonWhichOpensTheLoginThenAfterTheLoginTheNameAndBalance() {
        // The balance 1250 in EUR is shown later as 12.50, that is, in hundredths.
        gateway = startGateway("alice" to UmsGatewayStandIn.Account("pw", 1250, "EUR"))
        val lobby = startLobby()
        lobby.fireMenuAction("mygames")
        idle()
        val controls = (lobby.content() as BaseHeaderFragment<*, *>).headerView.userStateControl
        assertEquals(View.VISIBLE, controls.loggedOutControls.visibility)
        assertEquals(View.GONE, controls.loggedInControls.visibility)
        // While the player is logged out, the account button opens the login in the popup
        // container, not the content one.
        controls.btnMyAccountLoggedOut.performClick()
        idle()
        assertTrue(lobby.supportFragmentManager.findFragmentById(lobby.getPopupFragmentContainerId()) is BaseLoginFragment<*, *>)

        // The login finishes asynchronously, so the lines below wait instead of idling once.
        app.middleLayer.userService.login("alice", "pw")
        // The login closes and the lobby returns to its main screen; the next screen's header shows the player.
        awaitOnMain { lobby.content() is MainScreenFragment && lobby.supportFragmentManager.findFragmentById(lobby.getPopupFragmentContainerId()) == null }
        lobby.fireMenuAction("mygames")
        idle()
        val player = (lobby.content() as BaseHeaderFragment<*, *>).headerView.userStateControl
        // The balance arrives after the header is drawn, so the wait is on its first child's text.
        awaitOnMain { player.balanceButtonContainer.getChildAt(0).let { it is TextView && it.text.contains("12.50") } }
        assertEquals(View.GONE, player.loggedOutControls.visibility)
        assertEquals(View.VISIBLE, player.loggedInControls.visibility)
        assertEquals("alice", player.btnMyAccountLoggedIn.text.toString())
    }

    @Test
    fun afterALoginTheBalancePopupListsTheConfigsBalancesWithTheGatewaysAmounts() {
        gateway = startGateway("alice" to UmsGatewayStandIn.Account("pw", 1250, "EUR"))
        // A deposit made before this login: the gateway answers with the new balance.
        gateway!!.notifyBalance("alice", 2000)
        val lobby = startLobby()
        // The balance manager is then awaited as well, so the popup opens with balances present.
        app.middleLayer.userService.logInAndWait("alice", "pw")
        awaitOnMain { app.middleLayer.balanceManager.getUserBalance().isNotEmpty() }

        // The popup is anchored to the content container, with an empty callback.
        BalancePopup.newInstance(lobby.supportFragmentManager, lobby.findViewById(lobby.getFragmentContainerId())) {}.show()
        idle()
        val popup = lobby.supportFragmentManager.findFragmentByTag(BalancePopupDialog.TAG) as BalancePopupDialog
        assertTrue(popup.requireDialog().isShowing)
        val view = popup.requireView()
        // Five views are fetched by id and destructured in the same order.
        val (label, amount, header, list, footer) = listOf(R.id.header_label, R.id.header_amount, R.id.root, R.id.rv_balances, R.id.footer_layout)
            .map { view.findViewById<View>(it) }
        assertTrue((amount as TextView).text.contains("20.00"))
        val row = (list as RecyclerView).getChildAt(0)
        assertTrue(row.findViewById<TextView>(R.id.balance_value).text.contains("20.00"))
        // The header's label and amount side by side, over the list, over the deposit footer.
        assertTrue(label.right <= amount.left && header.bottom <= list.top && list.bottom <= footer.top && list.height > 0)
    }
}
