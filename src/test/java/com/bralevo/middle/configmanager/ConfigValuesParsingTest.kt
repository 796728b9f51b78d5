/*
 * Tests the Moshi instance in ConfigJsonParser on three kinds of value. Ordered objects keep the
 * key order of the JSON and leave out entries of the wrong kind. Enum adapters map config names to
 * constants; an unknown value reads as null for one enum and fails for another. RawLoadedConfigs
 * merges its files with a JsonMerger, the later file winning on shared keys.
 */
package com.bralevo.middle.configmanager

import com.bralevo.middle.features.chat.ChatType
import com.bralevo.middle.model.config.RawLoadedConfigs.Companion.RawLoadedConfigs
import com.bralevo.middle.model.config.file.ConfigFile
import com.bralevo.middle.model.config.file.ServerConfigFile
import com.bralevo.middle.model.config.lobby.LobbyStyles
import com.bralevo.middle.model.config.lobby.style.Alignment
import com.bralevo.middle.model.config.promotions.PromotionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigValuesParsingTest {
    private val moshi = ConfigJsonParser.moshi

    @Test
    fun orderedObjectsKeepTheKeyOrderOfTheJson() {
        val style = moshi.adapter(LobbyStyles::class.java).fromJson(
            """{"footer:f": {
                 "footer_contentContent": {"z": {"text": "Z"}, "a": {"text": "A"}, "m": {"text": "M"}, "x": 1},
                 "buttonColors": {"normal": "#1", "count": 3, "pressed": "#2"}}}"""
        )!!.getConfigStyle("footer:f")!!

        // "x" holds a number rather than an object, so it is not a content entry.
        assertEquals(listOf("z", "a", "m"), style.footer_contentContent!!.keys.toList())
        // orderedContent lists the texts in that same key order.
        assertEquals(listOf("Z", "A", "M"), style.orderedContent.orderedContent.map { it.text })
        // Values of the wrong kind are left out, the others keep their order.
        assertEquals(listOf("normal" to "#1", "pressed" to "#2"), style.buttonColors!!.toList())
    }

    @Test
    fun enumAdaptersAndUnknownValues() {
        val promotion = moshi.adapter(PromotionType::class.java)
        assertEquals(PromotionType.BANNER_PAGE, promotion.fromJson("\"page_banner\""))
        // An unknown promotion type reads as null instead of failing.
        assertNull(promotion.fromJson("\"carousel\""))
        assertEquals(ChatType.LIVE_AGENT, moshi.adapter(ChatType::class.java).fromJson("\"liveagent\""))
        assertEquals(Alignment.CENTER, moshi.adapter(Alignment::class.java).fromJson("\"CENTER\""))
        // The Alignment adapter has no such fallback: an unknown value makes fromJson throw.
        assertTrue(runCatching { moshi.adapter(Alignment::class.java).fromJson("\"middle\"") }.isFailure)
    }

    @Test
    fun rawConfigsMergeInOrder() {
        // Asset file first, server file second. On a shared key the server value wins, as with "y"
        // below.
        val configs = RawLoadedConfigs(
            ConfigFile("""{"a": 1, "nested": {"x": "asset", "y": "asset"}}"""),
            ServerConfigFile("""{"nested": {"y": "server"}, "b": true}""")
        )
        val merged = ConfigJsonParser.mapAdapter.fromJson(configs.merge(JsonMerger()))!!
        // The first file's keys come first, and keys new in the later file are appended.
        assertEquals(listOf("a", "nested", "b"), merged.keys.toList())
        // Nested objects are merged key by key: "x" is kept from the asset and "y" is replaced by
        // the server.
        assertEquals(mapOf("x" to "asset", "y" to "server"), merged["nested"])
        // With a server file among them the flag is false; with only one ConfigFile it is true.
        assertFalse(configs.noFileHasBeenUpdated)
        assertTrue(RawLoadedConfigs(ConfigFile("{}")).noFileHasBeenUpdated)
    }
}
