package com.bralevo.unified.commons.model

/**
 * One game integration interface of the config, with the features it supports.
 */
class GameIntegrationInterface(val supportedFeatures: GameIntegrationInterfaceFeatures? = null)
