/*
 * Has no fields; Configs.lobbyFooter stays null unless one is passed in.
 */
package com.bralevo.middle.model.config.lobby.footer

class LobbyFooterConfig
