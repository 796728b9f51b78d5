/*
 * Copies a free-spin bonus into Parcelize classes and keeps only each game's external id from its
 * config.
 */
package com.bralevo.unified.commons.fsb2

import android.os.Parcelable
import com.bralevo.casino.common.types.game.common.response.FreeSpinBonusData
import kotlinx.parcelize.Parcelize

/**
 * A free-spin bonus (see [FreeSpinBonusData]) as screens and dialogs pass it on.
 */
@Parcelize
data class FreeSpinBonusDataParcelable(
    val discoveryCase: Boolean,
    val minBet: Double,
    val qty: Double,
    val config: Config,
) : Parcelable {

    @Parcelize
    data class Config(val games: List<Game>?) : Parcelable

    @Parcelize
    data class Game(val ext_game_id: String?) : Parcelable

    companion object {
        /**
         * A missing config or a missing games list gives Config(null) rather than an empty list.
         * Readers of games must therefore handle null, and a list that is present keeps its order
         * and length.
         */
        fun toParcelable(data: FreeSpinBonusData) = FreeSpinBonusDataParcelable(
            data.discoveryCase,
            data.minBet,
            data.qty,
            Config(data.config?.games?.map { Game(it.ext_game_id) })
        )
    }
}
