/*
 * A section variant for a games grid that adds optional category and tile ids to the inherited
 * section settings. copy builds a fresh instance and assigns each listed field from this one, so
 * reassigning a field on the copy leaves this section unchanged.
 */
package com.bralevo.middle.model.config.lobby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GamesGridSection(
    //games grid:
    @Json(name = "string:category_id")
    var categoryId: String? = null,

    @Json(name = "string:tile_id")
    var tileId: String? = null

) : Section() {

    override fun copy(): GamesGridSection {
        val section = GamesGridSection()
        section.type = type
        section.elementId = elementId
        section.filter = filter
        section.isSticky = isSticky
        section.isInline = isInline
        section.tileId = tileId
        section.gridId = gridId
        section.stringStyle_id = styleId
        section.categoryId = categoryId
        return section
    }
}
