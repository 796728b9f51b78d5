package com.bralevo.unified.html.game

import android.net.Uri
import android.webkit.URLUtil
import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.webkit.HtcmdCommandManager
import com.bralevo.unified.commons.webkit.UnifiedWebViewClient

/**
 * Adapts one lobby game entry for the HTML game screen. It answers questions from the fields of
 * LobbyGameInfo, forwards login, advisor, existence and install queries to the lobby, and builds
 * the launch URL. The real/demo flag is kept both here and in the lobby through setRealMode.
 */
class HtmlGameModel(
    private val webViewClient: UnifiedWebViewClient,
    val lobby: GamesLobbyInterface,
    private val gameInfo: LobbyGameInfo,
    private var isRealMode: Boolean
) : HtmlGameContract.Model {

    /**
     * Set only by setCurrentUrl. While it is null, isUrlToGame returns null for every URL.
     */
    private var currentUri: Uri? = null

    private val integrationType: GameInfo.IntegrationType? = gameInfo.integrationType

    /**
     * Pushes the constructor's mode into the lobby as soon as the model exists, so both sides
     * agree before any URL is built.
     */
    init {
        setRealMode(isRealMode)
    }

    private val gameId: String = gameInfo.id

    override fun getGameId(): String {
        return gameId
    }

    override suspend fun getUrl(key: String): String? {
        return lobby.getUrl(key, gameId)
    }

    override fun getIntegrationType(): GameInfo.IntegrationType? {
        return integrationType
    }

    override fun getGameTechnology(): GameInfo.GameTechnology {
        return GameInfo.GameTechnology.fromString(gameInfo.gameTechnology)
    }

    override fun isIgtMode(): Boolean {
        return gameInfo.integrationType == GameInfo.IntegrationType.IGT
    }

    override fun isRedirectMode(): Boolean {
        return gameInfo.integrationType == GameInfo.IntegrationType.REDIRECT
    }

    override fun setCurrentUrl(url: String) {
        currentUri = Uri.parse(url)
    }

    override suspend fun hasGameAdvisor(): Boolean {
        return lobby.hasGameAdvisor(gameId)
    }

    /**
     * Compares the raw technology string with the enum values. A null or unrecognised technology
     * therefore means no web server is needed.
     */
    override fun isWebServerRequired(): Boolean {
        return             gameInfo.gameTechnology == GameInfo.GameTechnology.NGM.value
                || gameInfo.gameTechnology == GameInfo.GameTechnology.GPAS.value
                || gameInfo.gameTechnology == GameInfo.GameTechnology.BINGO.value
                || gameInfo.gameTechnology == GameInfo.GameTechnology.BINGO_SLOTS.value
    }

    override fun isLiveGame(): Boolean {
        return getGameTechnology() == GameInfo.GameTechnology.LIVE
    }

    override fun isRealMode(): Boolean {
        return isRealMode
    }

    override fun isLoggedIn(): Boolean {
        return lobby.userInfo.isLoggedIn
    }

    override fun isRealityCheckEnabled(): Boolean {
        return lobby.licenseeSettings.realityCheck.isInGameEnabled
    }

    /**
     * Updates the lobby before the local copy. getGameUrl and addAdditionalParams read the local
     * copy.
     */
    override fun setRealMode(isRealMode: Boolean) {
        lobby.setRealMode(isRealMode)
        this.isRealMode = isRealMode
    }

    override fun isUrlToGame(url: String?): String? {
        if (getGameTechnology() == GameInfo.GameTechnology.NGM_HTML || getGameTechnology() == GameInfo.GameTechnology.NGM) {
            if (currentUri != null) {
                val newGameUri = Uri.parse(url)
                if (currentUri!!.host == newGameUri.host &&
                    currentUri!!.path == newGameUri.path) {
                    val paramValue = newGameUri.getQueryParameter(GAME_PARAMETER_KEY)
                    if (paramValue != null && paramValue != gameId && lobby.isGameExists(paramValue, true)) {
                        return paramValue
                    }
                }
            }
        }
        return null
    }

    override fun isGpasGame(): Boolean {
        return getGameTechnology().isGPAS()
    }

    override fun isGameExists(nextGameId: String): Boolean {
        return lobby.isGameExists(nextGameId, false)
    }

    /**
     * The id is asserted non-null, so a null id throws before the lobby is asked.
     */
    override fun isGameInstalled(gameId: String?): Boolean {
        val gameInfo = LaunchGameParams(gameId!!).apply { htmlGameLaunch = true }
        return lobby.isGameInstalled(gameId, gameInfo)
    }

    fun getHtcmdListenersRegistrar(): HtcmdCommandManager {
        return webViewClient.commandManager
    }

    /**
     * Adds the technology's extra query parameters, except for BINGO and BINGO_SLOTS. It then
     * rewrites the real-money flag already in the URL.
     */
    private fun addAdditionalParams(urlStr: String?): String {
        val mUriBuilder = Uri.parse(urlStr).buildUpon()

        val additionalQueryParamsMap = getAdditionalQueryParams()
        if (gameInfo.gameTechnology != GameInfo.GameTechnology.BINGO.value
            && gameInfo.gameTechnology != GameInfo.GameTechnology.BINGO_SLOTS.value
        ) {
            for (entry in additionalQueryParamsMap.entries) {
                mUriBuilder.appendQueryParameter(entry.key, entry.value)
            }
        }

        // 1 = real money, 2 = demo while logged in, 0 = otherwise
        val demoLoggedIn =
            if (isRealMode) 1
            else if (lobby.userInfo.isLoggedIn
                && lobby.isDemoModeLoggedInEnabled()
                && isGameSupportFunMode()
            ) 2
            else 0

        var urlString = mUriBuilder.build().toString()
        // Because the leading .* is greedy, this replaces the digit after the last "real=" that is
        // followed by a digit. Example: "…&real=0&x=1" in real mode becomes "…&real=1&x=1". A URL
        // without such a pair comes back unchanged.
        urlString = urlString.replaceFirst("""(^.*real=)(\d)(.*$)""".toRegex(), "$1$demoLoggedIn$3")
        return urlString
    }

    /**
     * Only NGM and NGM_HTML get extras: viewport=css and a swipeUpOff parameter with an empty
     * value. Every other technology gets an empty map.
     */
    private fun getAdditionalQueryParams(): MutableMap<String, String> {
        val paramsMap = HashMap<String, String>()
        val gameTechnology = getGameTechnology()

        when (gameTechnology) {
            GameInfo.GameTechnology.NGM_HTML,
            GameInfo.GameTechnology.NGM -> {
                paramsMap.put(VIEWPORT_PARAM_NAME, VIEWPORT_PARAM_VALUE)
                paramsMap.put(SWIPEUPOFF_PARAM_NAME, SWIPEUPOFF_PARAM_VALUE)
            }
            else -> {

            }
        }

        return paramsMap
    }

    /**
     * Tells the lobby which token placeholder stands in for "temptoken" when it expands the URL:
     * "{livetoken}" for LIVE games and "{htmltoken}" for all others.
     */
    private fun getOverriddenPlaceholders(): Map<String, String> {
        val placeholders = HashMap<String, String>()
        val gameTechnology = getGameTechnology()

        val tempToken = when (gameTechnology) {
            GameInfo.GameTechnology.LIVE -> "{livetoken}"
            else -> "{htmltoken}"
        }
        placeholders.put("temptoken", tempToken)
        return placeholders
    }

    private fun isPOPGame(): Boolean {
        return gameId.startsWith(POP_GAME_PREFIX)
    }

    /**
     * Games whose id starts with "pop_" count as not supporting fun mode, so addAdditionalParams
     * never gives them the value 2.
     */
    private fun isGameSupportFunMode(): Boolean {
        return !isPOPGame()
    }

    companion object {
        const val POP_GAME_PREFIX = "pop_"

        const val VIEWPORT_PARAM_NAME = "viewport"
        const val VIEWPORT_PARAM_VALUE = "css"
        const val SWIPEUPOFF_PARAM_NAME = "swipeUpOff"
        const val SWIPEUPOFF_PARAM_VALUE = ""

        const val GPAS_GAME_PREFIX = "gpas_"
        const val GAME_PARAMETER_KEY = "game"
    }

    /**
     * Live games use liveGameId instead of gameId when liveGameId is non-empty. That id is used
     * for the version lookup and the URL expansion.
     */
    override suspend fun getGameUrl(): String? {
        var theGameId = gameId

        if (isLiveGame() && !gameInfo.liveGameId.isNullOrEmpty() && null != gameInfo.liveGameId)
            theGameId = gameInfo.liveGameId!!

        // Both branches take the technology's gameLaunchUrl when it is non-empty. So, whatever the
        // mode, launchUrl is that setting or null.
        var launchUrl: String?
        if (isRealMode && !lobby.getGameTechnologySetting(gameInfo.gameTechnology).gameLaunchUrl.isNullOrEmpty())
            launchUrl = lobby.getGameTechnologySetting(gameInfo.gameTechnology).gameLaunchUrl
        else if (!isRealMode && !lobby.getGameTechnologySetting(gameInfo.gameTechnology).gameLaunchUrl.isNullOrEmpty()) {
            launchUrl = lobby.getGameTechnologySetting(gameInfo.gameTechnology).gameLaunchUrl
        } else
            launchUrl = null

        var gameUrl = gameInfo.gameURL
        // On white-label builds, a non-empty gameURL wins over the technology settings. If it is a
        // valid URL, it is returned at once with only the extra parameters added. Otherwise it is
        // used below as the URL key.
        val hasProductIH = (lobby.isWhiteLabelBuild() &&
                !gameUrl.isNullOrEmpty())
        if (hasProductIH && URLUtil.isValidUrl(gameUrl)) {
            var gameUrlParams: String = addAdditionalParams(gameUrl)
            return gameUrlParams
        }

        if (hasProductIH) {
            launchUrl = gameUrl
        }
        // Key priority: the white-label gameURL, then gameLaunchUrl, then the technology's
        // launchUrl, then the fallback string from getUrlType.
        var urlType = launchUrl ?: getUrlType(gameInfo.gameTechnology)

        val gameVersion = lobby.getGameVersionById(theGameId)
        val tableId = gameInfo.tableId
        val networkId = gameInfo.networkId
        val physicalTableId = gameInfo.physicalTableId
        val overriddenPlaceholders = getOverriddenPlaceholders()
        // The lobby expands the key with the id, version and table identifiers, plus the temptoken
        // placeholder override. The result then goes through the same parameter and real-flag
        // rewriting.
        gameUrl = lobby.getUrl(
            keyType = urlType,
            id = theGameId,
            version = gameVersion,
            tableId = tableId,
            networkId = networkId,
            physicalTableId = physicalTableId,
            placeholders = overriddenPlaceholders
        )

        return addAdditionalParams(gameUrl)
    }

    /**
     * When the technology has no launchUrl, a readable key such as "LAUNCH_URL_FOR_LIVE_IS_EMPTY"
     * is passed on instead of null.
     */
    private fun getUrlType(gameTechnology: String?): String {
        return lobby.getGameTechnologySetting(gameTechnology).launchUrl
            ?: "LAUNCH_URL_FOR_${gameTechnology}_IS_EMPTY"
    }
}
