package com.bralevo.unified.commons.model

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A game of the lobby's game content. [filterId] and [jackpotIds] are set by the lobby when it
 * groups games; a copy starts without them.
 */
@Parcelize
data class LobbyGameInfo(
    override val id: String,
    override val integrationType: IntegrationType? = null,
    override val name: String? = null,
    override val gameTechnology: String? = null,
    override val gameType: String? = null,
    val gameURL: String? = null,
    val liveGameId: String? = null,
    val tableId: String? = null,
    val networkId: String? = null,
    val physicalTableId: String? = null
) : GameInfo() {

    /** The id that game servers know the game by; the game content lists games by it. */
    val externalGameId: String
        get() = id

    @IgnoredOnParcel
    var filterId: String = ""

    @IgnoredOnParcel
    var jackpotIds: List<String>? = null

    /** When the player last launched it (RecentlyPlayed sets it); 0 if never. */
    @IgnoredOnParcel
    var lastPlayedTime: Long = 0L

    /**
     * The path of the game's icon of [size] (such as "10x10"): with its background and its name
     * drawn in or not, and the logged-out variant while no player is logged in. The image handler
     * resolves it against the lobby's images.
     */
    fun getImageIcon(size: String, withBackground: Boolean, withName: Boolean, isLoggedIn: Boolean): String =
        buildString {
            append("games/").append(id).append('/').append(size)
            if (withBackground) append("_bg")
            if (withName) append("_name")
            if (!isLoggedIn) append("_loggedout")
            append(".png")
        }

    companion object {
        /** Info for a live game that the game content does not list. */
        @JvmStatic
        fun liveMockGameInfo(gameId: String, integrationType: IntegrationType?): LobbyGameInfo =
            LobbyGameInfo(gameId, integrationType, gameId, GameTechnology.LIVE.value, liveGameId = gameId)
    }
}
