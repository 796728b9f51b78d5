package com.bralevo.unified.navigation

/**
 * The loading view shown over a vertical (sports, bingo) while its page loads.
 */
interface VerticalsLoadingViewNavigator {
    fun showLoadingView()

    fun hideLoadingView()

    fun prepareToHideLoadingView()

    /** True once the screen in front asked to hide the loading view; a sports page resets it when its view is made. */
    var isPreparedToHideLoadingView: Boolean

    fun forceHideLoadingView()
}
