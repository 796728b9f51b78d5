/*
 * Works out which integration features to advertise by matching available feature names against a
 * configuration of priority groups and simple features.
 */
package com.bralevo.unified.html.protocols.ucip

import com.bralevo.unified.commons.model.GameIntegrationInterfaceFeatures

object UCIPHelper {

    fun filterSupportedFeatures(availableFeatures: Set<String>, features: GameIntegrationInterfaceFeatures?): Set<String> {
        // A null configuration yields an empty set, even when features are available.
        return if (features == null) {
            emptySet()
        } else {
            val supportedFeatures = mutableSetOf<String>()
            // From each priority group only the first available feature is taken
            features.priorityFeatures.forEach { priorityFeatureNames ->
                val firstSupportedFeatureName = priorityFeatureNames.firstOrNull { it in availableFeatures }
                if (firstSupportedFeatureName != null) {
                    supportedFeatures.add(firstSupportedFeatureName)
                }
            }
            // Simple features count only when also available; a name already picked from a
            // priority group appears once.
            supportedFeatures.addAll(availableFeatures intersect features.simpleFeatures)
            supportedFeatures
        }
    }
}
