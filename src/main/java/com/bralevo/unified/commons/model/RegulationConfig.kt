package com.bralevo.unified.commons.model

import com.bralevo.unified.commons.model.regulation.panel.RegulationPanelConfig

/**
 * One regulation's rules, as the configs give them by regulation type.
 */
class RegulationConfig(
    val type: String = "",
    val ageVerificationInDemoModeEnabled: Boolean = false,
    val watermarkOnLoadingScreenCountries: List<String> = emptyList(),
    val geoComplyConfig: GeoComplyConfig = GeoComplyConfig(),
    val panelConfig: RegulationPanelConfig = RegulationPanelConfig()
) {
    /** The loading screen shows the watermark in the countries that the regulation lists. */
    fun isWatermarkOnLoadingScreenEnabled(countryCode: String): Boolean =
        watermarkOnLoadingScreenCountries.any { it.equals(countryCode, true) }
}
