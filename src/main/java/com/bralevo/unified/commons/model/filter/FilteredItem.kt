package com.bralevo.unified.commons.model.filter

/**
 * A config item that the lobby shows only where its filter lets it.
 */
interface FilteredItem {
    var filter: Filter?
}
