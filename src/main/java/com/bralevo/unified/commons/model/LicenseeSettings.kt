/*
 * Moshi reads each property from the key given in its @Json name, so a Kotlin name may differ from
 * its key: isShowPauseButton, for example, reads promotion_banners_scrolling_enabled. Every
 * parameter has a default. A key the config leaves out therefore gives false, zero, null, an empty
 * string, list or map, a default-built nested section, or TrackUserActivityType.NONE. The derived
 * values are computed on each read and not stored. balances merges the maps in list order into a
 * LinkedHashMap, so [{cash: A}, {cash: B, bonus: C}] gives {cash: B, bonus: C}, with keys in
 * first-seen order. getLanguageForLocale ignores its context and may return null.
 */
package com.bralevo.unified.commons.model

import android.content.Context
import com.bralevo.middle.features.mygamesscreentype.MyGamesScreenType
import com.bralevo.middle.features.promotionsscreentype.PromotionsScreenType
import com.bralevo.unified.commons.model.subscriptions.SubscriptionsConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The licensee's settings from the config (web login, demo mode, reality check, chat, rate app…).
 * LicenseeSettingsJsonAdapter reads it; its constructor follows the adapter's property order.
 */
@JsonClass(generateAdapter = true)
class LicenseeSettings(
    @Json(name = "show_login_on_start") val showLoginOnStart: Boolean = false,
    @Json(name = "show_fingerprint_on_start") val showBiometricsOnStart: Boolean = false,
    @Json(name = "external_cashier") val isExternalCashier: Boolean = false,
    @Json(name = "show_user_name_in_game") val showUserName: Boolean = false,
    @Json(name = "expanded_balances") val balancesConfig: List<Map<String, String>>? = null,
    @Json(name = "nickname_support") val isNicknameSupport: Boolean = false,
    @Json(name = "check_url_enabled") val isCheckUrlEnabled: Boolean = false,
    @Json(name = "recently_played_max_number_games") val recentlyPlayedMaxNumberGames: Int = 0,
    @Json(name = "show_loading_on_external_web_pages") val isShowLoadingOnExternalWebPages: Boolean = false,
    @Json(name = "skip_loading_on_external_web_pages_start") val isSkipLoadingOnExternalPageStart: Boolean = false,
    @Json(name = "gamstop_templates") val gamstopTemplates: List<String>? = null,
    @Json(name = "broken_games") val brokenGameConfig: BrokenGameConfig? = null,
    @Json(name = "default_currency") val defaultCurrencyVal: String? = null,
    @Json(name = "biometricAuthAlertUserInfoFormat") val biometricAuthAlertUserPropertyTypeVal: String? = null,
    @Json(name = "default_date_format") val defaultDateFormat: String = "",
    @Json(name = "balance_default_type") val balanceDefaultTypeVal: String? = null,
    @Json(name = "user_verification_enabled") val isUserVerificationEnabled: Boolean = false,
    @Json(name = "krise_enabled") val isKriseEnabled: Boolean = false,
    @Json(name = "web_login_enabled") val isWebLoginEnabled: Boolean = false,
    @Json(name = "in_app_updates") val inAppUpdates: InAppUpdates = InAppUpdates(),
    @Json(name = "web_forgot_password_enabled") val isWebForgotPasswordEnabled: Boolean = false,
    @Json(name = "extended_balance_enabled") val isExtendedBalanceEnabled: Boolean = false,
    @Json(name = "automatic_game_management_enabled") val isAutomaticGameManagementEnabled: Boolean = false,
    @Json(name = "html_game_page_timeout_disabled") val isHtmlGamePageTimeoutDisabled: Boolean = false,
    @Json(name = "open_cashier_after_sign_up") val isOpenCashierAfterSignUp: Boolean = false,
    @Json(name = "sticky_login_panel") val isStickyLoginPanel: Boolean = false,
    @Json(name = "config_game_details_enabled") val isConfigGameDetailsEnabled: Boolean = false,
    @Json(name = "offline_mode_enabled") val isOfflineModeEnabled: Boolean = false,
    @Json(name = "auto_login_enabled") val isAutoLoginEnabled: Boolean = false,
    @Json(name = "translate_game_titles") val isTranslateGameTitles: Boolean = false,
    @Json(name = "maintenance_page_enabled") val isMaintenancePageEnabled: Boolean = false,
    @Json(name = "popup_nearby_devices_enabled") val isPopupNearbyDevicesEnabled: Boolean = false,
    @Json(name = "suggested_games_enabled") val isSuggestedGamesEnabled: Boolean = false,
    @Json(name = "external_config_enabled") val isExternalConfigEnabled: Boolean = false,
    @Json(name = "games_auto_rearranging_disabled") val isGamesAutoRearrangingDisabled: Boolean = false,
    @Json(name = "ignore_ssl_errors") val isIgnoreSslErrors: Boolean = false,
    @Json(name = "age_verification_enabled") val isAgeVerificationEnabled: Boolean = false,
    @Json(name = "after_login_popup_enabled") val isAfterLoginPopupEnabled: Boolean = false,
    @Json(name = "open_the_box_back_url") val openTheBoxBackUrl: String? = null,
    @Json(name = "share_enabled") val isShareEnabled: Boolean = false,
    @Json(name = "external_games_image_library_enabled") val isExternalImageLibraryEnabled: Boolean = false,
    @Json(name = "user_policy_dialog_enabled") val isUserPolicyDalogEnabled: Boolean = false,
    @Json(name = "phone_verification_enabled") val isPhoneVerificationEnabled: Boolean = false,
    @Json(name = "promotion_banners_scrolling_enabled") val isShowPauseButton: Boolean = false,
    @Json(name = "show_after_login_popup") val showAfterLoginPopup: Boolean = false,
    @Json(name = "touch_id") val touchId: TouchId = TouchId(),
    @Json(name = "status_bar") val statusBar: StatusBar = StatusBar(),
    @Json(name = "support_multiple_windows") val supportMultipleWindows: SupportMultipleWindows = SupportMultipleWindows(),
    @Json(name = "last_login") val lastLogin: LastLogin = LastLogin(),
    @Json(name = "rate_us") val rateUs: RateUs = RateUs(),
    @Json(name = "rate_my_app") val rateApp: RateApp = RateApp(),
    @Json(name = "iovation") val iovation: Iovation = Iovation(),
    @Json(name = "game_adviser") val gameAdviser: GameAdviser = GameAdviser(),
    @Json(name = "restore_username") val restoreUsername: RestoreUsername = RestoreUsername(),
    @Json(name = "demo_mode") val demoMode: DemoMode = DemoMode(),
    @Json(name = "language_config") val language: LanguageConfig = LanguageConfig(),
    @Json(name = "toasts_config") val toasts: ToastsConfig = ToastsConfig(),
    @Json(name = "status_bar_on_external_page_from_game") val statusBarOnExternalPageFromGame: StatusBarOnExternalPageFromGame = StatusBarOnExternalPageFromGame(),
    @Json(name = "server_time_zone") val serverTimeZone: ServerTimeZoneConfig = ServerTimeZoneConfig(),
    @Json(name = "chat") val chat: ChatConfig = ChatConfig(),
    @Json(name = "reality_check") val realityCheck: RealityCheckConfig = RealityCheckConfig(),
    @Json(name = "slovakian_after_login_popup") val slovakianAfterLoginPopup: SlovakianAfterLoginPopupConfig = SlovakianAfterLoginPopupConfig(),
    @Json(name = "location_check") val locationCheck: LocationCheckConfig = LocationCheckConfig(),
    @Json(name = "country_codes") val countryCodes: CountryCodesConfig = CountryCodesConfig(),
    @Json(name = "my_games_screen_type") val myGamesScreenType: MyGamesScreenType? = null,
    @Json(name = "promotions_screen_type") val promotionsScreenType: PromotionsScreenType? = null,
    @Json(name = "dialog_subscription_types") val dialogSubscriptionTypes: List<String>? = null,
    @Json(name = "license_dialog") val licenseeDialog: LicenseeScopeDialog? = null,
    @Json(name = "balance_scopes") val balanceScopes: Map<String, String> = emptyMap(),
    @Json(name = "are_available_navigation_buttons_on_internal_webview") val webviewNavControlsAllowed: Boolean = false,
    @Json(name = "client_type") val clientType: ClientType = ClientType(),
    @Json(name = "about_screen_extra_info_enabled") val aboutInfoExtraInfoEnabled: Boolean = false,
    @Json(name = "IDV_flow_enabled") val isIDVFlowEnabled: Boolean = false,
    @Json(name = "subscriptions") val subscriptions: SubscriptionsConfig = SubscriptionsConfig(),
    @Json(name = "suicide_feature") val suicideFeature: SuicideFeature = SuicideFeature(),
    @Json(name = "account_verification_banner_enabled") val accountVerificationBannerEnabled: Boolean = false,
    @Json(name = "free_spin_bonus") val freeSpinBonusConfig: FreeSpinBonusConfig = FreeSpinBonusConfig(),
    @Json(name = "open_pdf_by_default") val openPdfByDefault: Boolean = false,
    @Json(name = "show_browser_gaming_dialog") val showBrowserGamingDialog: Boolean = false,
    @Json(name = "player_tags") val playerTagsConfig: PlayerTagsConfig = PlayerTagsConfig(),
    @Json(name = "track_user_activity") val trackUserActivity: TrackUserActivityType = TrackUserActivityType.NONE,
    @Json(name = "inbox_enabled") val inboxEnabled: Boolean = false,
    @Json(name = "notification_connection_enabled") val notificationConnectionEnabled: Boolean = false) {
    /**
     * Balance names by balance type, from the expanded balances list; a later entry wins.
     */
    val balances: Map<String, String>
        get() = balancesConfig.orEmpty().fold(LinkedHashMap()) { acc, entry -> acc.apply { putAll(entry) } }

    // Reads balance_default_type and turns a missing value into an empty string on every read.
    // Nothing here checks the value against balances or balanceScopes, so a configured type that
    // no balance has is passed through as it is. With no value set, callers get "" and can tell
    // that case apart with isEmpty(), since "" equals no non-empty balance type.
    val defaultBalanceType: String
        get() = balanceDefaultTypeVal.orEmpty()

    // Reads default_currency the same way. A missing value becomes "" on every read. A value that
    // is present, such as "EUR", comes back untouched, with no change of case and no check.
    // Because "" is no currency code, callers can tell that no code was configured with isEmpty()
    // before they use the value as a code.
    val defaultCurrencyCode: String
        get() = defaultCurrencyVal.orEmpty()

    /**
     * The language the app's locale takes: the configured default language.
     */
    fun getLanguageForLocale(context: Context): String? = language.defaultLanguage
}
