package com.bralevo.middle.features.toastermessage

import com.bralevo.middle.features.MessageTypes
import com.bralevo.middle.features.toastermessage.json.DialogInfo

/** What a toaster's button does. */
sealed class ToasterAction {
    companion object {
        /** The action of a button as the server describes it; null for an unknown or incomplete one. */
        fun from(action: DialogInfo.Action?): ToasterAction? = when (action?.type) {
            MessageTypes.COM_PT_CASINO_PLATFORM_PLAYERMESSAGE_DIALOG_BUTTON_ACTION_OPEN_CASHIER -> OpenDeposit
            MessageTypes.COM_PT_CASINO_PLATFORM_PLAYERMESSAGE_DIALOG_BUTTON_ACTION_OPEN_URL -> action.url?.let { OpenUrl(it) }
            MessageTypes.COM_PT_CASINO_PLATFORM_PLAYERMESSAGE_DIALOG_BUTTON_ACTION_OPEN_GAME -> action.gameCode?.let { OpenGame(it) }
            MessageTypes.COM_PT_CASINO_PLATFORM_PLAYERMESSAGE_DIALOG_BUTTON_ACTION_OPEN_SHOP -> action.gameCode?.let { OpenShop(it) }
            MessageTypes.COM_PT_CASINO_PLATFORM_PLAYERMESSAGE_DIALOG_BUTTON_ACTION_OPEN_MAP -> action.gameCode?.let { OpenMap(it) }
            else -> null
        }
    }
}

object OpenDeposit : ToasterAction()

class OpenUrl(val url: String) : ToasterAction()

class OpenGame(val gameCode: String) : ToasterAction()

/** The feature shop of the game [gameCode]. */
class OpenShop(val gameCode: String) : ToasterAction()

/** The game suite's map of the game [gameCode]. */
class OpenMap(val gameCode: String) : ToasterAction()
