package com.bralevo.middle.model.config.file

/**
 * The JSON text of one config file.
 */
open class ConfigFile(val content: String)
