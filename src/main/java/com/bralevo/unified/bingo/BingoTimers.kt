package com.bralevo.unified.bingo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Counts each room down to its next game, once a second on [scope]: a room's time left was read
 * when [finishListener]'s lobby was loaded (its started time). A listener that now shows another
 * room gets no more ticks for this one; a room whose time is up is reported once.
 */
class BingoTimers(
    private val scope: CoroutineScope,
    private val finishListener: TimerFinishListener,
    private val timeLeft: (gameId: String) -> Long?
) : TimerParent {

    private val listeners = LinkedHashMap<String, TimerListener>()
    private var job: Job? = null

    override fun startTimer(periodId: String, listener: TimerListener) {
        listeners[periodId] = listener
        tick(periodId, listener)
        if (job == null) {
            job = scope.launch {
                while (isActive) {
                    delay(TICK_MILLIS)
                    listeners.entries.toList().forEach { (id, timerListener) -> tick(id, timerListener) }
                }
            }
        }
    }

    fun clear() {
        listeners.clear()
        job?.cancel()
        job = null
    }

    private fun tick(gameId: String, listener: TimerListener) {
        if (listener.gameId != gameId) {
            listeners.remove(gameId, listener)
            return
        }
        val left = timeLeft(gameId) ?: return
        val remaining = left - (System.currentTimeMillis() - finishListener.startedTime)
        if (remaining <= 0) {
            listeners.remove(gameId)
            listener.onTick(format(0), true)
            finishListener.onFinishTicking(gameId)
        } else {
            listener.onTick(format(remaining), remaining <= CRITICAL_MILLIS)
        }
    }

    companion object {
        const val TICK_MILLIS = 1000L
        /** The last minute is shown as expiring. */
        const val CRITICAL_MILLIS = 60_000L

        /** m:ss, or h:mm:ss from an hour up. */
        fun format(millis: Long): String {
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millis + 999)
            val hours = seconds / 3600
            return if (hours > 0) String.format("%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
            else String.format("%d:%02d", seconds / 60, seconds % 60)
        }
    }
}
