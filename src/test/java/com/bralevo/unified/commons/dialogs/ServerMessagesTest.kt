/*
 * Drives server messages through the application's own middle layer and a gateway started with one
 * account: popups the gateway pushes, toasters, waiting messages fetched at login, and a survey
 * the player's tags make due. Each test logs in, either through the user service or through the
 * real login screen over the lobby, then polls the main looper with awaitUntil until a dialog
 * shows or the gateway's shownActions records the ids reported shown. serveWaitingMessages must
 * run before the login, since it installs the config, the connection and the in-process answer for
 * the login's waiting-messages request. tearDown turns offline mode off before disconnecting and
 * closing the gateway.
 */
package com.bralevo.unified.commons.dialogs

import com.bralevo.middle.model.menu.MenuConfig
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.middle.userservice.logInAndWait
import android.app.AlertDialog
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.EditText
import com.bralevo.system.common.types.galaxy.ActionShowDialogInfo
import com.bralevo.ums.common.types.authentication.response.GetWaitingMessagesInfo
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetWaitingMessagesRequest
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetWaitingMessagesResponse
import com.bralevo.unified.MainActivity
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.commons.model.RegulationConfig
import com.bralevo.unified.commons.model.subscriptions.SubscriptionsConfig
import com.bralevo.unified.commons.model.subscriptions.WaitingMessagesConfig
import com.bralevo.unified.login.LoginActivity
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.Proxy
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.lobby.LobbyCommonStyles
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.R
import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.dialogs.toaster.ToasterDialog
import com.bralevo.unified.multiple.MultipleGamesPlatform
import com.bralevo.unified.view.ToasterTextView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.bralevo.unified.utils.coroutines.uiScopeNonCancelable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.bralevo.middle.features.playertags.PlayerTagsHelper
import com.bralevo.middle.model.sdk.SdkInfo
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import com.bralevo.middle.userservice.startGateway

