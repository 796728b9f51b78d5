package com.bralevo.unified.main.gamelist.sectiondetails

import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.GameContent
import com.bralevo.middle.model.config.FiltersConfig
import com.bralevo.middle.model.config.filters.FilterData
import com.bralevo.middle.model.config.lobby.ContentRule
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.main.openedcategory.horizontalscroll.HorizontalGamesSectionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import com.bralevo.middle.userservice.newMiddleLayer

@RunWith(RobolectricTestRunner::class)
class GameSectionDetailsPresenterTest {

    @Test
    fun theSectionOpensWithTheDefaultSortAndFollowsAChangedSort() {
        val middle = newMiddleLayer()
        val sorts = OrderedJSONObject<ContentRule>().apply {
            listOf("az", "recently").forEach { id -> put(id, ContentRule().apply { this.id = id }) }
        }
        val roulette = LobbyGameInfo("roulette", name = "Roulette")
        val blackjack = LobbyGameInfo("blackjack", name = "Blackjack")
        val craps = LobbyGameInfo("craps", name = "Craps")
        middle.repository.setConfigs(Configs(
            filters = FiltersConfig(sortingRules = sorts),
            gameContent = GameContent(
                games = listOf(roulette, blackjack, craps),
                gameFilters = listOf(FilterData("table", listOf("roulette", "craps", "blackjack")))
            )
        ))
        val shown = LinkedBlockingQueue<List<LobbyGameInfo>>()
        val view = object : GameSectionDetailsContract.View {
            override fun fillList(gamesList: List<LobbyGameInfo>) { shown.put(gamesList) }
        }
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        val presenter = GameSectionDetailsPresenter(
            view, null, middle, HorizontalGamesSectionData("table", listOf(roulette, craps, blackjack)), scope
        )

        presenter.onCreate()
        // The first sort rule is the default: by name.
        assertEquals(listOf(blackjack, craps, roulette), shown.poll(5, TimeUnit.SECONDS))

        middle.gameLayer.recentlyPlayed.updateLastPlayed(roulette)
        shown.poll(5, TimeUnit.SECONDS) // the recently played change redraws the section
        middle.settings.mainScreenSortState.state = mapOf("az" to false, "recently" to true)
        presenter.onSortingChanged()
        assertEquals(listOf(roulette, craps, blackjack), shown.poll(5, TimeUnit.SECONDS))

        presenter.onDestroy()
        assertEquals(mapOf("az" to true, "recently" to false), middle.settings.mainScreenSortState.state)
        scope.cancel()
    }
}
