package com.bralevo.middle.model.config.lobby

import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.commons.model.filter.Filter
import com.bralevo.unified.commons.model.filter.FilteredItem

/**
 * A section of the lobby layout; its style comes from the "#parent" style it names.
 */
abstract class Section : FilteredItem {
    var type: String = ""
    var elementId: String? = null
    var gridId: String? = null
    var stringStyle_id: String? = null
    override var filter: Filter? = null
    var isSticky: Boolean = false
    var isInline: Boolean = false
    var sectionStyle: Style? = null

    val styleId: String?
        get() = stringStyle_id

    abstract fun copy(): Section
}
