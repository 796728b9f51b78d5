package com.bralevo.game.download

import java.io.File

/**
 * Observer of an unzip run: onStart, then onNext for each file written, then onComplete or onError.
 */
interface SinkHelper {
    fun onStart()
    fun onNext(file: File)
    fun onComplete()
    fun onError(e: Throwable)
}
