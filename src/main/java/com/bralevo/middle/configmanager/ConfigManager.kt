package com.bralevo.middle.configmanager

import android.content.Context
import com.bralevo.middle.R

/** Where the lobby configs come from. */
object ConfigManager {

    /** The address of the config server's load script (the load_php_url setting). */
    @JvmStatic
    fun getLoadPhpUrl(context: Context): String = context.getString(R.string.load_php_url)
}
