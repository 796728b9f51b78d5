/*
 * Decodes LicenseeSettings JSON with the app's config Moshi instance. One test checks that
 * snake_case keys reach their properties, that a list of one-entry objects merges into one
 * balances map, that string values map to enum constants, that unknown keys are ignored and that
 * absent keys keep their declared defaults; the other checks that an explicit null for a non-null
 * setting is rejected.
 */
package com.bralevo.unified.commons.model

import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.features.chat.ChatType
import com.bralevo.middle.features.promotionsscreentype.PromotionsScreenType
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LicenseeSettingsParsingTest {
    private val adapter = ConfigJsonParser.moshi.adapter(LicenseeSettings::class.java)

    @Test
    fun readsGivenKeysAndDefaultsTheOthers() {
        val settings = adapter.fromJson(
            """{"web_login_enabled": true, "recently_played_max_number_games": 12,
                "expanded_balances": [{"REAL": "Cash"}, {"BONUS": "Bonus"}], "balance_default_type": "REAL",
                "status_bar": {"server_time_enabled": true}, "chat": {"type": "Liveagent"},
                "promotions_screen_type": "external", "track_user_activity": "None",
                "license_dialog": {"enabled": true, "duration": 30}, "not_a_setting": {"x": 1}}"""
        )!!
        assertTrue(settings.isWebLoginEnabled)
        assertEquals(12, settings.recentlyPlayedMaxNumberGames)
        // The two one-entry objects of expanded_balances merge into one map, keeping both keys.
        assertEquals(mapOf("REAL" to "Cash", "BONUS" to "Bonus"), settings.balances)
        assertEquals("REAL", settings.defaultBalanceType)
        assertTrue(settings.statusBar.isServerTimeEnabled)
        // The JSON spellings "Liveagent", "external" and "None" each map to their enum constant
        // despite the differing case.
        assertEquals(ChatType.LIVE_AGENT, settings.chat.type)
        assertEquals(PromotionsScreenType.EXTERNAL, settings.promotionsScreenType)
        assertEquals(TrackUserActivityType.NONE, settings.trackUserActivity)
        assertEquals(30, settings.licenseeDialog!!.duration)
        // Absent keys take the declared defaults.
        assertFalse(settings.isOfflineModeEnabled)
        assertFalse(settings.supportMultipleWindows.isHtmlGameEnabled)
        assertNull(settings.brokenGameConfig)
        assertEquals("", settings.defaultCurrencyCode)
    }

    @Test(expected = JsonDataException::class)
    fun nullForARequiredSettingIsRejected() {
        // An absent offline_mode_enabled defaults to false, but an explicit null for it makes the
        // adapter throw.
        adapter.fromJson("""{"offline_mode_enabled": null}""")
    }
}
