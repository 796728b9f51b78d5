/*
 * Parses content rules, games-grid sections and category order preferences with the app's Moshi,
 * and merges a content rule into a Style. The merge test shows which Style fields a rule replaces
 * and which it leaves as they were.
 */
package com.bralevo.middle.model.config.lobby

import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.config.lobby.style.mergeWith
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LobbyContentRulesParsingTest {
    private val moshi = ConfigJsonParser.moshi

    @Test
    fun contentRuleGivesAButtonItsTextAndIcons() {
        // All keys used here are type-prefixed, and the unknown "other" key does not stop parsing.
        val rule = moshi.adapter(ContentRule::class.java).fromJson(
            """{"string:id": "slots", "string:text": "Slots", "string:image": "slots.png", "other": 1}"""
        )!!
        assertEquals("slots", rule.id)
        // A field absent from the JSON reads as an empty string, not null.
        assertEquals("", rule.imageSelected)

        // The merged Style takes its text from the rule and its left icon from the rule's image.
        // textColor, which the rule lacks, keeps the receiver's "#fff".
        val button = Style().apply { textColor = "#fff"; text = "old" }.mergeWith(rule)
        assertEquals("Slots", button.text)
        assertEquals("slots.png", button.buttonLeftIcon)
        assertEquals("#fff", button.textColor)
    }

    @Test
    fun gridSectionsAndCategoryOrder() {
        // The "#parent" object becomes sectionStyle, and the tile id, which is not given, stays
        // null.
        val section = moshi.adapter(GamesGridSection::class.java).fromJson(
            """{"string:type": "grid", "string:category_id": "top", "string:style_id": "s1",
                "boolean:sticky": true, "#parent": {"backgroundColor": "#123456"}}"""
        )!!
        assertEquals("grid", section.type)
        assertEquals("top", section.categoryId)
        assertNull(section.tileId)
        assertEquals("s1", section.styleId)
        assertEquals(true, section.isSticky)
        assertEquals("#123456", section.sectionStyle!!.backgroundColor)
        // The copy's stringStyle_id property holds the same "s1" that styleId gives.
        assertEquals("s1", section.copy().stringStyle_id)

        val order = moshi.adapter(CategoryOrderPreferences::class.java).fromJson(
            """{"array:casino": ["slots", "live"], "array:logged_out": []}"""
        )!!
        assertEquals(listOf("slots", "live"), order.casino)
        // An empty array gives an empty list, while an absent key such as "sports" gives null.
        assertEquals(emptyList<String>(), order.loggedOut)
        assertNull(order.sports)
    }
}
