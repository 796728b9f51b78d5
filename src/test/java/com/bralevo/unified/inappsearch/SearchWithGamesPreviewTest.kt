package com.bralevo.unified.inappsearch

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.Lobby
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.GameContent
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.main.LobbyScreensTest
import com.bralevo.unified.recycler.SectionableRecyclerAdapter
import com.bralevo.unified.view.GameItemView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The lobby's search screen, which shows what it finds as game tiles under a title row. */
@RunWith(RobolectricTestRunner::class)
class SearchWithGamesPreviewTest {

    @Test
    fun resultsShowAsTilesUnderTheirTitleAndATileLaunchesItsGame() {
        val controller = Robolectric.buildActivity(LobbyScreensTest.Host::class.java)
        val host = controller.get()
        host.middle = MiddleLayer(host, object : Lobby {
            override fun isAppBackgrounded() = false
        })
        host.middle.repository.setConfigs(Configs(gameContent = GameContent(games = listOf(
            LobbyGameInfo("g1", name = "Gold Rush"), LobbyGameInfo("g2", name = "Silver Moon")))))
        controller.setup()
        val search = SearchWithGamesPreviewFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, search).commitNow()

        search.requireView().findViewOfType(EditText::class.java)!!.setText("moon")
        val list = search.recyclerView!!
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((list.adapter as? SectionableRecyclerAdapter)?.itemCount == 2) return@repeat
            Thread.sleep(10)
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)

        assertEquals("LOBBY_RESULTS", (list.getChildAt(0) as TextView).text.toString())
        val tile = list.getChildAt(1) as GameItemView
        assertEquals("Silver Moon", tile.title!!.text.toString())
        tile.performClick()
        assertEquals(listOf("g2"), host.launched)
    }

    private fun <T : View> View.findViewOfType(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findViewOfType(type) }
        else -> null
    }
}
