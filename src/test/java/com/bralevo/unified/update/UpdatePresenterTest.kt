/*
 * Runs UpdatePresenter's in-app download against a loopback HttpServer that serves a 100,000-byte
 * package, using a MiddleLayer from newMiddleLayer. The view and navigator fakes append each call
 * to shown, so the tests read the order of UI steps. setUp starts the server and the layer before
 * each test, and tearDown stops both afterwards. download writes the link into the config for this
 * app's package and clicks download. It then polls the main looper until the update manager goes
 * idle and at least three steps are shown, or 10 seconds pass.
 */
package com.bralevo.unified.update

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.AppInfo
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.MoreAppsConfig
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import com.bralevo.middle.userservice.newMiddleLayer

/** The update screen downloads the app's new package in-app and hands it to the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdatePresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Bytes count 0..255 and wrap around, so a truncated or shifted copy differs from the source.
     */
    private val apk = ByteArray(100_000) { it.toByte() }
    private val shown = mutableListOf<String>()
    private lateinit var server: HttpServer
    private lateinit var middle: MiddleLayer

    private val view = object : UpdateContract.View {
        override fun showForceUpdate() { shown += "force" }
        override fun showOptionalUpdate() { shown += "optional" }
        override fun showUpdateDownloadProgress() { shown += "progress" }
        override fun setUpdateDownloadProgress(progress: Int) { shown += "$progress%" }
        override fun showError() { shown += "error" }
    }

    private val navigator = object : UpdateContract.Navigator {
        override fun navigateBack() { shown += "back" }
        override fun navigateToGooglePlayAppPage() { shown += "store" }
        override fun navigateToGooglePlayExternalPage(url: String) { shown += "store $url" }
    }

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, which the tests read back through
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/lobby.apk") { exchange ->
                exchange.sendResponseHeaders(200, apk.size.toLong())
                exchange.responseBody.use { it.write(apk) }
            }
            start()
        }
        middle = newMiddleLayer()
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Disconnects the layer's network so nothing it opened outlives the test.
        middle.network.disconnect()
    }

    private fun download(link: String?): List<String> {
        // The entry is keyed by the running app's package name. Its googlePlayLink is the download
        // address, or null to exercise the missing-link case.
        middle.repository.setConfigs(Configs(moreFromConfig = MoreAppsConfig(listOf(AppInfo(app.packageName, googlePlayLink = link)))))
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The presenter runs on the activity's lifecycleScope, so its coroutines live with that
        // activity.
        UpdatePresenter(middle, view, navigator, null, true, false, screen.lifecycleScope).onDownloadClicked()
        val end = System.currentTimeMillis() + 10_000
        // Each round runs UI callbacks posted from the download, then sleeps 10 ms. The loop ends
        // once the manager is inactive and at least three steps (progress, 0%, and an end) are in,
        // or at the deadline.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while ((middle.updateManager.isUpdateActive || shown.size < 3) && System.currentTimeMillis() < end)
        // One more idle for callbacks posted after the loop's last check.
        shadowOf(Looper.getMainLooper()).idle()
        return shown
    }

    @Test
    fun `a forced update downloads the package with progress and starts its installation`() {
        val shown = download("http://127.0.0.1:${server.address.port}/lobby.apk")

        // The download first shows the progress view, then reports 0%.
        assertEquals(listOf("progress", "0%"), shown.take(2))
        assertEquals("100%", shown.last())
        // The last started activity is the installer intent, which views the downloaded file as an
        // Android package.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The saved file, filesDir/update/update.apk, must equal the served bytes.
        assertArrayEquals(apk, File(File(app.filesDir, "update"), "update.apk").readBytes())
    }

    @Test
    fun `an update without a package link shows the error`() {
        val shown = download(null)

        // The start's 0% may be dropped with the failed download's buffer: only the ends are sure.
        assertEquals("progress", shown.first())
        assertEquals("error", shown.last())
        // A failed download must not leave the update manager marked active.
        assertFalse(middle.updateManager.isUpdateActive)
    }
}
