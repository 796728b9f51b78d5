/*
 * Defines message type and dialog button action type strings as compile-time constants, plus
 * predicates that test an incoming action type by exact, case-sensitive string equality, so any
 * spelling or prefix difference yields false.
 */
package com.bralevo.middle.features

/**
 * Message and dialog button action types.
 */
object MessageTypes {
    const val COM_PT_CASINO_GAME_SUITE_OPTIONS_REQUEST =
        "com.pt.casino.client.integration.gamesuite.options.GetClientOptionsRequest"
    const val COM_PT_CASINO_GAME_SUITE_OPTIONS_RESPONSE =
        "com.pt.casino.client.integration.gamesuite.options.GetClientOptionsResponse"
    const val COM_PT_CASINO_GAME_OPEN_GAME =
        "com.pt.casino.client.integration.gamesuite.OpenGameNotification"
    const val COM_PT_CASINO_GAME_SUITE_CLOSE =
        "com.pt.casino.client.integration.gamesuite.CloseGameSuiteClientNotification"
    /**
     * The five dialog button action constants share one package prefix and differ only in the
     * final name; only three have a predicate below.
     */
    const val COM_PT_CASINO_PLATFORM_PLAYERMESSAGE_DIALOG_BUTTON_ACTION_OPEN_URL =
        "com.pt.casino.platform.playermessage.DialogButtonActionOpenUrl"
    const val COM_PT_CASINO_PLATFORM_PLAYERMESSAGE_DIALOG_BUTTON_ACTION_OPEN_SHOP =
        "com.pt.casino.platform.playermessage.DialogButtonActionOpenGameFeatureShop"
    const val COM_PT_CASINO_PLATFORM_PLAYERMESSAGE_DIALOG_BUTTON_ACTION_OPEN_CASHIER =
        "com.pt.casino.platform.playermessage.DialogButtonActionOpenCashier"
    const val COM_PT_CASINO_PLATFORM_PLAYERMESSAGE_DIALOG_BUTTON_ACTION_OPEN_MAP =
        "com.pt.casino.platform.playermessage.DialogButtonActionOpenGameSuiteMap"
    const val COM_PT_CASINO_PLATFORM_PLAYERMESSAGE_DIALOG_BUTTON_ACTION_OPEN_GAME =
        "com.pt.casino.platform.playermessage.DialogButtonActionOpenGame"

    /**
     * Unlike the other values, this is a brace-wrapped token rather than a qualified class name.
     */
    const val COM_PT_CASINO_CLOSE_CP_IFRAME = "{close-cp-iframe}"

    /**
     * A null type compares unequal to the non-null constant, so null returns false rather than
     * throwing.
     */
    fun isOpenGameActionType(type: String?) =
        type == COM_PT_CASINO_PLATFORM_PLAYERMESSAGE_DIALOG_BUTTON_ACTION_OPEN_GAME

    fun isOpenGameSuiteMapActionType(type: String?) =
        type == COM_PT_CASINO_PLATFORM_PLAYERMESSAGE_DIALOG_BUTTON_ACTION_OPEN_MAP

    fun isOpenGameFeatureShopActionType(type: String?) =
        type == COM_PT_CASINO_PLATFORM_PLAYERMESSAGE_DIALOG_BUTTON_ACTION_OPEN_SHOP
}
