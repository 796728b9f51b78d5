/*
 * Runs the inbox presenter against a real middle layer, a local UMS gateway holding one account,
 * and a loopback HTTP server that serves the inbox page. Each test builds a presenter on a
 * Main-dispatcher scope and calls onStart. It then pumps the Robolectric main looper with
 * idleUntil until the recording view or navigator shows the expected call. Login, the page's HTTP
 * status and the web view's JavaScript callbacks decide whether the inbox shows its page, hides
 * its progress, shows an error or closes. Inbox.reset runs before and after each test.
 */
package com.bralevo.unified.messaging.inbox

import android.os.Looper
import android.webkit.WebView
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.downloadmanager.LoopbackServer
import com.bralevo.middle.downloadmanager.LoopbackServer.Companion.head
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.UrlsConfig
import com.bralevo.middle.userservice.LoginState
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.messaging.MessagingContract
import com.bralevo.unified.messaging.WebMessagingWrapper
import com.bralevo.unified.messaging.WebViewCallback
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.bralevo.middle.userservice.newMiddleLayer
import com.bralevo.middle.userservice.startGateway

/**
 * The inbox screen's presenter as InboxFragment makes it, over the middle layer, the stand-in UMS
 * gateway and an inbox page served on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class InboxPresenterTest {

    /**
     * Records each call in order and keeps the last view passed to show, for the tests to inspect.
     */
    private class View : MessagingContract.View {
        val calls = mutableListOf<String>()
        var shown: android.view.View? = null
        override fun show(view: android.view.View?) { shown = view; calls += "show" }
        override fun showProgress() { calls += "showProgress" }
        override fun hideProgress() { calls += "hideProgress" }
        override fun showError() { calls += "showError" }
        override fun openExternalPage(url: String) { calls += "open $url" }
    }

    private lateinit var gateway: UmsGatewayStandIn
    private lateinit var middleLayer: MiddleLayer
    /**
     * Read by the server on each request, so a test can change it before the page is fetched.
     */
    private var status = "200 OK"
    /**
     * Every request gets the same small HTML page, whatever its path.
     */
    private val server = LoopbackServer { _, out ->
        val body = "<html><body>inbox</body></html>".toByteArray()
        out.head(status, body.size, "Content-Type: text/html")
        out.write(body)
    }
    private val view = View()
    private val navigatorCalls = mutableListOf<String>()
    /**
     * A dynamic proxy that records each Navigator method name and returns null, so any Navigator
     * call is seen without a hand-written fake.
     */
    private val navigator = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(MessagingContract.Navigator::class.java)
    ) { _, method, _ -> navigatorCalls += method.name; null } as MessagingContract.Navigator

    @Before
    fun setUp() {
        // The balance the last test checks comes from this account.
        gateway = startGateway("alice" to UmsGatewayStandIn.Account("pw", 4200, "EUR")
        )
        middleLayer = newMiddleLayer()
        // The inbox URL points at the loopback server, and TOTAL_BALANCE is the balance type the
        // last test reads back.
        middleLayer.repository.setConfigs(Configs(
            licenseeSettings = LicenseeSettings(balanceDefaultTypeVal = "TOTAL_BALANCE"),
            urlsConfig = UrlsConfig(mapOf(Inbox.URL_ID to server.url("/inbox")), null, emptyMap(), emptyMap())
        ))
        Inbox.reset()
    }

    /**
     * Each presenter's scope is kept so that tearDown can cancel it before closing the network,
     * gateway and server it may still use.
     */
    private val scopes = mutableListOf<CoroutineScope>()

    @After
    fun tearDown() {
        scopes.forEach { it.cancel() }
        Inbox.reset()
        middleLayer.network.disconnect()
        gateway.close()
        server.close()
    }

    /**
     * Waits up to 20 seconds for the login state to reach LoggedIn, so the presenter sees a
     * logged-in player.
     */
    private fun login() = runBlocking {
        withTimeout(20000) {
            middleLayer.userService.login("alice", "pw")
            middleLayer.userService.loginState.first { it == LoginState.LoggedIn }
        }
    }

    /**
     * The Dispatchers.Main scope runs on the Robolectric main looper, so its work only moves on
     * while idleUntil idles that looper.
     */
    private fun presenter(messageId: String?) = InboxPresenter(
        view, CoroutineScope(Dispatchers.Main).also { scopes += it }, navigator, middleLayer, false,
        RuntimeEnvironment.getApplication(), messageId
    )

    /** Runs the main looper until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        // Fails after 20 seconds; the short sleep gives work on other threads time between looper
        // runs.
        val end = System.currentTimeMillis() + 20000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aLoggedOutPlayerHasTheInboxClosedWithoutItsPage() {
        // No login happens first, so the player is logged out.
        presenter(null).onStart()

        idleUntil { "closeCurrentScreen" in navigatorCalls }
        // The page was never requested from the server.
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun theInboxPageOpensOnTheMessageAndItsLoadedCallbackEndsTheProgress() {
        login()
        // The message id reaches the server as the messageId query parameter.
        presenter("m-17").onStart()

        // The web view is handed to show during onStart, before its page has loaded.
        val webView = view.shown as WebView
        idleUntil { shadowOf(webView).lastLoadDataWithBaseURL != null }
        assertEquals("/inbox?messageId=m-17", server.requests.single().path)
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("inbox"))
        // Until the page reports that it has loaded, the progress stays up.
        assertEquals(listOf("showProgress", "show"), view.calls)

        // The page reports that it has loaded through its JavaScript interface.
        (shadowOf(webView).getJavascriptInterface(WebMessagingWrapper.JS_INTERFACE) as WebViewCallback)
            .onInboxLoadedCallback()
        idleUntil { "hideProgress" in view.calls }
    }

    @Test
    fun anInboxPageThatAsksForALoginClosesTheInboxWithoutAnError() {
        login()
        presenter(null).onStart()
        val webView = view.shown as WebView
        idleUntil { shadowOf(webView).lastLoadDataWithBaseURL != null }

        (shadowOf(webView).getJavascriptInterface(WebMessagingWrapper.JS_INTERFACE) as WebViewCallback)
            .onShouldLoginCallback()
        // Asked for a login, the presenter closes the screen instead of reporting an error.
        idleUntil { "closeCurrentScreen" in navigatorCalls }
        assertFalse("showError" in view.calls)
    }

    @Test
    fun anInboxPageThatFailsShowsTheError() {
        // The server now answers every request with status 500.
        status = "500 Internal Server Error"
        login()
        presenter(null).onStart()

        idleUntil { "showError" in view.calls }
        // The progress is hidden as well as the error being shown.
        assertTrue("hideProgress" in view.calls)
    }

    @Test
    fun leavingTheInboxRefreshesTheBalance() {
        login()
        val presenter = presenter(null)
        presenter.onStart()

        // Pausing the presenter is what triggers the balance refresh.
        presenter.onPause()

        idleUntil { middleLayer.balanceManager.getUserBalance().containsKey("TOTAL_BALANCE") }
        // The amount comes from the account given to the gateway in setUp.
        assertTrue(middleLayer.balanceManager.getUserBalance().getValue("TOTAL_BALANCE").amount.contains("42"))
    }
}
