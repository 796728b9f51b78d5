package com.bralevo.game.download

import com.bralevo.unified.utils.Logger
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Every failure inside the extraction is reported through the observer and never rethrown, so
 * callers return normally and must use onError to learn of it.
 */
object ZipUtils {

    /**
     * Обыкновенная распаковка ZIP архива с помощью корутины
     *
     * @param zipFile ZIP файл
     * @param destDir Целевая директория
     * @param unzipObserver Хелпер, отслеживания работы функции
     *
     * @return void
     */
    suspend fun unpackZip(zipFile: File, destDir: File, unzipObserver: SinkHelper? = null) {
        try {
            // Only a missing archive is handled here; other I/O errors while opening it reach the
            // caller.
            unpackZip(ZipFile(zipFile), destDir, unzipObserver)
        } catch (e: FileNotFoundException) {
            Logger.d().e("Не удалось открыть архив", zipFile.absolutePath)
            unzipObserver?.onError(e)
        }
    }

    /**
     * Отслеживаемая распаковка ZIP архива с помощью корутины
     *
     * @param zipFile ZIP файл
     * @param destDir Целевая коротулируемая директория
     * @param unzipObserver Хелпер, отслеживания работы функции
     *
     * @return void
     */
    suspend fun unpackZipObservable(zipFile: File, destDir: File, unzipObserver: SinkHelper? = null) {
        // If the archive is missing, the observer gets onStart and then onError; other failures
        // to open it reach the caller without onError or onComplete.
        unzipObserver?.onStart()
        unpackZip(zipFile, destDir, unzipObserver)
    }

    /**
     * Распаковка ZIP архива
     *
     * @param zipFile ZIP архив
     * @param destDir Диреткория назначения, в которую будут распакованы файлы по мере чтения ZIP-архива
     * @param unzipObserver Хелпер, отслеживания работы функции
     *
     * @return void
     */
    private suspend fun unpackZip(zipFile: ZipFile, destDir: File, unzipObserver: SinkHelper? = null) {
        // The added Job means cancelling the caller does not cancel the extraction.
        withContext(Dispatchers.IO + Job()) {
            // This one 1 KB buffer is reused for every entry.
            val buffer = ByteArray(1024)
            try {
                if (!destDir.exists()) {
                    // mkdir creates only the last path level, so the parent of destDir must
                    // already exist.
                    destDir.mkdir()
                }

                zipFile.entries().asSequence().forEach { entry ->
                    val zipEntryFilePath: File = File(destDir, entry.name)
                    Logger.v().i("Found a zip path:", zipEntryFilePath.absoluteFile.toString())
                    // Canonical paths resolve "..", so with destDir /data/d the entry "../x"
                    // becomes /data/x. The separator check then also rejects a sibling such as
                    // /data/dx.
                    val entryCanonicalPath = zipEntryFilePath.canonicalPath
                    val destCanonicalPath = destDir.canonicalPath
                    // The entry must resolve to the destination directory itself or to a path inside it
                    if (entryCanonicalPath == destCanonicalPath ||
                        entryCanonicalPath.startsWith(destCanonicalPath + File.separator)
                    ) {
                        if (entry.isDirectory) {
                            zipEntryFilePath.mkdirs()
                        } else {
                            // Missing parent folders are created, since archives often have no
                            // separate directory entries.
                            zipEntryFilePath.parentFile?.mkdirs()
                            FileOutputStream(zipEntryFilePath).use { outFile ->
                                zipFile.getInputStream(entry).use { input ->
                                    while (true) {
                                        val len = input.read(buffer)
                                        if (len <= 0) break
                                        outFile.write(buffer, 0, len)
                                    }
                                }
                            }

                            // Called once per written file; directory entries are not reported.
                            unzipObserver?.onNext(zipEntryFilePath)
                        }
                    } else {
                        // One bad entry stops the whole extraction, and files already written stay
                        // on disk.
                        throw SecurityException(
                            "Found Zip Path Traversal Vulnerability with:" +
                                    "destinationPath: ${destDir.canonicalPath}" +
                                    "zipEntryFilePath: $zipEntryFilePath.canonicalPath"
                        )
                    }
                }

                zipFile.close()

                unzipObserver?.onComplete()
            } catch (e: IOException) {
                unzipObserver?.onError(e)
                e.printStackTrace()
            } catch (e: SecurityException) {
                unzipObserver?.onError(e)
                e.printStackTrace()
            } finally {
                zipFile.close()
            }
        }
    }

}
