package com.bralevo.unified.utils

import android.util.Log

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
