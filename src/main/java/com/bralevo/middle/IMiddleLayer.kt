package com.bralevo.middle

import com.bralevo.middle.network.Network
import com.bralevo.middle.userservice.UserService

/**
 * The services of the middle layer, as the screens reach them.
 */
interface IMiddleLayer {
    val lobby: Lobby
    val network: Network
    val userService: UserService
}
