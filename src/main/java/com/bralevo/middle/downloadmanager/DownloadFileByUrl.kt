/*
 * Downloads a file over HTTP with OkHttp. `prepare` sends a HEAD request to add the content length
 * to the owner's total and to decide whether a partial local file can be resumed. `startDownload`
 * then sends a GET, adding a Range header from the current file length when appending, and opens
 * the streams on the response body. Resumption survives only when the server accepts byte ranges,
 * the local file exists and is not older than the server's Last-Modified, and the GET answers 206.
 * `getSize` and `getLastUpdate` each issue their own HEAD request.
 */
package com.bralevo.middle.downloadmanager

import com.bralevo.unified.utils.Logger

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

open class DownloadFileByUrl(
    url: String,
    destination: File,
    private val httpClient: OkHttpClient
) : DownloadFile(url, destination) {

    @Throws(IOException::class)
    fun executeHeadRequest(): Response {
        return httpClient.newCall(
            createBuilder()
                .head()
                .build()
        ).execute()
    }

    /**
     * Every request uses the transformed `url`, not the constructor argument.
     */
    fun createBuilder(): Request.Builder = Request.Builder()
        .url(url)

    open fun createInputStream(response: Response) {
        inputStream = response.body!!.byteStream()
    }

    @Throws(IOException::class)
    fun executeGetRequest(): Response {
        val request = createBuilder().apply {
            get()
        }
        val size: Long = destination.length()
        if (isAppending && size > 0) {
            // For example, a 1500-byte partial file gives `bytes=1500-`, which asks for everything
            // from offset 1500 to the end.
            request.addHeader("Range", "bytes=${size}-")
        }
        return httpClient.newCall(request.build()).execute()
    }

    /**
     * The status is read before the response is closed. On a non-success status this returns
     * `default`, or throws `HttpException` with the code when no default is given.
     */
    fun <T : Any?> performHeadRequest(default: T? = null, action: (Response)->T) : T? {
        val response = executeHeadRequest()
        val code = response.code
        val isSuccessful = response.isSuccessful
        response.close()
        return if (isSuccessful) {
            action(response)
        } else {
            return default ?: throw HttpException(code)
        }
    }

    @Throws(FileNotFoundException::class)
    fun initializeStreams(response: Response) {
        createInputStream(response)
        initDestination()
    }

    /**
     * Only a body length of exactly 0 falls back to parsing the Content-Length header, and a
     * missing or non-numeric header keeps 0. With no default, a failed HEAD throws
     * `HttpException`.
     */
    override fun getSize() : Long =  performHeadRequest {
        val length = it.body!!.contentLength()
        if (0L == length) {
            try {
                it.header("Content-Length")!!.toLong()
            } catch (e : Exception) {
                length
            }
        } else {
            length
        }
    }!!

    override fun getLastUpdate(): Long {
        return try {
            // A non-success HEAD yields `Long.MAX_VALUE`. A missing Last-Modified header throws
            // inside the action and ends in the catch, which returns the current time.
            performHeadRequest(Long.MAX_VALUE) {
                it.headers.getDate("Last-Modified")!!.time
            }!!
        } catch (e: Exception) {
            //  case 1: HttpException
            //  case 2: IOException
            System.currentTimeMillis()
        }
    }

    override fun prepare(owner: DownloadItem) {
        super.prepare(owner)
        Logger.d(url)
        val response: Response
        try {
            // A HEAD that fails with I/O leaves the state unchanged and adds nothing to the
            // owner's total.
            response = executeHeadRequest()
        } catch (ex: IOException) {
            return
        }
        val code = response.code
        // Only exactly 200 is accepted here; any other code, including other 2xx codes, marks the
        // file failed.
        if (200 != code) {
            failed(HttpException(code))
            response.close()
            return
        }
        var length = response.body!!.contentLength()
        if (0L == length) {
            try {
                length = response.header("Content-Length")!!.toLong()
            } catch (e: Exception) {
                // do nothing
            }
        }

        try {
            owner.totalSize += length
            if (isAppending) {
                val acceptRanges: String? = response.header("Accept-Ranges")
                // The comparison with "bytes" ignores case. Without that value, or without a local
                // file, the download restarts from zero.
                if(!"bytes".equals(acceptRanges, true) || !destination.exists()) {
                    isAppending = false
                    return@prepare
                }
                val target = destination.lastModified()
                val source = response.headers.getDate("last-modified")?.time ?: Long.MAX_VALUE
                // A local file older than the server's copy is discarded. For example, a local
                // mtime of 1000 against a server date of 2000 restarts the download. A missing
                // header counts as `Long.MAX_VALUE`, so it also restarts.
                if (target < source) {
                    isAppending = false
                } else {
                    val size = destination.length()
                    // Counting the bytes already on disk makes progress start from the resumed
                    // point.
                    owner.downloadedSize += size
                }
            } else {
                isAppending = false
            }
        } catch (ex: IOException) {
            return
        } finally {
            try {
                response.close()
            } catch (ex: IOException) {
                // ignored
            }
        }
    }

    override fun startDownload() {
        Logger.d(url)
        try {
            state = DownloadItem.State.Downloading
            val response = executeGetRequest()
            val code: Int = response.code
            when (code) {
                206, 200 -> {
                    // A server that ignores Range answers 200 with the full body. Appending is
                    // then dropped, so `initDestination` truncates the file instead of appending
                    // the whole file again.
                    isAppending = (code == 206) && isAppending
                    initializeStreams(response)
                }
                416 -> {
                    isAppending = false
                    response.close()
                    // With `isAppending` now false, the retried GET carries no Range header and
                    // requests the whole file.
                    startDownload()
                }
                else -> {
                    response.close()
                    failed(HttpException(code))
                }
            }
        } catch (ex: IOException) {
            failed(ex)
        }
    }

    /**
     * Both streams must be open; `close` nulls them and so makes this false again.
     */
    override fun isStarted(): Boolean  = inputStream != null && outputStream != null

    internal fun cancel() {
        state = DownloadItem.State.Canceled
    }
}
