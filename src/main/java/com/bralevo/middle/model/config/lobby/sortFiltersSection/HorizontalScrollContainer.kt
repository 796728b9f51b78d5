package com.bralevo.middle.model.config.lobby.sortFiltersSection

/**
 * Keeps the scroll offset of a horizontal row across rebinds.
 */
class HorizontalScrollContainer {
    var scrolledX: Int = 0
}
