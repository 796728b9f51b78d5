package com.bralevo.middle.bingolobby

import com.bralevo.middle.geturls.GetUrls
import com.bralevo.middle.userservice.PriceFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.simpleframework.xml.core.Persister
import java.io.IOException

/**
 * Reads the bingo lobby: the rooms and tabs of the lobby update the bingo server gives at the
 * address the URL mapping names [BINGO_LOBBY_URL_ID]. The last lobby read is kept for the rooms'
 * details.
 */
class BingoLobbyClient(
    private val getUrls: GetUrls,
    private val priceFormatter: PriceFormatter,
    private val httpClient: OkHttpClient = OkHttpClient()
) {

    /** The rooms and the tabs they are grouped in. */
    data class BingoLobby(val games: List<BingoGameDomain>, val tabs: List<BingoTabModel>)

    @Volatile
    var lastLobby: BingoLobby? = null
        private set

    @Throws(IOException::class, GetUrls.GetUrlsException::class)
    suspend fun getLobby(): BingoLobby {
        val url = getUrls.getUrl(BINGO_LOBBY_URL_ID)
        return withContext(Dispatchers.IO) {
            val body = httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Bingo lobby answered ${response.code}")
                response.body?.string() ?: throw IOException("Bingo lobby answered no content")
            }
            parse(body)
        }.also { lastLobby = it }
    }

    /** A room of the last lobby read. */
    fun getGame(gameId: String): BingoGameDomain? = lastLobby?.games?.firstOrNull { it.gameId == gameId }

    fun parse(xml: String): BingoLobby {
        val model = Persister().read(BingoUpdateLobbyModel::class.java, xml, false)
        if (model.success == false) throw IOException("Bingo lobby update failed")
        return BingoLobby(
            model.listOfGames.orEmpty().map { it.map(priceFormatter) },
            model.tabs?.listOfTabs.orEmpty()
        )
    }

    companion object {
        const val BINGO_LOBBY_URL_ID = "bingo_lobby"
    }
}