/** The server's messages over the app's resumed screen: popups pushed by the gateway, and toasters. */
@RunWith(RobolectricTestRunner::class)
class ServerMessagesTest {

    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so dialogs and fragments shown over this
            // activity resolve the app's attributes.
            setTheme(R.style.Theme_Lobby)
            super.onCreate(savedInstanceState)
        }
    }

    /** A lobby screen that lets waiting messages show over it. */

    private val app = RuntimeEnvironment.getApplication() as LobbyApplication
    private val middle: MiddleLayer = app.middleLayer
    /**
     * Assigned in setUp for each test and closed in tearDown.
     */
    private lateinit var gateway: UmsGatewayStandIn

    @Before
    fun setUp() {
        // Starts the gateway with the single account that login and
        // logInOnTheLoginScreenOverTheLobby use.
        gateway = startGateway("alice" to UmsGatewayStandIn.Account("pw", 100, "EUR")
        )
    }

    private fun login() = middle.userService.logInAndWait("alice", "pw")

    @After
    fun tearDown() {
        // serveWaitingMessages switches the connector to offline mode; it is switched back before
        // the disconnect.
        middle.network.networkManager.connector.setOffline(false)
        middle.network.disconnect()
        gateway.close()
    }

    /**
     * Each try runs the main looper's pending tasks and then checks the condition; the default 200
     * tries with 10 ms sleeps give about two seconds. It returns quietly when the tries run out,
     * so the assertion after it reports the failure.
     */
    private fun awaitUntil(tries: Int = 200, done: () -> Boolean) {
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun popupsPushedByTheGatewayShowOneAtATimeOnTheResumedScreenAreReportedShownAndCloseWhenTheGatewayClosesThem() {
        // The game platform's lobby, as GamesInterface answers it: whether a game is launched.
        MultipleGamesPlatform.lobby = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GamesLobbyInterface::class.java)) { _, m, _ ->
            if (m.name == "getMultipleGamesManager") middle.gameLayer.getMultipleGamesManager() else null
        } as GamesLobbyInterface
        // A resumed host screen is needed before the popups can show over it.
        Robolectric.buildActivity(Host::class.java).setup()
        login()
        shadowOf(Looper.getMainLooper()).idle()

        gateway.pushDialog("alice", """{"dialogId":"d1","dialogData":{"title":"Bonus","message":"You have free spins","buttons":[{"text":"Great"}]}}""")
        // Waits for both the dialog on screen and the gateway's record that d1 was reported shown.
        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true && gateway.shownActions.isNotEmpty() }
        val first = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("You have free spins", shadowOf(first).message.toString())

        // One popup at a time: the next waits until the player closes the one on screen.
        gateway.pushDialog("alice", """{"dialogId":"d2","dialogData":{"message":"Spin now"}}""")
        // The count is expected never to reach 2 while d1 is open, so this waits out all its
        // tries, giving a wrongly shown d2 time to be reported before the check.
        awaitUntil { gateway.shownActions.size == 2 }
        assertEquals(listOf("d1"), gateway.shownActions)
        // Answering d1 closes it, which lets the held d2 show and be reported.
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitUntil { gateway.shownActions.size == 2 }
        val second = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Spin now", shadowOf(second).message.toString())
        assertEquals(listOf("d1", "d2"), gateway.shownActions)

        // The gateway's close for d2 must dismiss the dialog on the client without any tap.
        gateway.closeAction("alice", "d2")
        awaitUntil { !second.isShowing }
        assertFalse(second.isShowing)
    }

    /**
     * Depth-first, in child order: a ToasterTextView gives its own text, a ViewGroup the texts of
     * its children, any other view nothing; for example a group holding two toaster views gives
     * both texts.
     */
    private fun View.texts(): List<String> = (this as? ToasterTextView)?.let { listOf(it.text.toString()) }
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } }.orEmpty()

    @Test
    fun toastersShowInOneToasterScreenAndAServersToasterIsReportedShown() {
        // Both toaster style keys are in the config so either kind of toaster has a style entry.
        middle.repository.setConfigs(Configs(lobbyCommon = LobbyCommonStyles(mapOf(
            "toaster:toaster_message" to Style(), "toaster:toaster_engagement_message" to Style()
        ))))
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        login()

        // A plain text message, shown but not reported to the gateway.
        middle.lobby.commonDialogs.showToasterMessageDialog(host, listOf("Welcome back"))
        shadowOf(Looper.getMainLooper()).idle()
        // A message in the dialog JSON form; its dialogId t1 is the one reported shown.
        middle.lobby.commonDialogs.showToasterMessageDialog(host, listOf("""{"dialogId":"t1","dialogData":{"message":"Spin now"}}"""))
        awaitUntil { gateway.shownActions.isNotEmpty() }

        // Both messages must land in one ToasterDialog rather than one each.
        val toasters = host.supportFragmentManager.fragments.filterIsInstance<ToasterDialog>()
        assertEquals(1, toasters.size)
        val list = (toasters[0].requireView() as ViewGroup).getChildAt(0) as RecyclerView
        // The RecyclerView creates its item views only during layout, so it is measured at 480
        // wide and up to 800 tall and laid out before its texts are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, 800)
        assertEquals(listOf("Welcome back", "Spin now"), list.texts())
        assertEquals(listOf("t1"), gateway.shownActions)
    }

    @Test
    fun theWaitBeforeLogoutEndsAtOnceWhenNoLoggedOutMessageTypesAreConfigured() {
        // An empty list of logged-out message types leaves nothing to fetch before logout.
        middle.repository.setConfigs(Configs(licenseeSettings = LicenseeSettings(subscriptions =
            SubscriptionsConfig(WaitingMessagesConfig(loggedOutTypes = emptyList())))))
        login()

        // The wait can't be cancelled, so it runs on its own and the test only looks whether it ended.
        var waited = false
        uiScopeNonCancelable.launch {
            middle.waitingMessagesManager.onBeforeLogout()
            waited = true
        }
        // The flag is set only after onBeforeLogout returns, so a wait that never ends leaves it
        // false and the assertion fails.
        awaitUntil { waited }
        assertTrue(waited)
    }

    /**
     * The login's waiting messages, answered with [actions]: the gateway's JSON names no kind for the
     * actions in the answer's list, so the server's answer comes in-process through the connector's
     * offline server; the rest goes on to the gateway.
     */
    private fun serveWaitingMessages(vararg actions: ActionShowDialogInfo, sdkConfig: Map<String, SdkInfo>? = null) {
        // The view-model factory keeps the first application it saw, for the process; this test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // Subscribes to the "login" waiting-message type, passes the optional SDK config, and adds
        // a menu style and the "mt" regulation with its entry.
        middle.repository.setConfigs(Configs(licenseeSettings = LicenseeSettings(subscriptions =
            SubscriptionsConfig(WaitingMessagesConfig(loggedInTypes = listOf("login")))), licenseeSDK = sdkConfig,
            menuConfig = MenuConfig(lobbyMenuStyle = MenuStyle()), regulationType = "mt", regulations = mapOf("mt" to RegulationConfig("mt"))))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Gives the active network the internet capability so the connect below is not held back
        // by the connectivity check.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().apply { shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        middle.network.connect()
        // Waits until the network reports connected, before the offline server is installed on its
        // connector.
        awaitUntil { middle.network.isConnectedFlow().value }
        val connector = middle.network.networkManager.connector
        // A waiting-messages request for exactly the "login" type is answered in-process with the
        // given actions; every other request is written on to the gateway through the inner
        // connector.
        connector.setOfflineServer { request, events ->
            if (request is UMSGW_GetWaitingMessagesRequest && request.messageTypes == listOf("login")) {
                events.dispatchEvent(UMSGW_GetWaitingMessagesResponse(GetWaitingMessagesInfo().apply { actionTypeList = actions.toList() }))
            } else {
                connector.connector.write(request)
            }
        }
        // Offline mode starts only after the handler is in place, so the login's first request
        // already goes through it.
        connector.setOffline(true)
    }

    private fun logInOnTheLoginScreenOverTheLobby() {
        val lobby = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The lobby asks for the login screen, which Robolectric records as a started activity
        // whose intent builds the LoginActivity.
        middle.lobby.openLogin(lobby.get(), 7, null)
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(lobby.get()).nextStartedActivityForResult.intent).setup()
        login.get().findViewById<EditText>(R.id.login_user_name).setText("alice")
        login.get().findViewById<EditText>(R.id.login_password).setText("pw")
        login.get().findViewById<View>(R.id.login_button).performClick()
        // Up to 2000 tries, about twenty seconds, for the login to finish the screen.
        awaitUntil(2000) { login.get().isFinishing }
        login.pause().stop().destroy()
        // Pausing and resuming brings the lobby back as the resumed screen, as when the login
        // screen closes over it.
        lobby.pause().resume()
    }

    @Test
    fun aWaitingMessageTheServerKeepsForThePlayerShowsOnTheLobbyOnceTheLoginScreenCloses() {
        // Two waiting messages, expected to show one at a time in the order given.
        serveWaitingMessages(ActionShowDialogInfo(null, "Your bonus is waiting").apply { dialogId = "w1" },
            ActionShowDialogInfo(null, "Welcome back").apply { dialogId = "w2" })
        logInOnTheLoginScreenOverTheLobby()

        awaitUntil(2000) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Your bonus is waiting", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // Once the player answers it, the next one shows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The second message appears only after the first is answered, so this waits on the latest
        // dialog's text.
        awaitUntil(2000) { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString() == "Welcome back" }
        assertEquals("Welcome back", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun theSurveyThatThePlayersTagsAllowShowsOnTheLobbyAfterHisLoginAndCountsOneMoreSurvey() {
        // The SDK entry's brandName and interceptId are what the survey's address is built from.
        serveWaitingMessages(sdkConfig = mapOf(MiddleLayer.QUALTRICS_SDK to SdkInfo(id = "project", brandName = "brand", interceptId = "SI_1")))
        // The player was shown one survey, long ago: the next is due.
        gateway.playerTags("alice").putAll(mapOf(PlayerTagsHelper.NPS_COUNT_TAG to "1", PlayerTagsHelper.NPS_JOURNEY_TAG to "2020-01-01T00:00:00Z"))
        logInOnTheLoginScreenOverTheLobby()

        awaitUntil(2000) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("https://brand.qualtrics.com/jfe/form/SI_1?"))
        // Showing the survey raises the count tag from 1 to 2 on the gateway.
        awaitUntil { gateway.playerTags("alice")[PlayerTagsHelper.NPS_COUNT_TAG] == "2" }
        assertEquals("2", gateway.playerTags("alice")[PlayerTagsHelper.NPS_COUNT_TAG])
    }
}
