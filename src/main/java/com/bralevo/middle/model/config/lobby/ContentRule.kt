/*
 * Holds one content rule read from JSON keys prefixed with string:, each property defaulting to an
 * empty string. Equality, hash code and text form all depend on id alone, so two rules with the
 * same id count as equal.
 */
package com.bralevo.middle.model.config.lobby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ContentRule {

    /**
     * Rule unique id.
     */
    @Json(name = "string:id")
    var id: String = ""

    /**
     * Text label of the rule
     */
    @Json(name = "string:text")
    var text: String = ""

    @Json(name = "string:image")
    var image: String = ""

    @Json(name = "string:image_selected")
    var imageSelected: String = ""

    override fun equals(other: Any?): Boolean {
        return if (other is ContentRule) {
            other.id == id
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String {
        return id
    }
}
