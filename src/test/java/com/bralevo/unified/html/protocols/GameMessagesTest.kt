/*
 * Feeds raw page messages for several integration types through MessageManager and checks both the
 * mapped message types and their effects. The lobby, the game wrapper and the message view are
 * proxies that log every call into one shared list. The wrapper hands out the lobby proxy and a
 * real BusyManager, and each manager's outgoing JS lands in a second list. Round, autoplay and
 * UI-hidden flags are read back from the busy state kept for game1. The mappers are also called
 * directly to show which inputs become which message and which become null.
 */
package com.bralevo.unified.html.protocols

import android.os.Looper
import com.bralevo.unified.commons.GamePreferences
import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.commons.busy.BusyManager
import com.bralevo.unified.commons.game.GameWrapper
import com.bralevo.unified.commons.model.GameInfo.IntegrationType
import com.bralevo.unified.html.game.HtmlMessageView
import com.bralevo.unified.html.protocols.netent.NetEntMapper
import com.bralevo.unified.html.protocols.netent.models.AudioToggle
import com.bralevo.unified.html.protocols.platform.mapper.MessageMapper
import com.bralevo.unified.html.protocols.platform.model.BusyStateMessage
import com.bralevo.unified.html.protocols.scientificgames.SGMapper
import com.bralevo.unified.html.protocols.scientificgames.model.receive.Redirect
import com.bralevo.unified.html.protocols.ucip.UCIPMapper
import com.bralevo.unified.html.protocols.ucip.model.receive.InitializationRequest
import com.bralevo.unified.html.protocols.ucip.model.receive.SwitchGameCommand
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An HTML game's messages, as MessageManager takes them from the page: each provider's mapper
 * reads its JSON into a typed message, which reaches the handler's callback for it; answers go
 * back to the page as JS.
 */
@RunWith(RobolectricTestRunner::class)
class GameMessagesTest {

    /**
     * Shared by all three proxies, so ordering and filtering assertions cover the lobby, the
     * wrapper and the view at once.
     */
    private val calls = mutableListOf<String>()
    private val js = mutableListOf<String>()
    private val busyManager = BusyManager()
    /**
     * A real GamePreferences over the test application, returned by the lobby proxy whenever the
     * handlers ask for game preferences.
     */
    private val preferences = GamePreferences(RuntimeEnvironment.getApplication())

