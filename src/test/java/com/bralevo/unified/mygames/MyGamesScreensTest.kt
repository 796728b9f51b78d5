package com.bralevo.unified.mygames

import com.bralevo.middle.userservice.logInAndWait
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.R
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.GameContent
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.favorites.FavoritesFragment
import com.bralevo.unified.games.GamesWithExplanationContract
import com.bralevo.unified.ui.BaseFragment
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.bralevo.middle.userservice.newMiddleLayer
import com.bralevo.middle.userservice.startGateway

/** The player's own games: favourites fetched from the gateway. */
@RunWith(RobolectricTestRunner::class)
class MyGamesScreensTest {

    /**
     * Serves as navigator for both screen contracts; runGame is the only one that records
     * anything, and the menu and browser calls do nothing.
     */
    class Host : FragmentActivity(), HasAndroidInjector, GamesWithExplanationContract.Navigator, MyGamesContract.Navigator {
        lateinit var middle: MiddleLayer
        val launched = mutableListOf<String>()

        /**
         * Each fragment the injector receives is cast to BaseFragment and given the activity's
         * middle layer, so middle must be set before any fragment attaches.
         */
        override fun androidInjector() = AndroidInjector<Any> { (it as BaseFragment<*, *>).middle = middle }
        override fun runGame(params: LaunchGameParams) { launched += params.gameId }
        override fun fireMenuAction(menuItemId: String) {}
        override fun fireMenuAction(menuItemStyle: MenuItemWrapperStyle) {}
        override fun openUrlInBrowser(url: String) {}
    }

    private lateinit var gateway: UmsGatewayStandIn
    private lateinit var middle: MiddleLayer

    @Before
    fun setUp() {
        // One account, "alice", with password "pw", a balance of 500 and currency EUR.
        gateway = startGateway("alice" to UmsGatewayStandIn.Account("pw", 500, "EUR")
        )
        // Favourites in the order poker, gone, slot; "gone" has no entry in the configs that start
        // loads.
        gateway.setFavorites("alice", "poker", "gone", "slot")
        middle = newMiddleLayer()
    }

    @After
    fun tearDown() {
        middle.network.disconnect()
        gateway.close()
    }

    private fun start(fragment: Fragment): Host {
        // The configs list only slot and poker, so two of the three favourites can become tiles.
        middle.repository.setConfigs(Configs(
                        gameContent = GameContent(games = listOf(LobbyGameInfo("slot", name = "Slot"), LobbyGameInfo("poker", name = "Poker")))
        ))
        val controller = Robolectric.buildActivity(Host::class.java)
        // Set before setup, so the middle layer is in place before any fragment asks the injector
        // for it.
        controller.get().middle = middle
        controller.setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return controller.get()
    }

    private fun login() = middle.userService.logInAndWait("alice", "pw")

    private fun awaitUntil(done: () -> Boolean) {
        // At most 300 rounds with 10 ms sleeps, about 3 s plus looper time. On timeout it returns
        // without failing, so the assertion that follows reports the failure.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun favouritesListThePlayersGamesFromTheGatewayAndATileLaunchesItsGame() {
        login()
        val screen = FavoritesFragment()
        val host = start(screen)
        val grid = screen.requireView().findViewById<RecyclerView>(com.bralevo.unified.R.id.games_grid)
        // Two tiles are expected: poker and slot, while "gone" is left out.
        awaitUntil { grid.adapter!!.itemCount == 2 }
        assertEquals(2, grid.adapter!!.itemCount)
        // Without a measure and layout pass the grid creates no child views to click; 480 by 2000
        // pixels leaves room for both tiles.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 480, 2000)

        // The first tile is poker, the first favourite the gateway lists, so its click runs that
        // game.
        grid.getChildAt(0).performClick()
        assertEquals(listOf("poker"), host.launched)
    }
}
