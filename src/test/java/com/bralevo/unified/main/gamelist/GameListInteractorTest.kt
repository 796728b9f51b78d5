/*
 * Drives the game list through the middle layer. setUp loads four games, three game filters and a
 * categories section. select stores a sort state and applies a filter through ContentManaging, and
 * GameListInteractor publishes the resulting list on gamesContentStateFlow. The interactor is
 * initialised after the first selection and re-emitted after each later one, so its value follows
 * the current selection, sort and recently played games.
 */
package com.bralevo.unified.main.gamelist

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.GameContent
import com.bralevo.middle.model.config.FiltersConfig
import com.bralevo.middle.model.config.filters.FilterData
import com.bralevo.middle.model.config.filters.FilterSection
import com.bralevo.middle.model.config.lobby.ContentRule
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.model.OrderedJSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bralevo.middle.userservice.newMiddleLayer

@RunWith(RobolectricTestRunner::class)
class GameListInteractorTest {

    private lateinit var middle: MiddleLayer
    private val roulette = LobbyGameInfo("roulette", name = "Roulette")
    private val aztec = LobbyGameInfo("aztec", name = "Aztec Gold")
    private val blackjack = LobbyGameInfo("blackjack", name = "Blackjack")
    private val monkey = LobbyGameInfo("monkey", name = "Monkey")

    /**
     * Builds one rule per id, keyed by that id, and uses the id as the rule's text as well.
     */
    private fun rules(vararg ids: String) = OrderedJSONObject<ContentRule>().apply {
        ids.forEach { id -> put(id, ContentRule().apply { this.id = id; text = id }) }
    }

    @Before
    fun setUp() {
        middle = newMiddleLayer()
        // "recently_played" has no FilterData in load, yet the second test shows it is still
        // offered and that selecting it lists the played games.
        val top = FilterSection(
            FilterSection.CATEGORIES_SECTION_NAME,
            content = rules("all", "slots", "table", "recently_played")
        )
        // Assigned before load, which reads this field; later loads keep these filters while they
        // swap the games and game filters.
        filters = FiltersConfig(
            filterRules = OrderedJSONObject<FilterSection>().apply { put(top.name, top) },
            sortingRules = rules("az", "recently")
        )
        load(
            listOf(roulette, aztec, blackjack, monkey),
            listOf(
                FilterData("all", listOf("roulette", "aztec", "blackjack", "monkey")),
                FilterData("slots", listOf("monkey", "aztec")),
                FilterData("table", listOf("roulette", "blackjack"))
            )
        )
    }

    private lateinit var filters: FiltersConfig

    /**
     * Replaces the whole config on each call, so every call must pass all the games and filters
     * the test needs from then on.
     */
    private fun load(games: List<LobbyGameInfo>, gameFilters: List<FilterData>) =
        middle.repository.setConfigs(Configs(
            filters = filters,
            licenseeSettings = LicenseeSettings(recentlyPlayedMaxNumberGames = 5),
            gameContent = GameContent(games = games, gameFilters = gameFilters)
        ))

    /**
     * The sort state is stored before the filter is applied. Dispatchers.Unconfined starts any
     * coroutine that apply launches at once on the calling thread.
     */
    private fun select(filter: String, sort: Map<String, Boolean> = emptyMap()) {
        middle.settings.mainScreenSortState.state = sort
        ContentManaging.getFilters(middle).apply(filter, middle, CoroutineScope(Dispatchers.Unconfined))
    }

    @Test
    fun theInteractorListsTheSelectedCategoryInItsOrderOrSortedByTheSortOption() = runBlocking {
        select("slots")
        // Called after the first selection, so its first emission already lists "slots".
        GameListInteractor.init(middle)
        // One category selected and no sort: the category's own order.
        assertEquals(listOf(monkey, aztec), GameListInteractor.gamesContentStateFlow.value)

        // "recently" is on and "az" off, so the table games are ordered by when they were played.
        select("table", mapOf("az" to false, "recently" to true))
        middle.gameLayer.recentlyPlayed.updateLastPlayed(roulette)
        middle.gameLayer.recentlyPlayed.updateLastPlayed(blackjack)
        // Asks the interactor to publish the list again for the new selection and the new plays.
        GameListInteractor.reEmit()
        // Blackjack was played after roulette and comes first, so the latest play leads the list.
        assertEquals(listOf(blackjack, roulette), GameListInteractor.gamesContentStateFlow.value)

        // With "az" on, the four games come back by name: Aztec Gold, Blackjack, Monkey, Roulette.
        select("all", mapOf("az" to true))
        GameListInteractor.reEmit()
        // "all" is no filter: every game, by name.
        assertEquals(listOf(aztec, blackjack, monkey, roulette), GameListInteractor.gamesContentStateFlow.value)
    }

    @Test
    fun recentlyPlayedSelectionKeepsOnlyThePlayedGamesAndFiltersDropRulesWithoutGames() {
        // Played before the selection, so aztec is the only game recently played holds.
        middle.gameLayer.recentlyPlayed.updateLastPlayed(aztec)
        select("recently_played")
        assertEquals(listOf(aztec), ContentManaging.getFilteredGames(middle))

        // A rule whose games the lobby lacks is not offered, "all" and "recently_played" always are.
        load(listOf(aztec, monkey), listOf(FilterData("table", listOf("roulette"))))
        // After this load "slots" has no game data and "table" lists only roulette, which the
        // lobby no longer has, so only the two rules kept regardless remain.
        assertEquals(
            listOf("all", "recently_played"),
            ContentManaging.getFilters(middle).filterSectionContentMap()!!.keys.map { it.id }
        )
    }
}
