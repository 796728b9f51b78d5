package com.bralevo.middle

import com.bralevo.game.GameLayer
import com.bralevo.middle.analytics.Analytics
import com.bralevo.middle.data.Repository
import com.bralevo.middle.loyalty.Loyalty
import com.bralevo.middle.data.games.GamesRepository
import com.bralevo.middle.geturls.GetUrls
import com.bralevo.middle.lobby.LobbyRepository
import com.bralevo.middle.network.Network
import com.bralevo.middle.settings.Settings
import com.bralevo.middle.userservice.UserService
import com.bralevo.middle.userservice.WalletService
import okhttp3.OkHttpClient

/**
 * The services of the middle layer, as the screens reach them.
 */
interface IMiddleLayer {
    val lobby: Lobby
    val network: Network
    val repository: Repository
    val settings: Settings
    val userService: UserService
    val loyaltyImpl: Loyalty
    val analytics: Analytics
    val gamesRepository: GamesRepository
    val gameLayer: GameLayer
    val lobbyRepository: LobbyRepository
    val getUrls: GetUrls
    val walletService: WalletService
    /** The HTTP client of the pages that the app fetches itself. */
    val okHttpClient: OkHttpClient
}
