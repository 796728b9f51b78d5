/*
 * Tests the user game service and the free-spin bonus repository of a middle layer built anew for
 * each test, against a local gateway started with one account. setUp loads configs whose
 * broken-game settings map the code old_slot to slot and whose lobby lists only slot and poker, so
 * the filtering checks depend on exactly these values. Tests that reach the server log in first
 * and then script the gateway's answers for that player before calling the service. tearDown
 * disconnects the client before closing the gateway.
 */
package com.bralevo.middle.userservice.game

import com.bralevo.middle.userservice.logInAndWait
import android.content.Context
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.GameContent
import com.bralevo.middle.ums.UmsNoConnectionException
import com.bralevo.middle.userservice.BrokenGames
import com.bralevo.middle.userservice.KriseGames
import com.bralevo.middle.userservice.NoBrokenGames
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import com.bralevo.unified.commons.model.BrokenGameConfig
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.bralevo.middle.userservice.newMiddleLayer
import com.bralevo.middle.userservice.startGateway

/**
 * The player's games on the game server (unfinished games, window sessions, free-spin bonuses),
 * through the middle layer as the app builds it, against the stand-in gateway.
 */
@RunWith(RobolectricTestRunner::class)
class UserGameServiceImplTest {

    private lateinit var gateway: UmsGatewayStandIn
    private lateinit var middleLayer: MiddleLayer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // One account with password pw and a balance of 500 EUR, the credentials that login()
        // sends.
        gateway = startGateway("alice" to UmsGatewayStandIn.Account("pw", 500, "EUR")
        )
        // A new middle layer in each setUp, so each test starts from its own service instances and
        // its own cache.
        middleLayer = newMiddleLayer()
        // The count 2 in BrokenGameConfig is the size at which a filtered list turns forced: the
        // filtering test shows two games forced and one game not.
        middleLayer.repository.setConfigs(Configs(
            licenseeSettings = LicenseeSettings(
                brokenGameConfig = BrokenGameConfig(true, 2, mapOf("old_slot" to "slot"))
            ),
            gameContent = GameContent(games = listOf(LobbyGameInfo("slot"), LobbyGameInfo("poker")))
        ))
    }

    @After
    fun tearDown() {
        middleLayer.network.disconnect()
        gateway.close()
    }

    /**
     * Any call that needs the server comes after this; the free-spin test shows that a call made
     * before it fails with UmsNoConnectionException.
     */
    private fun login() = middleLayer.userService.logInAndWait("alice", "pw")

    @Test
    fun theServersUnfinishedGamesAreListedAndCachedUntilForced() = runBlocking {
        login()
        // The server's answer for this player is scripted only after the login, with two games in
        // server order.
        gateway.setBrokenGames("alice", "slot", "poker")
        val service = middleLayer.userGameService

        // The first call asks the server. withTimeout fails the test after 20 s instead of
        // hanging, and the cast fails if another result type came back.
        val games = withTimeout(20000) { service.getBrokenGames() } as BrokenGames
        assertEquals(listOf("slot", "poker"), games.games)
        // The raw answer is not forced even with two games; only filtering sets isForce.
        assertFalse(games.isForce)

        // Kept once filtered; a forced call asks the server again.
        service.getFilteredBrokenGames(games)
        // With the server list now empty, the plain call below still yields the cached
        // BrokenGames, while getBrokenGames(true) sees the empty list and returns the shared
        // NoBrokenGames instance.
        gateway.setBrokenGames("alice")
        assertTrue(service.getBrokenGames() is BrokenGames)
        assertSame(NoBrokenGames.INSTANCE, withTimeout(20000) { service.getBrokenGames(true) })
    }

    @Test
    fun filteringReplacesCodesDropsUnknownGamesAndForcesFromTheThreshold() {
        // No login here, because filtering works from the configs alone.
        val service = middleLayer.userGameService

        // Trace: old_slot becomes slot through the code map, gone is dropped because the lobby
        // lacks it, and the second poker is removed. That leaves [slot, poker], and two games
        // reach the count of 2, so isForce becomes true although the input said false.
        val filtered = service.getFilteredBrokenGames(BrokenGames(listOf("old_slot", "gone", "poker", "poker"), false))
        assertEquals(listOf("slot", "poker"), (filtered as BrokenGames).games)
        assertTrue(filtered.isForce)

        // One game stays below the count, so the result is not forced.
        assertFalse((service.getFilteredBrokenGames(BrokenGames(listOf("poker"), false)) as BrokenGames).isForce)
        // A single KriseGames entry gets the same code mapping.
        assertEquals("slot", (service.getFilteredBrokenGames(KriseGames("old_slot")) as KriseGames).game)
        // When its one game is unknown to the lobby nothing is left, so the result is
        // NoBrokenGames rather than an empty KriseGames.
        assertSame(NoBrokenGames.INSTANCE, service.getFilteredBrokenGames(KriseGames("gone")))
    }

    @Test
    fun windowSessionsLeftOpenAreEndedOnTheServerAndForgotten() {
        login()
        // Seeds two open sessions in the game_window_sessions preferences, keyed by game with the
        // session id as value. commit() writes synchronously, so the service sees both.
        context.getSharedPreferences("game_window_sessions", Context.MODE_PRIVATE).edit()
            .putString("slot", "ws-1").putString("poker", "ws-2").commit()

        middleLayer.userGameService.killAllWindowSessions()

        // Polls every 20 ms until the gateway has recorded two ended sessions, failing after 20 s,
        // rather than assuming the ends arrived when the call returned.
        runBlocking { withTimeout(20000) { while (gateway.endedWindowSessions.size < 2) kotlinx.coroutines.delay(20) } }
        // The gateway records each end as game:sessionId. The set comparison leaves the order of
        // the two ends unchecked.
        assertEquals(setOf("slot:ws-1", "poker:ws-2"), gateway.endedWindowSessions.toSet())
        // The ids are also dropped locally: the middle layer's game preferences hold none
        // afterwards.
        assertTrue(middleLayer.gamePreferences.windowSessionIds.isEmpty())
    }

    @Test
    fun realModeIsSetAndFollowed() = runBlocking {
        val service = middleLayer.userGameService
        // A fresh middle layer is not in real mode, and the flow's first value reports that.
        assertFalse(service.gameModeFlow().first())
        service.isRealMode = true
        assertTrue(service.isRealMode)
        // Setting the property changes both the getter and the value the flow emits first.
        assertTrue(service.gameModeFlow().first())
    }

    @Test
    fun freeSpinBonusesComeFromTheServerAndFailWithoutAConnection() = runBlocking {
        // Before any login the repository must throw UmsNoConnectionException. The AssertionError
        // catches the case where it returns instead.
        try {
            middleLayer.fsb2Repository.getAvailableBonuses()
            throw AssertionError("no connection expected")
        } catch (e: UmsNoConnectionException) {
        }
        login()
        // Only the first bonus carries a config listing a game, so only its games are checked
        // below.
        gateway.setFreeSpinBonuses("alice", JsonParser.parseString(
            """[{"discoveryCase":true,"minBet":-1.0,"qty":10.0,"config":{"games":[{"ext_game_id":"ext-slot"}]}},
                {"discoveryCase":false,"minBet":0.5,"qty":5.0}]"""
        ) as JsonArray)

        val bonuses = withTimeout(20000) { middleLayer.fsb2Repository.getAvailableBonuses() }

        // Both JSON entries come back as bonuses, in the order given.
        assertEquals(2, bonuses.size)
        assertTrue(bonuses[0].discoveryCase)
        assertEquals(10.0, bonuses[0].qty, 0.0)
        // games is nullable here, and single() also fails if the config listed more than one game.
        assertEquals("ext-slot", bonuses[0].config.games?.single()?.ext_game_id)
        assertEquals(0.5, bonuses[1].minBet, 0.0)
    }
}
