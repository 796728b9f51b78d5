/*
 * Runs CategoryPresenter against a view and navigator that record each call they get into one
 * ordered list, with the app's middle layer loaded from a small inline game config. Each test
 * builds a presenter for a category, calls onResume, waits for the record to fill and compares the
 * whole sequence, so both what is shown and the order of the calls are checked.
 */
package com.bralevo.unified.category

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.model.config.Configs
import com.bralevo.unified.commons.model.LobbyGameInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import com.bralevo.middle.userservice.newMiddleLayer

/** The category screen shows its category's games under the category's name, or closes without one. */
@RunWith(RobolectricTestRunner::class)
class CategoryPresenterTest {

    private lateinit var middleLayer: MiddleLayer
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Both the view and the navigator write here, so one list keeps the relative order of their
     * calls.
     */
    private val shown = mutableListOf<String>()

    private val view = object : CategoryContract.View {
        override fun isSearchShownInHeader() = false
        override fun hideSearch() { shown += "hideSearch" }
        override fun showSearch() { shown += "showSearch" }
        override fun scrollContentUp() {}
        override fun showGames(games: List<LobbyGameInfo>) { shown += games.joinToString(",") { it.id } }
        override fun setHeaderTitle(title: String?) { shown += "title $title" }
    }

    /**
     * Records the name of any Navigator method that is called and returns null, which only suits
     * methods without a primitive return type.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CategoryContract.Navigator::class.java)) { _, method, _ ->
        shown += method.name
        null
    } as CategoryContract.Navigator

    @Before
    fun setUp() {
        middleLayer = newMiddleLayer()
        // One category whose gameIds list c before a, the reverse of the games list, so the shown
        // order shows which list the presenter follows.
        middleLayer.repository.setConfigs(ConfigJsonParser.moshi.adapter(Configs::class.java).fromJson("""{
            "gameContent": {
                "games": [{"id": "a", "name": "Alpha"}, {"id": "c", "name": "Gamma"}],
                "categories": [{"id": "slots", "name": "Slots", "gameIds": ["c", "a"]}]
            }
        }""")!!)
    }

    @After
    fun tearDown() {
        scope.cancel()
        middleLayer.network.disconnect()
    }

    private fun resume(categoryId: String): List<String> {
        CategoryPresenter(view, navigator, middleLayer, categoryId, null, scope).onResume()
        val end = System.currentTimeMillis() + 5000
        // Waits up to five seconds for the first recorded call, then 50 ms more so the calls that
        // follow it are recorded too.
        while (shown.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        Thread.sleep(50)
        return shown
    }

    @Test
    fun `the category's games and name are shown with the search button`() {
        assertEquals(listOf("c,a", "title Slots", "showSearch"), resume("Slots"))
    }

    @Test
    fun `an unknown category closes the screen`() {
        // With no matching category, the navigator is asked to close the screen and no games or
        // title reach the view.
        assertEquals(listOf("enqueueClosingCurrentScreen", "showSearch"), resume("Poker"))
    }
}
