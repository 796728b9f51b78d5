package com.bralevo.unified.utils

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.bralevo.unified.commons.game.GameContract
import com.bralevo.unified.commons.game.GameLauncher
import com.bralevo.unified.commons.game.GameWrapper
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.webkit.DepositNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Application log. Each call takes a tag first (a String, a class, or any object whose class names
 * it) when it gets more than one argument; the other arguments make the message, and a Throwable
 * among them is logged with its stack trace. Calls return the Logger, so they can be chained.
 */
object Logger {
    private const val DEFAULT_TAG = "Lobby"

    fun v(vararg args: Any?): Logger = write(Log.VERBOSE, args)
    /** Verbose message built by [message]. */
    fun v(message: () -> Any?): Logger = v(message())
    fun d(vararg args: Any?): Logger = write(Log.DEBUG, args)
    fun i(vararg args: Any?): Logger = write(Log.INFO, args)
    fun w(vararg args: Any?): Logger = write(Log.WARN, args)
    fun e(vararg args: Any?): Logger = write(Log.ERROR, args)

    fun verbose(vararg args: Any?): Logger = v(*args)
    fun info(vararg args: Any?): Logger = i(*args)
    fun error(vararg args: Any?): Logger = e(*args)
    fun log(vararg args: Any?): Logger = d(*args)

    /** Logs the name of the calling method under [tag]. */
    fun method(tag: String): Logger = d(tag, Thread.currentThread().stackTrace.getOrNull(3)?.methodName)

    fun logMessageMappingException(e: Throwable): Logger = e("MessageMapping", "Can't map message", e)

    // The steps of a game screen's flow, logged as they run (the game screen calls them off the
    // main thread).

    fun onCreate(activity: Activity): Logger = d("GameScreen", "created", activity.javaClass.simpleName)

    /** The game asked to log the player out: he is logged out and the screen goes to the lobby's home. */
    suspend fun logout(logoutListener: GameWrapper, navigator: GameContract.Navigator) {
        d("GameScreen", "logout")
        logoutListener.lobby.logout()
        withContext(Dispatchers.Main) { navigator.closeForceFromWrapper(true) }
    }

    /** Back from a successful login: the game it was asked for ("gameParamsResult") starts for real. */
    suspend fun backFromLoginFlow(windowSessionBackend: GameLauncher, resultIntent: Intent?, navigator: GameContract.Navigator) {
        @Suppress("DEPRECATION")
        val params = resultIntent?.getParcelableExtra<LaunchGameParams>("gameParamsResult")
        d("GameScreen", "back from login", params?.gameId)
        if (params == null || params.gameId.isEmpty()) return
        params.isRealMode = true
        GameLauncher.execute(windowSessionBackend, params, navigator, windowSessionBackend)
    }

    /** The game chosen on the game details screen starts. */
    suspend fun resultForBackFromGameDetails(launchGameParams: LaunchGameParams, windowSessionBackend: GameLauncher, navigator: GameContract.Navigator) {
        d("GameScreen", "back from game details", launchGameParams.gameId)
        GameLauncher.execute(windowSessionBackend, launchGameParams, navigator, windowSessionBackend)
    }

    /** The player was logged out unexpectedly: the game screen goes back to the lobby's home. */
    suspend fun onOkUnexpectedLogoutDialog(windowSessionBackend: GameLauncher, navigator: GameContract.Navigator) {
        d("GameScreen", "unexpected logout; a game was open:", windowSessionBackend.isOpenedGame())
        withContext(Dispatchers.Main) { navigator.closeForceFromWrapper(true) }
    }

    /** The balance is too low to play on: the deposit page opens. */
    suspend fun onOkBalanceIsLowDialog(windowSessionBackend: GameLauncher, navigator: GameContract.Navigator) {
        d("GameScreen", "balance is low; a game was open:", windowSessionBackend.isOpenedGame())
        withContext(Dispatchers.Main) { (navigator as? DepositNavigator)?.showDeposit() }
    }

    private fun write(priority: Int, args: Array<out Any?>): Logger {
        if (args.isEmpty()) return this
        val throwable = args.firstOrNull { it is Throwable } as Throwable?
        val hasTag = args.size > 1 && args[0] !is Throwable
        val first = args[0]
        val tag = if (!hasTag || first == null) DEFAULT_TAG else first as? String ?: (first as? Class<*> ?: first.javaClass).simpleName
        val message = (if (hasTag) args.drop(1) else args.toList()).filter { it !== throwable }.joinToString(" ")
        Log.println(priority, tag, if (throwable != null) message + '\n' + Log.getStackTraceString(throwable) else message)
        return this
    }
}