    /** Records each call of [T] as "name(args)"; answers from [answers], else a default. */
    private inline fun <reified T> recorder(answers: Map<String, (Array<Any?>) -> Any?> = emptyMap()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java), InvocationHandler { _, m, a ->
            val args = a ?: emptyArray()
            calls += m.name + args.joinToString(",", "(", ")")
            // A registered answer wins. Otherwise, primitive boolean and int returns get false and
            // 0, because a null could not be unboxed into them, and every other return type gets
            // null. An answer that itself returns null also falls through to these defaults.
            answers[m.name]?.invoke(args) ?: when (m.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                else -> null
            }
        }) as T

    /**
     * convertToImsGameId prefixes ims-, so abc becomes ims-abc. The switch-game test relies on the
     * lobby knowing neither form.
     */
    private val lobby: GamesLobbyInterface = recorder(mapOf(
        "convertToImsGameId" to { a -> "ims-${a[0]}" },
        "getGamePreferences" to { _ -> preferences }
    ))
    private val wrapper: GameWrapper = recorder(mapOf(
        "getLobby" to { _ -> lobby },
        "getBusyManager" to { _ -> busyManager }
    ))
    private val view: HtmlMessageView = recorder()

    /**
     * Every manager is for game1 and appends each JS string meant for the page to js.
     */
    private fun manager(type: IntegrationType) = MessageManager(view, wrapper, "game1", type) { js += it }

    /**
     * A getter rather than a stored value, so each read reflects the busy flow's value at the
     * moment of the assertion.
     */
    private val state get() = busyManager.forGame("game1").busyFlow.value

    @Test
    fun ucipInitializationStartsTheReceiverAndAnswersTheGame() {
        val json = """{"_type":"ucip.basic.g2wInitializationRequest","version":"1.2","features":["pause","pause"]}"""
        // The duplicated pause collapses into one entry because features is a set.
        val message = UCIPMapper.map(json) as InitializationRequest
        assertEquals(setOf("pause"), message.features)

        val manager = manager(IntegrationType.UCIP)
        // The UCIP receiver is not running until an initialization request has been handled.
        assertFalse(manager.handler.ucipHandler.isMessagesRunning)
        manager.onMessage(json)

        assertTrue(manager.handler.ucipHandler.isMessagesRunning)
        // The lobby lists no UCIP features here, so none is agreed; the sound is off, so muted.
        assertEquals(listOf("""window.nw.sendToCP({"_type":"ucip.basic.w2gInitializationResponse","version":"1.2","features":[],"mute":true});"""), js)
        // Logged with the request's version and the agreed feature list, which is empty here.
        assertTrue("onInitializationRequest(1.2,[])" in calls)
        assertTrue("onGameLoaded()" in calls)
        assertTrue("setLoadingVisible(false)" in calls)

        // Without the pause or display status features, pausing interrupts game play.
        manager.sender.getTransmitter(IntegrationType.UCIP)!!.onPauseGame()
        assertEquals("""window.nw.sendToCP({"_type":"ucip.interruptgameplay.w2gInterruptGamePlayCommand"});""", js.last())
    }

    @Test
    fun ucipMessagesReachTheirCallbacks() {
        val manager = manager(IntegrationType.UCIP)
        val switch = """{"_type":"ucip.switchgame.g2wSwitchGameCommand","gameCode":"","options":{"launchAlias":"abc"}}"""
        assertEquals("abc", (UCIPMapper.map(switch) as SwitchGameCommand).options!!["launchAlias"])

        manager.onMessage(switch)
        manager.onMessage("""{"_type":"ucip.gameround.g2wGameRoundStartNotification"}""")
        manager.onMessage("""{"_type":"ucip.displaystatus.g2wUiStateNotification","hidden":true}""")
        manager.onMessage("""{"_type":"ucip.openpage.g2wOpenPageCommand","pageID":"deposit","url":"https://pay"}""")
        manager.onMessage("""{"_type":"ucip.openpage.g2wOpenPageCommand","pageID":"lobby","url":""}""")
        // Together with the lobby open-page command before it, this yields two closeGame calls,
        // asserted below in the order false, then true.
        manager.onMessage("""{"_type":"ucip.basic.g2wCloseGameFrameCommand"}""")

        // The lobby knows neither "abc" nor "ims-abc".
        assertTrue("convertToImsGameId(abc)" in calls)
        assertTrue("showGameSwitchUnavailable()" in calls)
        // The round-start notification sets isGameRound, and the hidden UI notification sets
        // isUiHidden, on game1's busy state.
        assertTrue(state.isGameRound && state.isUiHidden)
        assertTrue("openPage(deposit,https://pay,false)" in calls)
        assertEquals(listOf("closeGame(false)", "closeGame(true)"), calls.filter { it.startsWith("closeGame") })
    }

    @Test
    fun netEntAndScientificGamesMessagesReachTheirCallbacks() {
        // Upper-case TRUE still maps to a true state, so the mapper reads the flag regardless of
        // case.
        assertTrue((NetEntMapper.map("""["event","audioToggle","TRUE"]""") as AudioToggle).state)
        val netEnt = manager(IntegrationType.NET_ENT)
        netEnt.onMessage("""["event","audioToggle","true"]""")
        netEnt.onMessage("""["event","autoplayStarted"]""")
        assertTrue("setSoundEnabled(true)" in calls)
        assertTrue("setAutoPlay(true)" in calls)
        // The autoplayStarted event both calls setAutoPlay(true) on a proxy and sets the autoplay
        // flag on the shared busy state.
        assertTrue(state.isAutoplay)
        // NetEnt takes the app's commands as text.
        netEnt.sender.netEntTransmitter.onGameReady()
        assertEquals("""window.nw.sendToCP("[\"call\",99999,\"toggleAudio\",false]");""", js.last())

        assertEquals("https://x", (SGMapper.map("""{"gcmevent":"redirect","url":"https://x"}""") as Redirect).url)
        val sg = manager(IntegrationType.SG)
        sg.onMessage("""{"gcmevent":"redirect","url":"https://x"}""")
        sg.onMessage("""{"gcmevent":"gameAnimationStart"}""")
        assertTrue("redirect(https://x)" in calls)
        assertTrue(state.isGameRound)
    }

    @Test
    fun platformMessagesReachTheClientPlatform() {
        assertTrue(MessageMapper.map("""{"ID":"0303","busy":true}""") is BusyStateMessage)
        val manager = manager(IntegrationType.IGT)
        manager.onMessage("""{"ID":"0303","busy":true}""")
        manager.onMessage("""{"ID":"0301","progress":"42"}""")
        manager.onMessage("""{"ID":"0203","key":"level","value":"7"}""")
        manager.onMessage("""{"ID":"0201","operationId":"op1"}""")

        assertTrue(state.isGameRound)
        // The busy message shows the loading view, and the progress message passes 42 on to it, in
        // that order.
        assertEquals(listOf("setLoadingVisible(true)", "setLoadingViewProgress(42)"), calls.filter { it.startsWith("setLoading") })
        // Only the request carrying operationId op1 produces JS. Its one answer names op1 and
        // carries the value level 7 stored by the key/value message before it.
        assertEquals("""window.nw.sendToCP({"ID": "0202", "messageType":"-", "op1":"platform", "data":{"level":"7"} });""", js.single())
    }

    @Test
    fun igtGameReadyIsAnsweredWithTheSoundStateUnderTheProtocolsMessageName() {
        manager(IntegrationType.IGT).sender.igtTransmitter.onGameReady()
        // The IGT answer is not in js straight away, so the main looper is advanced 100 ms before
        // js is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The JS itself is the failure message, so a mismatch prints what was actually sent.
        assertTrue(js.single(), js.single().contains("cust2rgsToggleSound"))
    }

    @Test
    fun evolutionBusyReportsSetTheRoundState() {
        val evolution = manager(IntegrationType.EVOLUTION).handler.evolutionHandler
        // showBusy sets isGameRound to the value passed, first true and then false.
        evolution.showBusy(true)
        assertTrue(state.isGameRound)
        evolution.showBusy(false)
        assertFalse(state.isGameRound)
    }

    @Test
    fun unknownOrMalformedMessagesMapToNothing() {
        assertNull(UCIPMapper.map("""{"_type":"ucip.nothing.g2wNothing"}"""))
        assertNull(UCIPMapper.map("not json"))
        assertNull(NetEntMapper.map("""["event","nothing"]"""))
        assertNull(NetEntMapper.map("""["call","gameReady"]"""))
        assertNull(SGMapper.map("""{"gcmevent":"nothing"}"""))
        assertNull(MessageMapper.map("""{"ID":"9999"}"""))
        // A platform message without an ID maps to null, just like one with an unknown ID.
        assertNull(MessageMapper.map("""{"progress":"1"}"""))

        val manager = manager(IntegrationType.UCIP)
        // Cleared after construction so that only calls caused by the malformed message would be
        // counted.
        calls.clear()
        // An unterminated JSON object: no collaborator is called and nothing is sent back to the
        // page.
        manager.onMessage("{")
        assertTrue(calls.isEmpty())
        assertTrue(js.isEmpty())
    }
}
