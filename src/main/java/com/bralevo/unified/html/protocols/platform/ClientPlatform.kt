package com.bralevo.unified.html.protocols.platform

/**
 * What the platform messages ("ID"-numbered, see MessageMapper) of an HTML game ask of the app.
 */
interface ClientPlatform {
    fun showGameLoadingProgress(percentage: Int)
    fun showGameReady()
    fun onGameReadyTakeMessage()
    fun showPage(pageName: String)
    fun onAutoPlay(bEnabled: Boolean)
    fun onGameBusy(bBusy: Boolean)
    fun saveWindowId(wId: String?)
    fun onGetAllLocalStorageValuesRequest(operationId: String?)
    fun setLocalStorageValue(key: String?, value: String?)
    fun onPlayForReal()
    fun onGameLogOut()
    fun onLaunchGame(gameId: String)
    fun onGamePromptReload()
}
