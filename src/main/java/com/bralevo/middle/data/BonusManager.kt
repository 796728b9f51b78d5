package com.bralevo.middle.data

import com.bralevo.unified.commons.fsb2.FreeSpinBonusDataParcelable
import com.bralevo.unified.messages.IBonusManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player's free-spin bonuses, as the game server last listed them (through [fsb2Repository]).
 */
class BonusManager(private val fsb2Repository: FSB2Repository) : IBonusManager {

    private val bonuses = MutableStateFlow<List<FreeSpinBonusDataParcelable>>(emptyList())

    override val availableBonuses: IBonusManager.AvailableBonuses = IBonusManager.AvailableBonuses(bonuses)

    /** Asks the server for the bonuses, keeps them, and tells whether there is any; throws without a connection. */
    override suspend fun hasActiveBonuses(): Boolean {
        bonuses.value = fsb2Repository.getAvailableBonuses()
        return bonuses.value.isNotEmpty()
    }
}
