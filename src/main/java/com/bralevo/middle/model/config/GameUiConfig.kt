/*
 * Holds the game UI styles parsed by Moshi, one field per "type:id" JSON key. bringMoneyDialog
 * merges the Italian and Spanish bring-money styles into one value. The all property turns a
 * subset of the fields back into a key-to-style map. The two menu-notice properties read through
 * gameMenuCommon, so both are null when that section is missing.
 */
package com.bralevo.middle.model.config

import com.bralevo.middle.model.config.lobby.style.Style
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GameUiConfig(
    @Json(name = "footer:game_menu_footer")
    var gameMenuFooter: Style? = null,
    @Json(name = "gameui_alert_blocked_games:blocked_game_dialog")
    var blockedGameDialogStyle: Style? = null,
    @Json(name = "gameui_notification_golden_chips:game_quick_menu_golden_chips_notification_view")
    var goldenChipsNotification: Style? = null,
    @Json(name = "gameui_common:game_menu_common")
    var gameMenuCommon: GameMenuCommon? = null,
    @Json(name = "limitation_panel:gameui_limitation_panel")
    var limitationPanel: Style? = null,
    @Json(name = "gameui_notification_free_spins:game_quick_menu_free_spin_bonus_notification_view")
    var freeSpinsNotification: Style? = null,
    @Json(name = "session_panel:gameui_session_panel")
    var sessionPanel: Style? = null,
    @Json(name = "searchbar:game_help_search_bar")
    var gameHelpSearch: Style? = null,
    @Json(name = "login_timer_panel:gameui_login_timer_panel")
    var loginTimerPanel: Style? = null,
    @Json(name = "gameui_bring_money_it:bring_money_it")
    var gameui_bring_money_itBring_money_it: Style? = null,
    @Json(name = "gameui_bring_money_es:bring_money_es")
    var gameui_bring_money_esBring_money_es: Style? = null,
    @Json(name = "gameui_game_mode_selector:spin_type_selector")
    var chooseModeDialog: Style? = null,
    @Json(name = "gameui_bring_money_es:game_limitations_es")
    var spainGameLimitsDialog: Style? = null,
    @Json(name = "gameui_responsible_gaming_button_sk:responsible_gaming_button_sk")
    var responsibleGamingButtonSk: Style? = null,
){

    // This is evaluated once, at construction, so later assignments to either source field don't
    // change it. If both are set, the Italian style wins; if only the Spanish one is set, it is
    // used.
    val bringMoneyDialog: Style? = gameui_bring_money_itBring_money_it ?: gameui_bring_money_esBring_money_es

    // Builds a new HashMap on every access and adds only the listed styles that are non-null.
    // Limitation, session, free-spins, search, login-timer and responsible-gaming styles are never
    // put in.
    val all: Map<String, Style>
        get() = hashMapOf<String, Style>().apply {
            gameMenuFooter?.let {
                put("footer:game_menu_footer", it)
            }
            blockedGameDialogStyle?.let {
                put("gameui_alert_blocked_games:blocked_game_dialog", it)
            }
            gameMenuCommon?.let {
                put("gameui_common:game_menu_common", it)
            }
            goldenChipsNotification?.let {
                put("gameui_notification_golden_chips:game_quick_menu_golden_chips_notification_view", it)
            }
            // The one merged style goes under both keys, so a config with only the Spanish style
            // still fills the Italian key.
            bringMoneyDialog?.let {
                put("gameui_bring_money_it:bring_money_it", it)
                put("gameui_bring_money_es:bring_money_es", it)
            }
            chooseModeDialog?.let {
                put("gameui_game_mode_selector:spin_type_selector", it)
            }
            spainGameLimitsDialog?.let {
                // No field is mapped to this key; it is filled only from the Spain limits style,
                // which also sits under its own key below.
                put("alert_session_limits:game_limits_dialog", it)
                put("gameui_bring_money_es:game_limitations_es", it)
            }
        }
    

    val menuNoticeBackground
        get() = gameMenuCommon?.menuNoticeBackground

    val menuNoticeLabelStyle
        get() = gameMenuCommon?.menuNoticeLabelStyle

    companion object {
        const val CONFIG_KEY = "Game_UI_Config"
    }
}
