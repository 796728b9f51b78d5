package com.bralevo.utils

import java.io.InputStream

object IoUtils {

    /** Reads [stream] to its end as UTF-8 text and closes it. */
    @JvmStatic
    fun readStream(stream: InputStream): String = stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
}
