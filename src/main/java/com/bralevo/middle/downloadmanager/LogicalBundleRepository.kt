/*
 * Finds a game's resource path by fetching, per game technology, a JSON bundle that maps game ids
 * to paths, and caching it. getGameResourcePath compares the game's current version with the
 * version the cached bundle was fetched for. On a mismatch it drops the entry and downloads the
 * bundle again over HTTP, using a URL built from the lobby's per-technology template.
 */
package com.bralevo.middle.downloadmanager

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.bralevo.game.dynamicload.ModuleResource
import com.bralevo.middle.configmanager.ConfigManager
import com.bralevo.unified.commons.model.GameInfo.GameTechnology
import com.bralevo.unified.multiple.MultipleGamesPlatform
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

internal class LogicalBundleRepository(context: Context,
                                       private val httpClient: OkHttpClient
) {
    /**
     * Keeps only scheme and host, so the port, path and query of the configured URL are dropped.
     */
    val distributedGameSourceBaseUrl: String = Uri.parse(ConfigManager.getLoadPhpUrl(context)).run { "$scheme://$host" }
    /**
     * Kotlin's getOrPut treats a null value as absent, so a technology whose bundle came back null
     * is fetched again on every call.
     */
    private val paths = mutableMapOf<GameTechnology, LogicalBundleResponse?>()

    /**
     * Game version that the bundle stored in [paths] for each technology was fetched for.
     */
    private val pathVersions = mutableMapOf<GameTechnology, String>()

    private fun downloadLogicalBundle(technology: GameTechnology, gameId: String?): LogicalBundleResponse? {
        val request = Request.Builder()
                .url(logicalBundleTemplateForTechnology(technology).toString()
                        .replace("{domain}", distributedGameSourceBaseUrl, ignoreCase = false)
                        .replace("{game_technology}", technology.value, ignoreCase = false)
                        .replace("{game_version}", ModuleResource.getGameVersion(gameId, technology).orEmpty(), ignoreCase = false)
                ).build()

        val response = httpClient.newCall(request).execute()
        val code = response.code

        // A failed status closes the response and throws with its code. On success the body is
        // read fully before the response is closed.
        if (!response.isSuccessful) {
            response.close()
            throw HttpException(code)
        } else {
            val responseString = response.body?.string()
            response.close()
            // A missing or empty body makes Gson return null, which the caller then caches as
            // described above.
            return Gson().fromJson(responseString, LogicalBundleResponse::class.java)
        }
    }

    private fun logicalBundleTemplateForTechnology(technology: GameTechnology): String? {
        return MultipleGamesPlatform.getLobby().getGameTechnologySetting(technology.value).logicalBundleUrl
    }

    @Throws(IOException::class)
    fun getGameResourcePath(gameId: String, technology: GameTechnology?): String? {
        // A null technology returns null without any network call.
        return technology?.let { techNN ->
            val version = ModuleResource.getGameVersion(gameId, techNN).orEmpty()
            // A version change, for example after an update, invalidates only this technology's
            // bundle.
            if (pathVersions[techNN] != version) {
                paths.remove(techNN)
                pathVersions[techNN] = version
            }
            val bundle: LogicalBundleResponse? = paths.getOrPut(techNN) { downloadLogicalBundle(techNN, gameId) }
            bundle?.getPathForGame(gameId)
        }
    }
}
