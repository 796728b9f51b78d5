package com.bralevo.singleapp

import android.location.Address

/**
 * The single-app config: the regions that one app serves, by assets structure.
 */
class SingleAppConfig(
    val assetsStructure: String = "",
    val regions: Map<String, List<Region>>? = null,
    val isRegionSelectionOnLaunchDisabled: Boolean = false
)

/**
 * One region of the single app, known by its key (the stored app region): the app that serves it
 * (the lobby, from the configs at [loadPhpUrl], or the sports SDK, with its config identifier and
 * version), its environment and jurisdiction, and where it is: its countries (ISO codes) and, if
 * it lists them, its states. A region that lists no countries is anywhere.
 */
class Region(
    val key: String = "",
    val appType: AppType = AppType.casino,
    val envType: String = "",
    val loadPhpUrl: String = "",
    val sportsConfigIdentifier: String = "",
    val sportsConfigVersion: String = "",
    val jurisdiction: String = "",
    val countryCodes: List<String> = emptyList(),
    val states: List<String> = emptyList()
) {
    /** True when [address] lies in one of this region's countries and, if it lists states, in one of them. */
    fun isLocationCorrect(address: Address): Boolean =
        (countryCodes.isEmpty() || countryCodes.any { it.equals(address.countryCode, ignoreCase = true) }) &&
            (states.isEmpty() || states.any { it.equals(address.adminArea, ignoreCase = true) })
}

/** The app that serves a region: the lobby or the sports SDK. */
enum class AppType { casino, sports }
