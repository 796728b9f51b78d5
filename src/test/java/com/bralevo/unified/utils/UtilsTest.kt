/*
 * Tests Utils' URL opening against a MiddleLayer whose configs are parsed from JSON with
 * ConfigJsonParser's Moshi. configure maps the "registration" URL id to one address and sets the
 * licensee client_type. In-app openings reach the lambda, which receives the URL, fragment scope
 * and page name. Browser openings start an ACTION_VIEW activity, read back through the
 * application's shadow.
 */
package com.bralevo.unified.utils

import android.content.Intent
import android.os.Looper
import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.model.config.Configs
import com.bralevo.unified.commons.fragmentscope.FragmentScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.bralevo.middle.userservice.newMiddleLayer

/** Opening the licensee's pages by URL id, in-app or in the browser, as the client type says. */
@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val middleLayer = newMiddleLayer()

    /**
     * Replaces the configs on each call. The !! makes a JSON that does not parse fail the test at
     * once.
     */
    private fun configure(clientType: String) = middleLayer.repository.setConfigs(
        ConfigJsonParser.moshi.adapter(Configs::class.java).fromJson("""{
            "urlsConfig": {"URL_Mapping": {"registration": "https://pages.test/register?ref=app&scope=sports"},
                "Web_Callbacks": {}, "URL_Params_Config": {}},
            "licenseeSettings": {"client_type": $clientType}
        }""")!!
    )

    @After
    fun tearDown() = middleLayer.network.disconnect()

    @Test
    fun `registration opens in-app with the client type parameter, its scope and its page name`() {
        // A client type without "param" or "open_in_browser". The expected URL appends
        // clienttype=casino to the mapped query. The expected scope, SPORTS, matches that
        // address's scope=sports.
        configure("""{"value": "casino"}""")
        var opened: Triple<String, FragmentScope?, String?>? = null

        Utils.openRegistrationWithMode(app, middleLayer) { url, scope, pageName -> opened = Triple(url, scope, pageName) }
        // Lets any opening posted to the main looper run before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Triple("https://pages.test/register?ref=app&scope=sports&clienttype=casino", FragmentScope.SPORTS, "registration"), opened)
        // No activity started: the page opened only in-app.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun `a browser client type opens an address in the browser with the page's parameters`() {
        // "param" names the query key, and "open_in_browser" sends the page to an external
        // browser.
        configure("""{"param": "client", "value": "web", "open_in_browser": true}""")
        var opened = false

        // The page's own urlParams follow the client parameter, which gives client=web&topic=faq.
        Utils.openUrlWithMode(app, middleLayer.getUrls, "https://pages.test/help", middleLayer.repository.configs.licenseeSettings.clientType,
            urlParams = mapOf("topic" to "faq")) { _, _, _ -> opened = true }
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://pages.test/help?client=web&topic=faq", intent.dataString)
        // The in-app callback stays uncalled when the browser opens the page.
        assertEquals(false, opened)
    }

    @Test
    fun `a relative redirect resolves against the shown page, an absolute one stays`() {
        // A path starting with "/" keeps only the shown page's scheme and host, dropping its
        // query. An absolute URL comes back as it is.
        assertEquals("https://pages.test/welcome", Utils.handleRelativeUrl("/welcome", "https://pages.test/register?x=1"))
        assertEquals("https://other.test/a", Utils.handleRelativeUrl("https://other.test/a", "https://pages.test/register"))
    }
}
