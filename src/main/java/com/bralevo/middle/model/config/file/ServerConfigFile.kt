package com.bralevo.middle.model.config.file

/**
 * A config file as the server sent it.
 */
class ServerConfigFile(content: String) : ConfigFile(content)
