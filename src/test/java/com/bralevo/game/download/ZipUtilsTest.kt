/*
 * Checks the two ways ZipUtils rejects an archive, inside a temporary folder. unpackZip throws
 * ZipException for a file that is not a zip. unpackZipObservable reports a SecurityException
 * through the sink's onError for an entry whose name leaves the target folder, and writes nothing
 * outside that folder.
 */
package com.bralevo.game.download

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZipUtilsTest {
    private val root = Files.createTempDirectory("zip").toFile()

    @Test
    fun badZipsAreRejected() {
        val notAZip = File(root, "bad.zip").apply { writeText("not a zip") }
        // runCatching captures the exception that runBlocking rethrows, so its type can be
        // checked.
        val thrown = runCatching { runBlocking { ZipUtils.unpackZip(notAZip, File(root, "out")) } }.exceptionOrNull()
        assertTrue(thrown is ZipException)

        // An entry that climbs out of the target folder stops the extraction with onError.
        val escaping = File(root, "escaping.zip").apply {
            writeBytes(ByteArrayOutputStream().also { bytes ->
                ZipOutputStream(bytes).use { z ->
                    z.putNextEntry(ZipEntry("../evil.txt")); z.write(1); z.closeEntry()
                }
            }.toByteArray())
        }
        var error: Throwable? = null
        runBlocking {
            ZipUtils.unpackZipObservable(escaping, File(root, "out"), object : SinkHelper {
                override fun onStart() {}
                override fun onNext(file: File) {}
                // Reaching onComplete fails the test, because an escaping entry must end the
                // extraction with an error.
                override fun onComplete() = throw AssertionError("completed")
                override fun onError(e: Throwable) { error = e }
            })
        }
        assertTrue(error is SecurityException)
        assertFalse(File(root, "evil.txt").exists())
    }
}
