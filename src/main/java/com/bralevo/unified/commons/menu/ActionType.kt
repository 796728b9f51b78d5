package com.bralevo.unified.commons.menu

/**
 * What a menu or lobby action does; read by its exact name.
 */
enum class ActionType {
    None, Home, OpenAbout, OpenBingoLobby, OpenCashier, OpenChat, OpenForgotPassword,
    OpenGameManagement, OpenGameManagementAutomatically, OpenInbox, OpenMenu, OpenMenuMyAccount,
    OpenMore, OpenMyGames, OpenPromotions, OpenSettings, OpenSportsWrapper, OpenUrl,
    OpenWebSportsInsightsWrapper, OpenWebSportsWrapper
}
