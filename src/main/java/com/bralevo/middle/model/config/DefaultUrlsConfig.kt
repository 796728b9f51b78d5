/*
 * Holds sharePath, which is an empty string unless the config sets it.
 */
package com.bralevo.middle.model.config

class DefaultUrlsConfig(
    val sharePath: String = ""
)
