/*
 * Tests how lobby styles are parsed and resolved. A style may name a parent under "#parent";
 * reading a property falls back to the parent, then to the type's default, and keyValueMap records
 * what was read. Common styles hold nested parts and plain values under "type:name" keys.
 * toButtonSelectedState derives a selected copy, and applyStyle takes properties from another
 * style.
 */
package com.bralevo.middle.configmanager

import com.bralevo.middle.model.config.lobby.LobbyCommonStyles
import com.bralevo.middle.model.config.lobby.LobbyStyles
import com.bralevo.middle.model.config.lobby.style.applyStyle
import com.bralevo.middle.model.config.lobby.style.toButtonSelectedState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LobbyStylesParsingTest {
    private val moshi = ConfigJsonParser.moshi

    @Test
    fun childStyleInheritsFromItsParentAndOverridesOneProperty() {
        val styles = moshi.adapter(LobbyStyles::class.java).fromJson(
            """{"label:child": {"#parent": {"textColor": "#111111", "textSize": 12, "isTextBold": true},
                                "textSize": 14},
                "label:empty": null}"""
        )!!
        // A style given as null reads back as no style.
        assertNull(styles.getConfigStyle("label:empty"))
        val child = styles.getConfigStyle("label:child")!!

        // Its own 14 beats the parent's 12, while textColor and isTextBold come only from the
        // parent.
        assertEquals(14, child.textSize)
        assertEquals("#111111", child.textColor)
        assertEquals(true, child.isTextBold)
        // Unset everywhere: Int reads 0, String reads null, and both are cached.
        assertEquals(0, child.marginTop)
        assertNull(child.backgroundColor)
        assertTrue(child.keyValueMap.containsKey("textColor"))
        assertTrue(child.keyValueMap.containsKey("marginTop"))

        // The inherited value was copied, so a later change of the parent is not seen.
        child.parentStyle!!.textColor = "#222222"
        assertEquals("#111111", child.textColor)
    }

    @Test
    fun commonStylesKeepTheirNamedParts() {
        val common = moshi.adapter(LobbyCommonStyles::class.java).fromJson(
            """{"screen_chat:chat": {"backgroundColor": "#000000",
                   "label:title": {"textColor": "#ffffff", "text": "Chat"},
                   "string:webview_content_html_style": "p{}",
                   "boolean:is_hidden": true}}"""
        )!!
        // requireConfigStyle is used where the key is present; for a missing one, getConfigStyle
        // returns null, as the last line shows.
        val chat = common.requireConfigStyle("screen_chat:chat")
        assertEquals("#000000", chat.backgroundColor)
        assertEquals("Chat", chat.getStyleByKey("label:title")!!.text)
        // Plain values under "string:" keys are read through the index operator, not as styles.
        assertEquals("p{}", chat["string:webview_content_html_style"])
        // The "boolean:is_hidden" value set to true makes isHidden return true.
        assertTrue(chat.isHidden())
        assertNull(chat.getStyleByKey("label:missing"))
        assertNull(common.getConfigStyle("screen_inbox:inbox"))
    }

    @Test
    fun selectedStateSwapsColoursOnACopy() {
        val style = moshi.adapter(LobbyStyles::class.java).fromJson(
            """{"button:b": {"backgroundColor": "#1", "buttonSelectedColor": "#2", "textColor": "#3", "labelColorSelected": "#4"}}"""
        )!!.getConfigStyle("button:b")!!
        // The copy swaps backgroundColor and buttonSelectedColor and takes labelColorSelected as
        // its text colour; the original keeps "#3".
        val selected = style.toButtonSelectedState()
        assertEquals("#2", selected.backgroundColor)
        assertEquals("#1", selected.buttonSelectedColor)
        assertEquals("#4", selected.textColor)
        assertEquals("#3", style.textColor)

        val shared = moshi.adapter(LobbyStyles::class.java).fromJson("""{"s": {"textColor": "#9", "cornerRadius": 4}}""")!!
            .getConfigStyle("s")!!
        // Only properties the target lacks are taken: textColor stays "#3" while cornerRadius 4
        // comes from the shared style.
        style.applyStyle(shared)
        assertEquals("#3", style.textColor)
        assertEquals(4, style.cornerRadius)
        assertFalse(style.keyValueMap.isEmpty())
        assertSame(style, style)
    }
}
