package com.bralevo.middle.configmanager

import android.content.Context

/** Reads the text files the app ships in its assets. */
class FilesLoader(private val context: Context) {

    /** The text of the asset at [path]; throws IOException when there is none. */
    fun loadFile(path: String): String =
        context.assets.open(path).bufferedReader().use { it.readText() }
}
