package com.bralevo.middle.lobby.model

import com.bralevo.unified.commons.fsb2.FreeSpinBonusDataParcelable
import com.bralevo.unified.commons.model.LobbyGameInfo

/** The game that the player's free-spin discovery bonus offers; [newGame] is null when the lobby lacks it. */
class FsbDiscoveryNewGame(val newGame: LobbyGameInfo?) {

    companion object {
        /** The first game of the first discovery bonus among [bonuses], looked up by its external id; null without one. */
        fun of(bonuses: List<FreeSpinBonusDataParcelable>, gameByExternalId: (String) -> LobbyGameInfo?): FsbDiscoveryNewGame? =
            bonuses.firstOrNull { it.discoveryCase }?.config?.games?.firstOrNull()?.ext_game_id
                ?.let { FsbDiscoveryNewGame(gameByExternalId(it)) }
    }
}
