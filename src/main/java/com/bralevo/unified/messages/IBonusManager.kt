package com.bralevo.unified.messages

import com.bralevo.unified.commons.fsb2.FreeSpinBonusDataParcelable
import kotlinx.coroutines.flow.StateFlow

/**
 * The player's free-spin bonuses, as the games and the lobby's dialogs read them.
 */
interface IBonusManager {
    /** The bonuses last received; null before the first answer. */
    val availableBonuses: AvailableBonuses?

    /** Asks the server whether the player has any bonus to play. */
    suspend fun hasActiveBonuses(): Boolean

    /** The bonus list, updated as the server sends it. */
    class AvailableBonuses(val list: StateFlow<List<FreeSpinBonusDataParcelable>>?)
}
