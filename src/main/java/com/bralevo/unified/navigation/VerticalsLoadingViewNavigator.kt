package com.bralevo.unified.navigation

/**
 * The loading view shown over a vertical (sports, bingo) while its page loads.
 */
interface VerticalsLoadingViewNavigator {
    fun showLoadingView()

    fun hideLoadingView()

    fun prepareToHideLoadingView()

    fun forceHideLoadingView()
}
