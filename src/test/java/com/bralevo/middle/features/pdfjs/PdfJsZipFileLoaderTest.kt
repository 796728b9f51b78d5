/*
 * Checks that PdfJsZipFileLoader fetches the zip from the repository's utilsUrl, unpacks it under
 * filesDir/utils, and emits on zipFileDownloadedFlow for each loadFile call. The server must see
 * only one request across both calls.
 */
package com.bralevo.middle.features.pdfjs

import com.bralevo.middle.downloadmanager.LoopbackServer
import com.bralevo.middle.downloadmanager.LoopbackServer.Companion.head
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.bralevo.middle.userservice.newMiddleLayer

@RunWith(RobolectricTestRunner::class)
class PdfJsZipFileLoaderTest {

    /**
     * Directory entries come before viewer.html, so it unpacks to utils/pdfjs/web/viewer.html.
     */
    private val zip = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { out ->
            listOf("pdfjs/", "pdfjs/web/").forEach { out.putNextEntry(ZipEntry(it)); out.closeEntry() }
            out.putNextEntry(ZipEntry("pdfjs/web/viewer.html"))
            out.write("<html></html>".toByteArray())
            out.closeEntry()
        }
    }.toByteArray()

    @Test
    fun `the viewer is fetched from the utils url once, unpacked, and announced on each load`() = runBlocking {
        // The server answers every request with the whole zip and is closed by use when the test
        // ends.
        LoopbackServer { _, out -> out.head("200 OK", zip.size); out.write(zip); out.flush() }.use { server ->
            val app = RuntimeEnvironment.getApplication()
            val middle = newMiddleLayer()
            middle.repository.utilsUrl = server.url("/utils.zip")
            repeat(2) {
                // UNDISPATCHED starts first() at once, before loadFile runs, so an emission made
                // during loadFile is not missed; each round waits at most 10 seconds.
                val announced = async(start = CoroutineStart.UNDISPATCHED) {
                    withTimeout(10_000) { middle.pdfJsZipFileLoader.zipFileDownloadedFlow.first() }
                }
                middle.pdfJsZipFileLoader.loadFile()
                announced.await()
            }
            assertTrue(File(app.filesDir, "utils/pdfjs/web/viewer.html").isFile)
            // The second round sends no request, yet the flow still emits for it.
            assertEquals(1, server.requests.size)
        }
    }
}
