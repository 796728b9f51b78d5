/*
 * Runs a chain of checks for one game technology: each middleware does its own work in
 * checkCurrent, and check then passes the same arguments to next, so links run in order until next
 * is null.
 */
package com.bralevo.game.obsolete.middleware

import android.content.Context
import com.bralevo.unified.commons.model.GameInfo

abstract class ObsoleteGamesMiddleware {

    @JvmField
    var next: ObsoleteGamesMiddleware? = null

    abstract suspend fun checkCurrent(gameTechnology: GameInfo.GameTechnology, context: Context)

    suspend fun check(gameTechnology: GameInfo.GameTechnology, context: Context) {
        checkCurrent(gameTechnology, context)
        next?.check(gameTechnology, context)
    }

    companion object {

        // Chains the middlewares in the given order and returns the first one
        fun link(vararg middleware: ObsoleteGamesMiddleware) = if (middleware.size == 1) {
            middleware.first()
        } else {
            var current = middleware.first()
            // The first pass sets the first middleware's next to itself and the second pass
            // overwrites it; the last middleware keeps whatever next it already had, and an empty
            // call throws from first().
            for (obsolete in middleware) {
                current.next = obsolete
                current = obsolete
            }
            middleware.first()
        }
    }
}
