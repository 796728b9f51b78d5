/*
 * Builds a Web_Callbacks map from the command "registersuccess" to one callback URI and wraps it
 * through get() into the adapter that UnifiedWebViewClient uses. A handler registered by command
 * name collects each Htcmd it receives. URLs are fed through shouldOverrideUrlLoading, and the
 * main looper is idled before the assertions, since handler calls land there.
 */
package com.bralevo.game.web

import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import com.bralevo.middle.model.config.CallbackUrls
import com.bralevo.middle.model.config.get
import com.bralevo.unified.commons.webkit.Htcmd
import com.bralevo.unified.commons.webkit.UnifiedWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A page that loads a callback URL of the Web_Callbacks config sends the command it maps to. */
@RunWith(RobolectricTestRunner::class)
class Html5HtcmdConfigUrlAdapterTest {

    @Test
    fun callbackUrlReachesTheHandlerOfItsCommand() {
        val webCallbacks = mapOf("registersuccess" to mapOf(Uri.parse("https://site/register/done") to CallbackUrls()))
        val webView = WebView(RuntimeEnvironment.getApplication())
        val client = UnifiedWebViewClient(Html5HtcmdConfigUrlAdapter(webCallbacks.get())).also { webView.webViewClient = it }
        val received = mutableListOf<Htcmd>()
        client.registerHtcmdCommandHandler("registersuccess") { received += it }

        // This URL differs from the configured one by a trailing slash and a query, yet it is
        // expected to match and to carry username into the Htcmd.
        client.shouldOverrideUrlLoading(webView, "https://site/register/done/?username=bob")
        // A different path under the same host must not trigger the command.
        client.shouldOverrideUrlLoading(webView, "https://site/register/form")
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one command arrives, and its username parameter comes from the first URL's
        // query.
        assertEquals(listOf("bob"), received.map { it["username"] })
        // A URL on another host is not overridden, so the WebView loads it normally.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://other/register/done"))
    }
}
