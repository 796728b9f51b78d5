/*
 * Holds the integer version that ModuleResource.version reads for each technology.
 */
package com.bralevo.game.dynamicload

data class Version(
    val version: Int,
)
