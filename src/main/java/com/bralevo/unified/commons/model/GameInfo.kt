package com.bralevo.unified.commons.model

import android.os.Parcelable

/**
 * A game as the lobby and the game layer know it: its id, how it is integrated and which
 * technology runs it.
 */
abstract class GameInfo : Parcelable {
    abstract val id: String
    abstract val integrationType: IntegrationType?
    abstract val name: String?

    /** The technology's [GameTechnology.value], as the game content config gives it. */
    abstract val gameTechnology: String?
    abstract val gameType: String?

    /** The protocol the game speaks with the app. */
    enum class IntegrationType {
        BINGO, EVOLUTION, IGT, NET_ENT, REDIRECT, SG, UCIP
    }

    enum class GameProvider {
        BRALEVO, EVOLUTION, IGT, NETENT, SG
    }

    enum class GameType(val value: String) {
        SLOT("slot")
    }

    enum class GameTechnology(val value: String) {
        NGM("NGM"),
        NGM_HTML("NGM_HTML"),
        GPAS("GPAS"),
        BINGO("BINGO"),
        BINGO_SLOTS("BINGO_SLOTS"),
        LIVE("LIVE"),
        SGA("SGA"),
        HTML5("HTML5");

        fun isGPAS(): Boolean = this == GPAS

        companion object {
            /** The technology whose value is [value], ignoring case; plain HTML5 otherwise. */
            @JvmStatic
            fun fromString(value: String?): GameTechnology =
                values().firstOrNull { it.value.equals(value, ignoreCase = true) } ?: HTML5
        }
    }
}
