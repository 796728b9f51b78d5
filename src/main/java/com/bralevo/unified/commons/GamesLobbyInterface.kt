package com.bralevo.unified.commons

import com.bralevo.instrumentationtesting.InstrumentedTestingEvent
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.GameIntegrationInterface
import com.bralevo.unified.commons.model.LobbyGameInfo

/**
 * What a running game asks of the lobby: game lookups, real mode, sound, preferences and the
 * integration config.
 */
interface GamesLobbyInterface {
    fun convertToImsGameId(externalGameId: String): String

    fun getGamePreferences(): GamePreferences

    fun getLobbyGameInfo(externalGameId: String): LobbyGameInfo?

    fun isGameExists(gameId: String, checkInactive: Boolean = false): Boolean

    fun isRealMode(): Boolean

    fun isSoundEnabled(): Boolean

    fun setSoundEnabled(enabled: Boolean)

    fun getGameIntegrationInterface(gameIntegrationType: GameInfo.IntegrationType): GameIntegrationInterface?

    fun pushInstrumentationTestingEvent(event: InstrumentedTestingEvent)
}
