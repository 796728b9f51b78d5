/*
 * Checks BaseFragment's wiring with a host activity that implements HasAndroidInjector. The
 * fragment already holds the host's MiddleLayer when createPresenter runs, takes the host as its
 * navigator and records its screen name in ScreenNameHelper. Its presenter's callbacks follow the
 * fragment's lifecycle. host.middle must be set before the fragment is added, because the injector
 * reads that lateinit field.
 */
package com.bralevo.unified.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bralevo.middle.Lobby
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.features.fragmentname.ScreenNameHelper
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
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

    /**
     * Test screen whose presenter appends each callback to steps. It captures middle at presenter
     * creation, to show injection came first.
     */
    class Screen : BaseFragment<IPresenter, Host>() {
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

    @Test
    fun theHostInjectsTheScreenWhosePresenterFollowsItsLifecycle() {
        val controller = Robolectric.buildActivity(Host::class.java)
        val host = controller.get()
        host.middle = MiddleLayer(host, object : Lobby {
            override fun isAppBackgrounded() = false
        })
        controller.setup()
        val screen = Screen()
        // Added without a container, so the screen has no view. commitNow brings it up to the
        // host's resumed state before returning.
        host.supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()

        assertSame(host.middle, screen.middleAtCreate)
        assertSame(host, screen.navigator)
        assertEquals("test_screen", ScreenNameHelper.lastScreenName)

        // Tearing the activity down drives the screen through pause and destroy. steps then holds
        // the four presenter callbacks in lifecycle order.
        controller.pause().stop().destroy()
        assertEquals(listOf("create", "resume", "pause", "destroy"), screen.steps)
    }
}
