package com.bralevo.unified

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.R as MiddleR
import com.bralevo.middle.model.LobbyAction
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.GameContent
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.menu.MenuConfig
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.commons.model.RegulationConfig
import com.bralevo.unified.header.BaseHeaderFragment
import com.bralevo.unified.login.BaseLoginFragment
import com.bralevo.unified.main.MainScreenFragment
import com.bralevo.unified.mygames.MyGamesFragment
import com.bralevo.unified.splashscreen.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The lobby host as the launcher starts it: its main screen, a menu action, and the header on a screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication() as LobbyApplication
    private var gateway: UmsGatewayStandIn? = null

    @After
    fun tearDown() {
        app.middleLayer.network.disconnect()
        gateway?.close()
    }

    private fun item(id: String, type: String) = MenuItemWrapperStyle().apply {
        this.id = id
        button = Style().apply { action = LobbyAction(type = type) }
    }

    /** The lobby with a drawer menu of home and my games, started through the launcher screen. */
    private fun startLobby(): MainActivity {
        val menu = MenuStyle().apply {
            menu_app_contentContent = OrderedJSONObject<MenuItemWrapperStyle>().apply {
                listOf(item("home", "Home"), item("mygames", "OpenMyGames")).forEach { put(it.id!!, it) }
            }
        }
        app.middleLayer.repository.setConfigs(
            Configs(
                gameContent = GameContent(games = listOf(LobbyGameInfo("g1", name = "Gold Rush"))),
                licenseeSettings = LicenseeSettings(balanceDefaultTypeVal = "TOTAL_BALANCE"),
                menuConfig = MenuConfig(lobbyMenuStyle = menu),
                regulationType = "uk",
                regulations = mapOf("uk" to RegulationConfig())
            )
        )
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, SplashScreenActivity.createIntent(app, null, null, false)).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun MainActivity.content() = supportFragmentManager.findFragmentById(getFragmentContainerId())

    @Test
    fun theLobbyShowsItsMainScreenAndAMenuActionSwitchesTheScreen() {
        val lobby = startLobby()
        val main = lobby.content() as MainScreenFragment
        awaitUntil { (main.requireView() as RecyclerView).adapter!!.itemCount == 1 }

        lobby.fireMenuAction("mygames")
        idle()
        assertTrue(lobby.content() is MyGamesFragment)
    }

    @Test
    fun theHeaderShowsTheLoginButtonWhichOpensTheLoginThenTheNameAndBalanceOnceTheSessionLogsIn() {
        gateway = UmsGatewayStandIn(app.resources.getInteger(MiddleR.integer.ums_gateway_port), mapOf("alice" to UmsGatewayStandIn.Account("pw", 1250, "EUR")))
        val lobby = startLobby()
        lobby.fireMenuAction("mygames")
        idle()
        val controls = (lobby.content() as BaseHeaderFragment<*, *>).headerView.userStateControl
        assertEquals(View.VISIBLE, controls.loggedOutControls.visibility)
        assertEquals(View.GONE, controls.loggedInControls.visibility)
        controls.btnMyAccountLoggedOut.performClick()
        idle()
        assertTrue(lobby.supportFragmentManager.findFragmentById(lobby.getPopupFragmentContainerId()) is BaseLoginFragment<*, *>)

        app.middleLayer.userService.login("alice", "pw")
        awaitUntil { controls.balanceButtonContainer.getChildAt(0).let { it is TextView && it.text.contains("12.50") } }
        assertEquals(View.GONE, controls.loggedOutControls.visibility)
        assertEquals(View.VISIBLE, controls.loggedInControls.visibility)
        assertEquals("alice", controls.btnMyAccountLoggedIn.text.toString())
    }
}
