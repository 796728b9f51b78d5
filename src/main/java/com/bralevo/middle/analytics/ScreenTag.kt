/*
 * Holds a screen's id, name and placeholder map; toString prints all three in brackets.
 */
package com.bralevo.middle.analytics

data class ScreenTag(val id: String, val name: String, val placeholders: Map<String, String>) {
    override fun toString(): String {
        return "[{id = $id}, {name = $name}, {params = $placeholders}]"
    }

}
