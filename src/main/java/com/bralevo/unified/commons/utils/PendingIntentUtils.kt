package com.bralevo.unified.commons.utils

import android.app.PendingIntent

object PendingIntentUtils {

    /** FLAG_UPDATE_CURRENT, immutable as Android 12 and later require. */
    @JvmStatic
    fun getUpdateCurrentFlag(): Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
}
