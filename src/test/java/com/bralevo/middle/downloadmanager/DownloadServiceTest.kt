/*
 * Drives DownloadManager and the bound DownloadService against a LoopbackServer. Each test's
 * respond lambda shapes the HTTP reply: a full body, a cut body, a 404, a zip, or a body held back
 * partway. A shared listener pushes state changes, progress percentages and failure exceptions
 * into blocking queues. Tests wait on those queues through awaitState instead of sleeping. Every
 * test calls start first, since it creates the server and manager that tearDown closes.
 */
package com.bralevo.middle.downloadmanager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.bralevo.game.download.GameDownloadInfo
import com.bralevo.game.download.GameDownloadInfoProvider
import com.bralevo.game.download.SinkHelper
import com.bralevo.game.download.ZipUtils
import com.bralevo.game.dynamicload.DownloadableFile
import com.bralevo.middle.downloadmanager.LoopbackServer.Companion.head
import com.bralevo.unified.commons.model.GameInfo
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    /**
     * At 200,000 bytes, both the cut after 50,000 bytes and the hold after 40,000 bytes fall
     * inside the body.
     */
    private val content = ByteArray(200_000) { (it * 31 % 251).toByte() }
    /**
     * Each entry pairs "state" or "failed" with the item's state at that callback, so awaitState
     * can tell a failure callback from a plain state change.
     */
    private val events = LinkedBlockingQueue<Pair<String, DownloadItem.State>>()
    private val progress = LinkedBlockingQueue<Int>()
    private val failures = LinkedBlockingQueue<Exception>()
    private val listener = object : DownloadService.DownloadServiceListener {
        override fun stateChanged(downloadItem: DownloadItem) { events += "state" to downloadItem.state }
        override fun onProgress(downloadItem: DownloadItem) { progress += downloadItem.progressPercentage }
        override fun onFailed(downloadItem: DownloadItem, exception: Exception?) {
            // Only non-null exceptions are queued, so failures can hold fewer entries than there
            // are failed events.
            exception?.let { failures += it }
            events += "failed" to downloadItem.state
        }
    }
    private lateinit var server: LoopbackServer
    private lateinit var manager: DownloadManager
    /**
     * This is the shared target file for the simple downloads; the second failing download writes
     * to a sibling file.
     */
    private val destination by lazy { File(RuntimeEnvironment.getApplication().filesDir, "MoreApps/app.apk") }

    /** Binds the service as the app does at start, through DownloadManager.init. */
    private fun start(respond: (LoopbackServer.Request, java.io.OutputStream) -> Unit) {
        server = LoopbackServer(respond)
        val app = RuntimeEnvironment.getApplication()
        // The service's binder is registered for its component before DownloadManager.init, so the
        // binding made there is answered by this service instance.
        val service = Robolectric.setupService(DownloadService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DownloadService::class.java), service.onBind(Intent())
        )
        manager = DownloadManager.init(app)
        // Idling the main looper delivers the queued service connection before the listener is
        // added and any download starts.
        shadowOf(Looper.getMainLooper()).idle()
        manager.addListener(listener)
    }

    @After
    fun tearDown() {
        manager.removeListener(listener)
        server.close()
    }

    /**
     * Events other than the wanted pair are consumed and dropped, so intermediate states are
     * skipped and a later call only sees what came after the match. Each poll waits up to 20
     * seconds, and an empty poll fails with the kind and state.
     */
    private fun awaitState(kind: String, state: DownloadItem.State) {
        while (true) {
            val event = events.poll(20, TimeUnit.SECONDS) ?: throw AssertionError("no $kind $state")
            if (event == kind to state) return
        }
    }

    @Test
    fun downloadsAFileWithProgressAndCompletion() {
        // A HEAD request gets the same Content-Length with no body; only GET sends the bytes.
        start { request, out ->
            out.head("200 OK", content.size)
            if (request.method == "GET") out.write(content)
        }
        val item = DownloadItemProvider.forSimpleUrl(server.url("/app.apk"), destination)
        manager.addDownload(item)
        awaitState("state", DownloadItem.State.Downloaded)

        assertArrayEquals(content, destination.readBytes())
        assertEquals(100, item.progressPercentage)
        val seen = progress.toList()
        // At least one report falls strictly between 0 and 100, and the sorted check shows the
        // reports never decrease.
        assertTrue(seen.any { it in 1..99 })
        assertEquals(seen.sorted(), seen)
        // The same URL gives the same item, so a screen sees the finished state.
        assertTrue(DownloadItemProvider.forSimpleUrl(server.url("/app.apk"), destination) === item)
    }

    @Test
    fun interruptedOrRefusedDownloadsFailAndCanBeRemoved() {
        // /missing gets a 404 with no body. Any other path advertises 200,000 bytes, but a GET
        // receives only the first 50,000 before the connection closes.
        start { request, out ->
            if (request.path == "/missing") {
                out.head("404 Not Found", 0)
            } else {
                out.head("200 OK", content.size)
                // The connection drops after a part of the body.
                if (request.method == "GET") out.write(content, 0, 50_000)
            }
        }
        val cut = DownloadItemProvider.forSimpleUrl(server.url("/cut.apk"), destination)
        manager.addDownload(cut)
        // The short body ends in Failed with a non-null exception, and no partial file is left at
        // the destination.
        awaitState("failed", DownloadItem.State.Failed)
        assertNotNull(failures.poll())
        assertFalse(destination.exists())

        val missing = DownloadItemProvider.forSimpleUrl(server.url("/missing"), File(destination.parentFile, "m.apk"))
        manager.addDownload(missing)
        awaitState("failed", DownloadItem.State.Failed)
        // The 404 reaches the listener as an HttpException that carries the status code.
        assertEquals(404, (failures.poll() as HttpException).code)
        // The failed list is polled every 20 ms for up to five seconds until it holds both items;
        // the assertion below checks the set either way.
        val deadline = System.currentTimeMillis() + 5000
        while (manager.getFailedDownloads().size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(setOf(cut, missing), manager.getFailedDownloads().toSet())

        // After removeFailedDownloads the failed list is empty at once.
        manager.removeFailedDownloads()
        assertTrue(manager.getFailedDownloads().isEmpty())
    }

    @Test
    fun gameZipIsDownloadedAndUnzippedIntoItsVersionFolder() {
        // The zip holds an explicit js/ directory entry ahead of index.html and js/game.js.
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { z ->
                z.putNextEntry(ZipEntry("js/")); z.closeEntry()
                z.putNextEntry(ZipEntry("index.html")); z.write("<html/>".toByteArray()); z.closeEntry()
                z.putNextEntry(ZipEntry("js/game.js")); z.write("go()".toByteArray()); z.closeEntry()
            }
        }.toByteArray()
        start { request, out ->
            out.head("200 OK", zip.size)
            if (request.method == "GET") out.write(zip)
        }
        val app = RuntimeEnvironment.getApplication()
        val modules = app.getDir("modulesdir_html", Context.MODE_PRIVATE)
        // The filler marks the download as zip-supported and maps the server's /7.zip URL to a
        // Game file, 7.zip in the modules directory, for game id "7" with NGM technology.
        val filler = object : GameDownloadInfoProvider.DownloadInfoFiller() {
            override fun onFill(info: GameDownloadInfo) {
                info.zipSupport = true
                info.setDownloadFiles(mapOf(server.url("/7.zip") to
                    DownloadableFile.Game(File(modules, "7.zip"), "7", GameInfo.GameTechnology.NGM, false)))
            }
        }
        val info = GameDownloadInfoProvider.getGameDownloadInfo(app, "7", "NGM", filler)
        val item = DownloadItemProvider.forGame(info)
        // gameIdForDownloadItem gets "7" back from the item built for that info.
        assertEquals("7", DownloadItemProvider.gameIdForDownloadItem(item))
        manager.addDownload(item)
        awaitState("state", DownloadItem.State.Downloaded)

        val versionDir = File(modules, "1.2")
        val written = mutableListOf<String>()
        var completed = false
        runBlocking {
            // item.files[0] is the downloaded zip. Paths are recorded relative to versionDir, and
            // the js/ directory entry produces no onNext, so only the two files appear.
            ZipUtils.unpackZipObservable(item.files[0], versionDir, object : SinkHelper {
                override fun onStart() {}
                override fun onNext(file: File) { written += file.relativeTo(versionDir).path }
                override fun onComplete() { completed = true }
                // Any unpacking error fails the test.
                override fun onError(e: Throwable) = throw AssertionError(e)
            })
        }
        // The version is set after unpacking and read back below through the id-only lookup, which
        // returns the same game's info.
        info.setGameVersion("1.2")
        assertTrue(completed)
        assertEquals(listOf("index.html", "js/game.js"), written.sorted())
        assertEquals("go()", File(versionDir, "js/game.js").readText())
        assertEquals("1.2", GameDownloadInfoProvider.getGameDownloadInfo("7")!!.gameVersion)
    }

    @Test
    fun pausedDownloadResumesWithARangeRequest() {
        // With Accept-Ranges and Last-Modified the resume sends exactly one Range request, and its
        // start offset is past byte 0.
        pauseAndResume("/big.apk", "Accept-Ranges: bytes", "Last-Modified: Wed, 01 Jan 2020 00:00:00 GMT")

        // LoopbackServer lowercases header names, so the Range header is found under "range".
        val range = server.requests.mapNotNull { it.headers["range"] }.single()
        assertTrue(range.removePrefix("bytes=").removeSuffix("-").toInt() > 0)
    }

    @Test
    fun pausedDownloadWithoutLastModifiedRestartsFromTheStart() {
        // The server takes ranges but never says when the file changed, so the partial file is
        // dropped and fetched whole again.
        pauseAndResume("/undated.apk", "Accept-Ranges: bytes")

        assertTrue(server.requests.none { "range" in it.headers })
    }

    /**
     * Downloads [path], which the server sends with [headers], pausing it once its first bytes are
     * on disk, and resumes it until the whole content is there.
     */
    private fun pauseAndResume(path: String, vararg headers: String) {
        // firstPartSent opens once the first 40,000 bytes are flushed. paused holds the first GET
        // until the test has paused the item.
        val firstPartSent = CountDownLatch(1)
        val paused = CountDownLatch(1)
        start { request, out ->
            val range = request.headers["range"]
            when {
                request.method == "HEAD" -> out.head("200 OK", content.size, *headers)
                // A "bytes=N-" request gets a 206 with the rest of the content from N; for
                // example, "bytes=40000-" gets 160,000 bytes starting at offset 40,000.
                range != null -> {
                    val from = range.removePrefix("bytes=").removeSuffix("-").toInt()
                    out.head("206 Partial Content", content.size - from, *headers)
                    out.write(content, from, content.size - from)
                }
                else -> {
                    out.head("200 OK", content.size, *headers)
                    out.write(content, 0, 40_000)
                    out.flush()
                    firstPartSent.countDown()
                    // The first GET waits up to 20 seconds for the pause and then writes the rest.
                    // If the client has closed the connection by then, the write's IOException is
                    // caught by LoopbackServer.
                    paused.await(20, TimeUnit.SECONDS)
                    out.write(content, 40_000, content.size - 40_000)
                }
            }
        }
        val item = DownloadItemProvider.forSimpleUrl(server.url(path), destination)
        manager.addDownload(item)
        assertTrue(firstPartSent.await(20, TimeUnit.SECONDS))
        // Zero-percent reports are skipped, so the pause comes only after a nonzero report.
        while ((progress.poll(20, TimeUnit.SECONDS) ?: throw AssertionError("no progress")) == 0) continue
        // The server is released only after pause is called, so the first transfer cannot finish
        // before the item is paused.
        manager.pause(item)
        paused.countDown()
        awaitState("state", DownloadItem.State.Paused)

        // Adding the paused item again resumes it, either with a range request or by fetching from
        // the start.
        manager.addDownload(item)
        awaitState("state", DownloadItem.State.Downloaded)

        // Either way of resuming must leave the whole content on disk at 100 percent.
        assertArrayEquals(content, destination.readBytes())
        assertEquals(100, item.progressPercentage)
    }
}
