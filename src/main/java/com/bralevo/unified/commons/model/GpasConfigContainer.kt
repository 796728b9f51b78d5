package com.bralevo.unified.commons.model

/** Holds the GPAS games' config, built from the game content config. */
interface GpasConfigContainer {
    val configsString: String?
}
