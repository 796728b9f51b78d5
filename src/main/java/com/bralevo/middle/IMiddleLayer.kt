package com.bralevo.middle

import com.bralevo.middle.data.Repository
import com.bralevo.middle.loyalty.Loyalty
import com.bralevo.middle.network.Network
import com.bralevo.middle.settings.Settings
import com.bralevo.middle.userservice.UserService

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
}
