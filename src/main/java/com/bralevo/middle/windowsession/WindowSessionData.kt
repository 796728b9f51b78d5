/*
 * Holds the settings for one window session: an id, a name, a game type and several subscription
 * lists. Values are set only through the nested Builder, which fills one instance in place. Each
 * setter returns the builder so calls can chain, and createData hands back that same instance.
 */
package com.bralevo.middle.windowsession

class WindowSessionData {
    class Builder {
        /**
         * One instance per builder, with no copy made, so setter calls after createData still
         * change the object already returned.
         */
        private val data: WindowSessionData = WindowSessionData()
        fun setGameType(gameType: String?): Builder {
            data.gameType = gameType
            return this
        }

        fun setName(name: String?): Builder {
            data.name = name
            return this
        }

        fun setPlayerTagsData(subPlayerTagsData: List<String>?): Builder {
            data.subPlayerTagsData = subPlayerTagsData
            return this
        }

        fun setSessionId(sessionId: String?): Builder {
            data.sessionId = sessionId
            return this
        }

        fun setSubActionTypes(subActionTypes: List<String>?): Builder {
            data.subActionTypes = subActionTypes
            return this
        }

        fun setSubBalanceTypes(subBalanceTypes: List<String>?): Builder {
            data.subBalanceTypes = subBalanceTypes
            return this
        }

        fun setSubBonusEvents(subBonusEvents: List<String>?): Builder {
            data.subBonusEvents = subBonusEvents
            return this
        }

        fun setSubRequestedPlayerData(subRequestedPlayerData: List<Int>?): Builder {
            data.subRequestedPlayerData = subRequestedPlayerData
            return this
        }

        /**
         * Returns the instance without validation, so any field never set stays null.
         */
        fun createData(): WindowSessionData {
            return data
        }

    }

    /**
     * The private setters are reachable from the nested Builder, because a nested class can use
     * its outer class's private members.
     */
    var sessionId: String? = null
        private set
    var name: String? = null
        private set
    var gameType: String? = null
        private set
    var subPlayerTagsData: List<String>? = null
        private set
    var subActionTypes: List<String>? = null
        private set
    var subBalanceTypes: List<String>? = null
        private set
    var subBonusEvents: List<String>? = null
        private set
    var subRequestedPlayerData: List<Int>? = null
        private set
}
