/*
 * Fetches a URL synchronously through a shared OkHttp client and wraps the result in a
 * WebResourceResponse. Access-Control-Allow-Origin is forced to "*" and all other headers are
 * copied. Before fetching, the URL may be converted by BingoGamesParser, gets the game version
 * added, and has the mimic_url host swapped for a local server. Any exception returns null.
 */
package com.bralevo.unified.commons.webkit

import android.content.Context
import android.webkit.WebResourceResponse
import com.bralevo.unified.commons.R
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Workaround CORS issue by manual parsing and modifying of `Access-Control-Allow-Origin` header.
 */
class OptionsAllowResponse {
    companion object {

        val okHttpClient: OkHttpClient = run {
            val builder = OkHttpClient.Builder()
            builder.build()
        }

        fun build(url: String, version: String, useBingoGameParser: Boolean, context: Context): WebResourceResponse? = try {
            val gameUrl = if (useBingoGameParser) {
                BingoGamesParser.convertUrlForBingoGames(url)
            } else {
                url
            }
            var urlString = BingoGamesParser.addGameVersion(gameUrl, version)
            val mimicUrl = context.resources.getString(R.string.mimic_url)
            if (urlString.contains(mimicUrl)) {
                urlString = urlString.replace(mimicUrl, "localhost:8080")
            }
            val response = okHttpClient.newCall(Request.Builder()
                .url(if (urlString.contains("localhost:")) urlString.replace("https:", "http:") else urlString)
                .build())
                .execute()

            // The wildcard goes in first, and the upstream header is skipped case-insensitively so
            // it cannot override it. response.header returns one value per name, so a repeated
            // header is reduced to a single entry.
            val headers = HashMap<String, String>()
            headers["Access-Control-Allow-Origin"] = "*"
            // copy remaining headers
            response.headers.names().forEach { name ->
                if (!name.equals("Access-Control-Allow-Origin", ignoreCase = true)) {
                    headers[name] = response.header(name) ?: ""
                }
            }
            // The MIME type and encoding fall back to "text/plain" and "utf-8" when the headers
            // are missing. The body stream is handed over unread for the WebView to consume.
            WebResourceResponse(
                response.header("content-type", "text/plain"),
                response.header("content-encoding", "utf-8"),
                response.code,
                "OK",
                headers,
                response.body?.byteStream()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
