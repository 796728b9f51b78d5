/*
 * Fetches jackpot values from an external HTTP endpoint: subclasses supply the URL template
 * through externalUrl and the body parser through createJackpotParser. await fills the {casino},
 * {jackpotIds} and {currency} placeholders, runs the call through OkHttp while suspending, and
 * passes the body to the parser. The Skywind id list is built once from the games repository and
 * cached in the companion object, so every instance shares it.
 */
package com.bralevo.middle.jackpot.network

import com.bralevo.middle.data.Repository
import com.bralevo.middle.data.games.GamesRepository
import com.bralevo.middle.frontend.multidomain.MultiDomain
import com.bralevo.middle.jackpot.JackpotManager
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.ContinuationCallback
import com.bralevo.utils.Utils
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

abstract class JackpotRequest(
    val gamesRepository: GamesRepository,
    val repository: Repository,
    val multiDomain: MultiDomain,
    private val okHttpClient: OkHttpClient,
    private val currency: String
) {

    companion object SkywindJackpotProvider {

        const val SKYWIND_JACKPOT_PREFIX = "sw-"

        // Cached comma-separated list of Skywind jackpot ids
        var skywindJackpots: String? = null

        fun getSkywindJackpots(gamesRepository: GamesRepository): String {
            if (skywindJackpots == null) {
                // Example: games with ids ["sw-a", "x-b", "sw-a"] give "sw-a". Even an empty
                // result is stored as a non-null value, so later calls never re-read the games.
                val jackpotIds = gamesRepository.getGames(true)
                    .mapNotNull { it.jackpotIds }
                    .flatten()
                    .filter { jackpotId ->
                        jackpotId.startsWith(SKYWIND_JACKPOT_PREFIX)
                    }
                    .distinctBy { it }
                    .joinToString(separator = ",")
                Logger.i("SkywindJackpotProvider#jackpotIds: $jackpotIds")
                jackpotIds.also { skywindJackpots = it }
            }
            Logger.i("SkywindJackpotProvider#jackpotIds: $skywindJackpots")
            return skywindJackpots ?: ""
        }
    }

    suspend fun await(): JackpotManager.Jackpots {
        val url = configureUrl()
        val request = Request.Builder().url(url).build()
        //execute request
        val call = okHttpClient.newCall(request)
        // The same callback is passed to enqueue and registered as the cancellation handler, so
        // coroutine cancellation and call completion are both routed through it.
        val response = suspendCancellableCoroutine<Response> { next ->
            val callback = ContinuationCallback(call, next)
            call.enqueue(callback)
            next.invokeOnCancellation(callback)
        }
        // use closes the response after parsing. A missing body, or a null parse result, falls
        // back to empty jackpots.
        return response.use {
            val body = it.body
            body?.let {
                //parse body if needed
                createJackpotParser().parse(body)
            }
        } ?: JackpotManager.Jackpots.empty()
    }

    abstract fun externalUrl(): String

    abstract fun createJackpotParser(): JackpotParser

    fun configureUrl(): String {
        return externalUrl()
            .replaceUrlPlaceholders()
    }

    fun String.replaceUrlPlaceholders() = this
        .replace("{casino}", repository.configs.licenseeEnvironmentConfig.casinoName)
        .replace("{jackpotIds}", SkywindJackpotProvider.getSkywindJackpots(gamesRepository))
        .replace("{currency}", currency.uppercase())

    suspend fun isExternalUrlAccessible() = Utils.isUrlAccessible(configureUrl())

}
