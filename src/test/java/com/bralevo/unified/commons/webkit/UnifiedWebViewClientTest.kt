/*
 * Builds a WebView carrying a UnifiedWebViewClient with an HtcmdUrlAdapter and calls
 * shouldOverrideUrlLoading directly, idling the main looper after each call so work posted there
 * runs before the checks. A true result means the client took the URL itself; false leaves it to
 * the WebView. The tests cover dispatch of htcmd commands to registered handlers, swallowing of
 * unhandled ones, ordinary URLs passed to the state listener, commands held while the app is in
 * the background, the MitId handler's scripts, intent links and refused certificates.
 */
package com.bralevo.unified.commons.webkit

import android.content.Intent
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Looper
import android.webkit.SslErrorHandler
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A screen's WebView with the app's web client: htcmd URLs reach the handlers registered for
 * their command, other URLs load.
 */
@RunWith(RobolectricTestRunner::class)
class UnifiedWebViewClientTest {

    private val webView = WebView(RuntimeEnvironment.getApplication())
    /**
     * The same client is installed on the WebView so both sides refer to one instance.
     */
    private val client = UnifiedWebViewClient(HtcmdUrlAdapter()).also { webView.webViewClient = it }

    private fun load(url: String): Boolean = client.shouldOverrideUrlLoading(webView, url).also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun htcmdUrlReachesItsHandlerWithParameters() {
        val received = mutableListOf<Htcmd>()
        client.registerHtcmdCommandHandler("registersuccess") { received += it }
        client.registerHtcmdCommandHandler("logout") { received += it }

        // The query is URL-decoded, so %2F arrives as "/", and stayOnPage=true sets isStayOnPage.
        assertTrue(load("htcmd://registersuccess?username=bob&redirect_url=%2Fhome&stayOnPage=true"))

        // Only the registersuccess handler receives the command; the logout handler gets nothing.
        assertEquals(1, received.size)
        val command = received[0]
        assertEquals("registersuccess", command.action)
        assertEquals("bob", command["username"])
        assertEquals("/home", command["redirect_url"])
        assertTrue(command.isStayOnPage)
    }

    @Test
    fun htcmdThatNoHandlerTakesIsSwallowed() {
        val received = mutableListOf<Htcmd>()
        client.registerHtcmdCommandHandler("openLogin") { received += it }

        // An unknown command is still taken by the client, so the WebView never tries to load it.
        assertTrue(load("htcmd://unknownCommand?x=1"))
        assertTrue(received.isEmpty())

        // After the handlers are cleared, the openLogin handler registered above no longer
        // receives its command.
        client.clearAllHtcmdHandlers()
        assertTrue(load("htcmd://openLogin"))
        assertTrue(received.isEmpty())
    }

    @Test
    fun ordinaryUrlLoadsInTheWebView() {
        var askedListener: String? = null
        client.setWebViewStateListener(object : UnifiedWebViewClient.StateChangedListener {
            override fun onPageStarted(view: WebView, url: String, favicon: android.graphics.Bitmap?) {}
            override fun onPageFinished(view: WebView, url: String) {}
            override fun onPageTimeout() {}
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                askedListener = url
                return false
            }
        })

        // False lets the WebView load the page itself; the listener was still asked, with the full
        // URL.
        assertFalse(load("https://casino.example.test/lobby?page=1"))
        assertEquals("https://casino.example.test/lobby?page=1", askedListener)
    }

    @Test
    fun commandsWaitWhileTheAppIsInBackground() {
        val received = mutableListOf<String>()
        client.registerHtcmdCommandHandler("portalReady") { received += it.action }
        // While in the background, commands are held instead of reaching their handlers.
        client.commandManager.setAppInBackground(true)

        assertTrue(load("htcmd://portalReady"))
        assertTrue(received.isEmpty())

        client.commandManager.setAppInBackground(false)
        // Back in the foreground, the held command runs once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("portalReady"), received)
    }

    @Test
    fun mitIdHandlerAnswersItsCommand() {
        val scripts = mutableListOf<String>()
        client.htcmdListenersRegistrar.registerHtcmdCommandHandler(HtcmdMitIdAuthHandler { scripts += it })

        // %22 decodes to a double quote, which the script must escape as \" inside its JSON
        // string.
        assertTrue(load("htcmd://mitIdAuth?code=ab%22c"))
        assertTrue(load("htcmd://mitIdAuth?error=access_denied"))

        assertEquals(2, scripts.size)
        assertTrue(scripts[0], scripts[0].contains("\"code\":\"ab\\\"c\""))
        // only the frame's own origin gets the code, not whatever page the frame shows by then
        assertFalse(scripts[0], scripts[0].contains("'*'"))
        // The error parameter becomes errorType, and with no description given the handler uses
        // its default one.
        assertTrue(scripts[1], scripts[1].contains("\"errorType\":\"access_denied\""))
        assertTrue(scripts[1].contains(HtcmdMitIdAuthHandler.DEFAULT_ERROR_DESCRIPTION))
    }

    @Test
    fun anIntentLinkOpensOnlyAnAppThatTakesWebLinksNeverTheComponentItNames() {
        // The client takes the intent link and starts an activity from it rather than loading it.
        assertTrue(load("intent://pay#Intent;scheme=bank;component=com.example.app/.Inner;S.token=x;end"))

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The link's scheme and host become the data, the named component is dropped and the
        // intent is marked browsable.
        assertEquals("bank://pay", started.dataString)
        assertNull(started.component)
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE))
    }

    @Test
    fun aBadCertificateIsRefusedEvenWhenTheLicenseeAsksToIgnoreCertificateErrors() {
        // The licensee's ignore flag is turned on, yet the untrusted certificate below must still
        // be refused.
        client.setIgnoreSslErrors(true)
        val answers = mutableListOf<String>()
        val handler = object : SslErrorHandler() {
            override fun proceed() { answers += "proceed" }
            override fun cancel() { answers += "cancel" }
        }
        val certificate = SslCertificate("casino.example.test", "unknown", java.util.Date(), java.util.Date())

        client.onReceivedSslError(webView, handler, SslError(SslError.SSL_UNTRUSTED, certificate, "https://casino.example.test/"))

        // Only cancel is called; proceed never is.
        assertEquals(listOf("cancel"), answers)
    }
}
