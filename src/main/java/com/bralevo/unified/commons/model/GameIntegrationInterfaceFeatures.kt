package com.bralevo.unified.commons.model

/**
 * The game integration features a config lists: single names, and groups in priority order.
 */
class GameIntegrationInterfaceFeatures {
    val simpleFeatures: MutableList<String> = mutableListOf()
    val priorityFeatures: MutableList<List<String>> = mutableListOf()
}
