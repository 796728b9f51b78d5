package com.bralevo.unified.navigation

/**
 * Runs a navigation step later on the UI thread, after the current one has been laid out.
 */
interface PostActionNavigator {
    fun postAction(callback: () -> Unit)
}
