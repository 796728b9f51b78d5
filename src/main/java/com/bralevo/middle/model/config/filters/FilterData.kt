package com.bralevo.middle.model.config.filters

/**
 * The games a lobby filter selects; gameNumber counts the matches while a filtration runs.
 */
class FilterData(
    val filterId: String,
    val gameIds: List<String> = emptyList()
) {
    var gameNumber: Int = 0
}
