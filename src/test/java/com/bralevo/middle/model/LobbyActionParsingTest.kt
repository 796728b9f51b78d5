/*
 * Parses lobby menu, action, integration-feature and trigger JSON with the app's shared Moshi
 * instance and checks the models it produces. The JSON mixes keys that carry type prefixes, such
 * as "string:" or "menu_app:", with plain keys such as "url". Each test builds its own adapter
 * from the same moshi field, so no state passes between tests.
 */
package com.bralevo.middle.model

import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.model.config.Trigger
import com.bralevo.middle.model.menu.MenuConfig
import com.bralevo.middle.model.menu.MenuParent
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.model.GameIntegrationInterfaceFeatures
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LobbyActionParsingTest {
    /**
     * Shared by every test, so all of them parse with the adapters that ConfigJsonParser
     * registers.
     */
    private val moshi = ConfigJsonParser.moshi

    @Test
    fun menuActionsAndTheirSubmenus() {
        // A tab-bar menu with a top-level "home" entry and a "more" entry whose OpenMenu action
        // holds a submenu with a "settings" entry.
        val menu = moshi.adapter(MenuStyle::class.java).fromJson(
            """{"string:menu_mode": "tab_bar", "menu_app_content:content": {
                 "home": {"button": {"action": {"string:type": "Home", "url": "https://lobby.test/home"}}},
                 "more": {"button": {"action": {"string:type": "OpenMenu", "menu_app:submenu": {
                     "menu_app_content:content": {"settings": {"button": {"action": {"string:type": "OpenSettings"}}}}}}}}}}"""
        )!!
        val home = menu.getMenuItemStyleById("home")!!.menuItemWrapperAction!!
        assertEquals(ActionType.Home, home.actionType)
        assertEquals("https://lobby.test/home", home.url)
        // An id found in a submenu gives the nested entry that carries it.
        assertEquals("settings", menu.getMenuItemStyleById("settings")!!.id)
        // An unknown id gives null instead of throwing.
        assertNull(menu.getMenuItemStyleById("missing"))
        // A MenuConfig built from the parsed menu's mode and style finds the same nested entry
        // when it is asked under MenuParent.MORE.
        assertEquals("settings", MenuConfig(menuMode = menu.menuMode, lobbyMenuStyle = menu).getMenuItemStyleById("settings", MenuParent.MORE)!!.id)
    }

    @Test
    fun aMenuItemWhoseButtonHasNoActionTakesTheImageViewsAction() {
        // The "button" object is present but empty, so the action can only come from "imageView".
        val menu = moshi.adapter(MenuStyle::class.java).fromJson(
            """{"menu_app_content:content": {
                 "cashier": {"button": {}, "imageView": {"action": {"string:type": "OpenUrl", "url": "https://lobby.test/cashier"}}}}}"""
        )!!
        val cashier = menu.getMenuItemStyleById("cashier")!!.menuItemWrapperAction!!
        assertEquals("https://lobby.test/cashier", cashier.url)
    }

    @Test
    fun copyWithANewUrlPointsTheActionThere() {
        val action = moshi.adapter(LobbyAction::class.java).fromJson(
            """{"string:type": "OpenUrl", "string:url": "https://lobby.test/old", "url": "https://lobby.test/old"}"""
        )!!
        // Eight positional arguments, with only the second set to the new url; the assertions
        // expect the action type to stay OpenUrl and the url to change.
        val moved = action.copy(null, "https://lobby.test/new", null, null, null, null, null, null)
        assertEquals(ActionType.OpenUrl, moved.actionType)
        assertEquals("https://lobby.test/new", moved.url)
    }

    @Test
    fun integrationFeaturesAndTriggers() {
        // A mixed array: plain strings become simple features and string arrays become priority
        // groups. The assertions expect the object inside a group and the empty array to be left
        // out.
        val features = moshi.adapter(GameIntegrationInterfaceFeatures::class.java)
            .fromJson("""["sound", ["fullscreen", "pause", {"x": 1}], [], "history"]""")!!
        assertEquals(listOf("sound", "history"), features.simpleFeatures)
        assertEquals(listOf(listOf("fullscreen", "pause")), features.priorityFeatures)

        // A trigger given only "type" parses with null as its second field.
        assertEquals(Trigger("login", null), moshi.adapter(Trigger::class.java).fromJson("""{"type": "login"}"""))
    }

    /**
     * Without "type", the adapter must throw JsonDataException; a "value" key on its own is not
     * enough.
     */
    @Test(expected = JsonDataException::class)
    fun triggerWithoutTypeIsRejected() {
        moshi.adapter(Trigger::class.java).fromJson("""{"value": "x"}""")
    }
}
