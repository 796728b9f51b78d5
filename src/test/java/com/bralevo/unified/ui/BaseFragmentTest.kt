package com.bralevo.unified.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bralevo.middle.Lobby
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.features.fragmentname.ScreenNameHelper
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import android.os.Looper
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.lobby.LobbyCommonStyles
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.commons.fragmentscope.FragmentScope
import com.bralevo.unified.commons.model.LicenseeScopeDialog
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.dialogs.scope.ScopeDialogFragment
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    class Host : FragmentActivity(), HasAndroidInjector {
        lateinit var middle: MiddleLayer
        override fun androidInjector() = AndroidInjector<Any> { (it as BaseFragment<*, *>).middle = middle }
    }

    open class Screen : BaseFragment<IPresenter, Host>() {
        val steps = mutableListOf<String>()
        var middleAtCreate: MiddleLayer? = null

        override fun createPresenter(savedInstanceState: Bundle?): IPresenter {
            middleAtCreate = middle
            return object : IPresenter {
                override fun onCreate() { steps += "create" }
                override fun onResume() { steps += "resume" }
                override fun onPause() { steps += "pause" }
                override fun onDestroy() { steps += "destroy" }
            }
        }

        override fun getScreenName() = "test_screen"
    }

    class CasinoScreen : Screen() {
        override fun getFragmentScope() = FragmentScope.CASINO
    }

    class SportsScreen : Screen() {
        override fun getFragmentScope() = FragmentScope.SPORTS
    }

    @Test
    fun aScreenOfAnotherScopeShowsTheLicenseesScopeDialog() {
        val app = RuntimeEnvironment.getApplication() as LobbyApplication
        app.middleLayer.repository.setConfigs(Configs(
            licenseeSettings = LicenseeSettings(licenseeDialog = LicenseeScopeDialog(enabled = true, duration = 3)),
            lobbyCommon = LobbyCommonStyles(mapOf(ScopeDialogFragment.SCOPE_DIALOG_STYLE to Style().apply { backgroundColor = "#202020" }))
        ))
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().middle = app.middleLayer
        val host = controller.setup().get()
        fun dialogs() = host.supportFragmentManager.fragments.filterIsInstance<ScopeDialogFragment>()

        host.supportFragmentManager.beginTransaction().add(CasinoScreen(), "casino").commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = dialogs().size
        host.supportFragmentManager.beginTransaction().add(SportsScreen(), "sports").commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(shown + 1, dialogs().size)
        assertEquals(FragmentScope.SPORTS, dialogs().last().scope)
    }

    @Test
    fun theHostInjectsTheScreenWhosePresenterFollowsItsLifecycle() {
        val controller = Robolectric.buildActivity(Host::class.java)
        val host = controller.get()
        host.middle = MiddleLayer(host, object : Lobby {
            override fun isAppBackgrounded() = false
        })
        controller.setup()
        val screen = Screen()
        host.supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()

        assertSame(host.middle, screen.middleAtCreate)
        assertSame(host, screen.navigator)
        assertEquals("test_screen", ScreenNameHelper.lastScreenName)

        controller.pause().stop().destroy()
        assertEquals(listOf("create", "resume", "pause", "destroy"), screen.steps)
    }
}
