/*
 * Has no fields; Configs creates an empty one as the default lobbyLayoutContent.
 */
package com.bralevo.middle.model.config.lobby

class LobbyContent
