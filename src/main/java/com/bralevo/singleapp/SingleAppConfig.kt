package com.bralevo.singleapp

/**
 * The single-app config: the regions that one app serves, by assets structure.
 */
class SingleAppConfig(
    val assetsStructure: String = "",
    val regions: Map<String, List<Region>>? = null,
    val isRegionSelectionOnLaunchDisabled: Boolean = false
)

/** One region of the single app, known by its key (the stored app region). */
class Region(val key: String = "")
