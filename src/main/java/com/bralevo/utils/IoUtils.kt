package com.bralevo.utils

import java.io.InputStream

object IoUtils {

    /** Reads the whole stream as UTF-8 text and closes it; a null stream gives "". */
    @JvmStatic
    fun readStream(stream: InputStream?): String =
        stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
}
