package com.bralevo.middle.features.utils

import com.bralevo.middle.features.MessageTypes
import com.bralevo.middle.features.toastermessage.json.DialogInfo

object MessageUtils {
    /**
     * A lobby message is one that none of whose buttons acts inside a game (the game suite's map,
     * the game's feature shop).
     */
    fun isLobbyMessage(dialogInfo: DialogInfo): Boolean =
        dialogInfo.dialogData?.buttons.orEmpty().none {
            MessageTypes.isOpenGameSuiteMapActionType(it.action?.type) ||
                MessageTypes.isOpenGameFeatureShopActionType(it.action?.type)
        }
}
