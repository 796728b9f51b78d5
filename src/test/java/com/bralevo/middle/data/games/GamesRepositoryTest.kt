/*
 * Checks how the middle layer exposes lobby games, a category's games, inactive games, Skywind
 * jackpot ids, the recently played list and page URLs. All of these come from one JSON config,
 * parsed with ConfigJsonParser's Moshi adapter. Each test gets a fresh MiddleLayer from
 * newMiddleLayer, and setUp calls setConfigs on it before any test reads from it.
 */
package com.bralevo.middle.data.games

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.geturls.GetUrls
import com.bralevo.middle.jackpot.network.JackpotRequest
import com.bralevo.middle.model.config.Configs
import com.bralevo.unified.commons.UrlType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bralevo.middle.userservice.newMiddleLayer

/** The lobby's games, categories, recently played games and page addresses, from loaded configs. */
@RunWith(RobolectricTestRunner::class)
class GamesRepositoryTest {

    private lateinit var middleLayer: MiddleLayer

    @Before
    fun setUp() {
        middleLayer = newMiddleLayer()
        // The config holds a recently played cap of 2, a deposit mapping that carries its own lang
        // query, and a registration mapping without one. It has three active games, two of them
        // with jackpot ids, and one inactive game. The Slots category lists "c", the unknown "zz"
        // and "a", in that order.
        middleLayer.repository.setConfigs(ConfigJsonParser.moshi.adapter(Configs::class.java).fromJson("""{
            "licenseeSettings": {"recently_played_max_number_games": 2},
            "urlsConfig": {"URL_Mapping": {"deposit": "https://pay.test/cashier?lang=en",
                "registration": "https://join.test/reg"}, "Web_Callbacks": {}, "URL_Params_Config": {}},
            "gameContent": {
                "games": [{"id": "a", "name": "Alpha", "jackpotIds": ["sw-1", "x-2"]},
                          {"id": "b", "name": "Beta", "jackpotIds": ["sw-1", "sw-3"]},
                          {"id": "c", "name": "Gamma"}],
                "inactiveGames": [{"id": "old", "name": "Old"}],
                "categories": [{"id": "slots", "name": "Slots", "gameIds": ["c", "zz", "a"]}]
            }
        }""")!!)
    }

    /**
     * Each test's middle layer has its network disconnected once the test ends.
     */
    @After
    fun tearDown() = middleLayer.network.disconnect()

    @Test
    fun `lobby games, categories and inactive games come from the game content`() {
        val games = middleLayer.gamesRepository
        assertEquals(listOf("a", "b", "c"), games.getLobbyGames().map { it.id })
        val category = middleLayer.gameLayer.getCategory("Slots")!!
        // The category's games follow its gameIds order, so "c" comes before "a", and the unknown
        // "zz" yields no entry instead of an error.
        assertEquals(listOf("c", "a"), middleLayer.gameLayer.getLobbyGames(category).map { it.id })
        // The inactive game is hidden from getLobbyGame and from getGame by default; passing true
        // as getGame's second argument reaches it.
        assertNull(games.getLobbyGame("old"))
        assertNull(games.getGame("old"))
        assertEquals("Old", games.getGame("old", true)?.name)
        // "x-2" is left out, and "sw-1", which both "a" and "b" list, appears only once in the
        // comma-joined result.
        assertEquals("sw-1,sw-3", JackpotRequest.getSkywindJackpots(games))
    }

    @Test
    fun `recently played keeps the last launched games first, up to the configured number`() {
        val games = middleLayer.gamesRepository
        val recentlyPlayed = middleLayer.gameLayer.recentlyPlayed
        // Trace with a cap of 2: a gives [a], b gives [b, a], a again moves to the front as [a, b]
        // without a duplicate, and c gives [c, a] with b dropped.
        listOf("a", "b", "a", "c").forEach { recentlyPlayed.updateLastPlayed(games.getLobbyGame(it)!!) }
        assertEquals(listOf("c", "a"), recentlyPlayed.recentlyPlayedList.map { it.id })
    }

    @Test
    fun `page addresses take the stored and given parameters`() = runBlocking {
        val getUrls = middleLayer.getUrls
        // The stored creferer parameter comes before the lang parameter passed to getUrl in the
        // query, and the registration mapping adds no query of its own.
        middleLayer.urlIdParameterStore.addUrlIdParameters(UrlType.REGISTRATION.id, mapOf("creferer" to "ad1"))
        assertEquals(
            "https://join.test/reg?creferer=ad1&lang=de",
            getUrls.getUrl(UrlType.REGISTRATION.id, params = mapOf("lang" to "de"))
        )
        // A deeper path under the deposit address counts as a deposit URL even without the
        // mapping's ?lang=en, while the registration address does not.
        assertTrue(getUrls.isDepositUrl("https://pay.test/cashier/step2"))
        assertFalse(getUrls.isDepositUrl("https://join.test/reg"))
        // The cast fails the test if getUrl throws nothing or throws another exception type.
        val error = runCatching { getUrls.getUrl("unknown_page") }.exceptionOrNull() as GetUrls.GetUrlsException
        assertEquals(GetUrls.Error.NOT_FOUND, error.error)
    }
}
