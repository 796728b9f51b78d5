package com.bralevo.middle.model.config

import android.net.Uri

/**
 * The Web_Callbacks config (command name to its callback URLs) turned round: each callback URL with
 * the command it stands for.
 */
fun Map<String, Map<Uri, CallbackUrls>>.get(): Map<Uri, String> =
    entries.flatMap { (command, callbacks) -> callbacks.keys.map { it to command } }.toMap()

@JvmName("callbackCommands")
fun get(commandMapping: Map<String, Map<Uri, CallbackUrls>>): Map<Uri, String> = commandMapping.get()
