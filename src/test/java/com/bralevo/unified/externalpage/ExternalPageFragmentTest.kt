/*
 * Hosts an ExternalPageFragment in an activity whose injector hands each injected fragment the
 * MiddleLayer built here. It gives the repository a URL config that maps the deposit id to an
 * address, then checks that the web view loads that address with the fragment's query appended.
 * The middle layer is assigned before the activity is set up, and the configs are set before the
 * fragment is added, so both are in place when the fragment resolves its URL id.
 */
package com.bralevo.unified.externalpage

import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.bralevo.middle.Lobby
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.UrlsConfig
import com.bralevo.unified.R
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.ui.BaseFragment
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExternalPageFragmentTest {

    class Host : FragmentActivity(), HasAndroidInjector {
        lateinit var middle: MiddleLayer
        /**
         * Casts every injection target to BaseFragment, so any other kind of target would throw a
         * ClassCastException here.
         */
        override fun androidInjector() = AndroidInjector<Any> { (it as BaseFragment<*, *>).middle = middle }
    }

    @Test
    fun aPageGivenByUrlIdLoadsTheAddressOfThatIdWithItsQuery() {
        val controller = Robolectric.buildActivity(Host::class.java)
        val host = controller.get()
        host.middle = MiddleLayer(host, object : Lobby {
            override fun isAppBackgrounded() = false
        })
        host.middle.repository.setConfigs(Configs(
            urlsConfig = UrlsConfig(mapOf(UrlType.DEPOSIT.id to "https://pay.test/deposit"), null, emptyMap(), emptyMap())
        ))
        controller.setup()
        // As BaseActivity.showDeposit starts it.
        val page = ExternalPageFragment.builderWithBack().withTitle("Deposit").withUrlId(UrlType.DEPOSIT.id)
            .withQuery(android.os.Bundle().apply { putString("amount", "10") }).noSearch().build()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val web = page.requireView().findViewById<WebView>(R.id.external_page_web_view)
        // The Bundle entry amount=10 is appended as the query string of the configured deposit
        // address.
        assertEquals("https://pay.test/deposit?amount=10", shadowOf(web).lastLoadedUrl)
    }
}
