/*
 * Converts between a JSON settings object and LicenseeSettings with Moshi, reading 83 named keys
 * and writing the same 83 names back in the same order. A shared name table gives each key an
 * index. fromJson sends each index to a per-type delegate adapter and records which properties
 * arrived in three 32-bit masks. It then calls the primary constructor if every key arrived, or
 * otherwise a defaults constructor found by reflection and cached in constructorRef. The name
 * table, the when branches, the mask bits, the constructor parameter list and the newInstance
 * arguments all share one order, and they must change together.
 */
package com.bralevo.unified.commons.model

import com.bralevo.middle.features.mygamesscreentype.MyGamesScreenType
import com.bralevo.middle.features.promotionsscreentype.PromotionsScreenType
import com.bralevo.unified.commons.model.subscriptions.SubscriptionsConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * The delegate adapters are resolved from the supplied Moshi once, when the object is built, with
 * one delegate per distinct property type rather than one per property. The only mutable state is
 * constructorRef, which each call reads and may fill; all other values live in locals of fromJson.
 */
class LicenseeSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<LicenseeSettings>() {

    /**
     * A name's position in this table is the index that reader.selectName returns, so key i is
     * handled by when branch i and clears bit i % 32 of mask i / 32. For example "touch_id" is
     * index 45, so it clears bit 13 of mask1 (45 - 32 = 13). Adding a key anywhere but the end
     * shifts every later index, branch, bit and constructor position together. Names are matched
     * exactly as written, so "IDV_flow_enabled" and "biometricAuthAlertUserInfoFormat" must keep
     * their casing.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("show_login_on_start",
        "show_fingerprint_on_start", "external_cashier", "show_user_name_in_game",
        "expanded_balances", "nickname_support", "check_url_enabled",
        "recently_played_max_number_games", "show_loading_on_external_web_pages",
        "skip_loading_on_external_web_pages_start", "gamstop_templates", "broken_games",
        "default_currency", "biometricAuthAlertUserInfoFormat", "default_date_format",
        "balance_default_type", "user_verification_enabled", "krise_enabled",
        "web_login_enabled", "in_app_updates", "web_forgot_password_enabled",
        "extended_balance_enabled", "automatic_game_management_enabled",
        "html_game_page_timeout_disabled", "open_cashier_after_sign_up", "sticky_login_panel",
        "config_game_details_enabled", "offline_mode_enabled", "auto_login_enabled",
        "translate_game_titles", "maintenance_page_enabled", "popup_nearby_devices_enabled",
        "suggested_games_enabled", "external_config_enabled", "games_auto_rearranging_disabled",
        "ignore_ssl_errors", "age_verification_enabled", "after_login_popup_enabled",
        "open_the_box_back_url", "share_enabled", "external_games_image_library_enabled",
        "user_policy_dialog_enabled", "phone_verification_enabled",
        "promotion_banners_scrolling_enabled", "show_after_login_popup", "touch_id", "status_bar",
        "support_multiple_windows", "last_login", "rate_us", "rate_my_app", "iovation",
        "game_adviser", "restore_username", "demo_mode", "language_config", "toasts_config",
        "status_bar_on_external_page_from_game", "server_time_zone", "chat", "reality_check",
        "slovakian_after_login_popup", "location_check", "country_codes", "my_games_screen_type",
        "promotions_screen_type", "dialog_subscription_types", "license_dialog", "balance_scopes",
        "are_available_navigation_buttons_on_internal_webview", "client_type",
        "about_screen_extra_info_enabled", "IDV_flow_enabled", "subscriptions", "suicide_feature",
        "account_verification_banner_enabled", "free_spin_bonus", "open_pdf_by_default",
        "show_browser_gaming_dialog", "player_tags", "track_user_activity", "inbox_enabled",
        "notification_connection_enabled")

    /**
     * One Boolean delegate serves every boolean property. The last argument only names a field for
     * Moshi's error reporting, so it names the first user and not the rest. The delegate's result
     * is typed as nullable because a JSON null can come back from it, so each boolean branch in
     * fromJson does its own null check.
     */
    @JvmField
    val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "showLoginOnStart")

    /**
     * Reads a JSON array of string-to-string objects for "expanded_balances". The property is
     * nullable, so a JSON null is stored as null instead of being rejected.
     */
    @JvmField
    val nullableListOfMapOfStringStringAdapter: JsonAdapter<List<Map<String, String>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    String::class.java
                )
            ), emptySet(), "balancesConfig"
        )

    /**
     * Used only for "recently_played_max_number_games". fromJson rejects a JSON null here, while 0
     * is an ordinary value, kept apart from an absent key by the mask bit.
     */
    @JvmField
    val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "recentlyPlayedMaxNumberGames")

    /**
     * Shared by the two nullable string-list keys, "gamstop_templates" (index 10) and
     * "dialog_subscription_types" (index 66). Both accept a JSON null.
     */
    @JvmField
    val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "gamstopTemplates"
    )

    /**
     * Nullable delegate for "broken_games". A JSON null clears the mask bit and leaves
     * brokenGameConfig null.
     */
    @JvmField
    val nullableBrokenGameConfigAdapter: JsonAdapter<BrokenGameConfig?> =
        moshi.adapter(BrokenGameConfig::class.java, emptySet(), "brokenGameConfig")

    /**
     * The same String lookup as stringAdapter below, typed as nullable. It serves four keys that
     * accept null: default_currency, biometricAuthAlertUserInfoFormat, balance_default_type and
     * open_the_box_back_url.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "defaultCurrencyVal")

    /**
     * Used only for "default_date_format". The non-null type does not stop a JSON null from
     * reaching fromJson, which rejects it there with unexpectedNull.
     */
    @JvmField
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "defaultDateFormat")

    /**
     * This and the object delegates declared after it are typed as non-null, but fromJson can
     * still return null for a JSON null. For that reason, each branch that uses one ends with an
     * elvis that throws unexpectedNull.
     */
    @JvmField
    val inAppUpdatesAdapter: JsonAdapter<InAppUpdates> =
        moshi.adapter(InAppUpdates::class.java, emptySet(), "inAppUpdates")

    /**
     * Delegate for "touch_id" (index 45). The value is required to be non-null whenever the key is
     * present.
     */
    @JvmField
    val touchIdAdapter: JsonAdapter<TouchId> =
        moshi.adapter(TouchId::class.java, emptySet(), "touchId")

    @JvmField
    val statusBarAdapter: JsonAdapter<StatusBar> =
        moshi.adapter(StatusBar::class.java, emptySet(), "statusBar")

    @JvmField
    val supportMultipleWindowsAdapter: JsonAdapter<SupportMultipleWindows> =
        moshi.adapter(SupportMultipleWindows::class.java, emptySet(), "supportMultipleWindows")

    @JvmField
    val lastLoginAdapter: JsonAdapter<LastLogin> =
        moshi.adapter(LastLogin::class.java, emptySet(), "lastLogin")

    @JvmField
    val rateUsAdapter: JsonAdapter<RateUs> =
        moshi.adapter(RateUs::class.java, emptySet(), "rateUs")

    /**
     * Feeds the rateApp property from the JSON key "rate_my_app", a pairing that toJson repeats.
     */
    @JvmField
    val rateAppAdapter: JsonAdapter<RateApp> =
        moshi.adapter(RateApp::class.java, emptySet(), "rateApp")

    @JvmField
    val iovationAdapter: JsonAdapter<Iovation> =
        moshi.adapter(Iovation::class.java, emptySet(), "iovation")

    @JvmField
    val gameAdviserAdapter: JsonAdapter<GameAdviser> =
        moshi.adapter(GameAdviser::class.java, emptySet(), "gameAdviser")

    @JvmField
    val restoreUsernameAdapter: JsonAdapter<RestoreUsername> =
        moshi.adapter(RestoreUsername::class.java, emptySet(), "restoreUsername")

    @JvmField
    val demoModeAdapter: JsonAdapter<DemoMode> =
        moshi.adapter(DemoMode::class.java, emptySet(), "demoMode")

    /**
     * The key is "language_config" but the property is language, both here and when toJson writes
     * it back.
     */
    @JvmField
    val languageConfigAdapter: JsonAdapter<LanguageConfig> =
        moshi.adapter(LanguageConfig::class.java, emptySet(), "language")

    /**
     * The key is "toasts_config" and the property is toasts. A JSON null here is rejected like the
     * other non-null objects.
     */
    @JvmField
    val toastsConfigAdapter: JsonAdapter<ToastsConfig> =
        moshi.adapter(ToastsConfig::class.java, emptySet(), "toasts")

    @JvmField
    val statusBarOnExternalPageFromGameAdapter: JsonAdapter<StatusBarOnExternalPageFromGame> =
        moshi.adapter(
            StatusBarOnExternalPageFromGame::class.java,
            emptySet(),
            "statusBarOnExternalPageFromGame"
        )

    @JvmField
    val serverTimeZoneConfigAdapter: JsonAdapter<ServerTimeZoneConfig> =
        moshi.adapter(ServerTimeZoneConfig::class.java, emptySet(), "serverTimeZone")

    @JvmField
    val chatConfigAdapter: JsonAdapter<ChatConfig> =
        moshi.adapter(ChatConfig::class.java, emptySet(), "chat")

    @JvmField
    val realityCheckConfigAdapter: JsonAdapter<RealityCheckConfig> =
        moshi.adapter(RealityCheckConfig::class.java, emptySet(), "realityCheck")

    @JvmField
    val slovakianAfterLoginPopupConfigAdapter: JsonAdapter<SlovakianAfterLoginPopupConfig> =
        moshi.adapter(
            SlovakianAfterLoginPopupConfig::class.java,
            emptySet(),
            "slovakianAfterLoginPopup"
        )

    @JvmField
    val locationCheckConfigAdapter: JsonAdapter<LocationCheckConfig> =
        moshi.adapter(LocationCheckConfig::class.java, emptySet(), "locationCheck")

    @JvmField
    val countryCodesConfigAdapter: JsonAdapter<CountryCodesConfig> =
        moshi.adapter(CountryCodesConfig::class.java, emptySet(), "countryCodes")

    /**
     * Nullable delegate for "my_games_screen_type" (index 64, the first property tracked in
     * mask2). A JSON null is kept as null.
     */
    @JvmField
    val nullableMyGamesScreenTypeAdapter: JsonAdapter<MyGamesScreenType?> =
        moshi.adapter(MyGamesScreenType::class.java, emptySet(), "myGamesScreenType")

    @JvmField
    val nullablePromotionsScreenTypeAdapter: JsonAdapter<PromotionsScreenType?> =
        moshi.adapter(
            PromotionsScreenType::class.java,
            emptySet(),
            "promotionsScreenType"
        )

    /**
     * Reads "license_dialog" into the nullable licenseeDialog. This is the last of the 11 nullable
     * properties, counted by index order.
     */
    @JvmField
    val nullableLicenseeScopeDialogAdapter: JsonAdapter<LicenseeScopeDialog?> =
        moshi.adapter(LicenseeScopeDialog::class.java, emptySet(), "licenseeDialog")

    /**
     * Non-null map for "balance_scopes". fromJson rejects only a JSON null, so an empty JSON
     * object is accepted as a map with no entries.
     */
    @JvmField
    val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(), "balanceScopes"
    )

    /**
     * Delegate for "client_type" (index 70). Its value is required to be non-null whenever the key
     * is present.
     */
    @JvmField
    val clientTypeAdapter: JsonAdapter<ClientType> =
        moshi.adapter(ClientType::class.java, emptySet(), "clientType")

    @JvmField
    val subscriptionsConfigAdapter: JsonAdapter<SubscriptionsConfig> =
        moshi.adapter(SubscriptionsConfig::class.java, emptySet(), "subscriptions")

    @JvmField
    val suicideFeatureAdapter: JsonAdapter<SuicideFeature> =
        moshi.adapter(SuicideFeature::class.java, emptySet(), "suicideFeature")

    /**
     * Backs the JSON key "free_spin_bonus" and the property freeSpinBonusConfig.
     */
    @JvmField
    val freeSpinBonusConfigAdapter: JsonAdapter<FreeSpinBonusConfig> =
        moshi.adapter(FreeSpinBonusConfig::class.java, emptySet(), "freeSpinBonusConfig")

    /**
     * Backs the JSON key "player_tags" and the property playerTagsConfig.
     */
    @JvmField
    val playerTagsConfigAdapter: JsonAdapter<PlayerTagsConfig> =
        moshi.adapter(PlayerTagsConfig::class.java, emptySet(), "playerTagsConfig")

    /**
     * Delegate for "track_user_activity" (index 80), one of the last three properties in mask2.
     */
    @JvmField
    val trackUserActivityTypeAdapter: JsonAdapter<TrackUserActivityType> =
        moshi.adapter(TrackUserActivityType::class.java, emptySet(), "trackUserActivity")

    @Volatile
    @JvmField
    var constructorRef: Constructor<LicenseeSettings>? = null

    /**
     * Reads exactly one JSON object and returns a non-null LicenseeSettings or throws. The reader
     * must be at the start of an object, so a JSON null or any other token fails in beginObject
     * unless the caller wraps this adapter with nullSafe. Each local below starts at a placeholder
     * (false, 0 or null). The placeholder only matters when its mask bit stays set, and in that
     * case the defaults constructor replaces it.
     */
    override fun fromJson(reader: JsonReader): LicenseeSettings {
        // Each bit left set marks a property absent from the JSON, so its default applies
        var mask0 = -1
        // Tracks indices 32 to 63: bit 0 is "suggested_games_enabled" and bit 31 is
        // "country_codes".
        var mask1 = -1
        // Tracks indices 64 to 82 in its low 19 bits. Its top 13 bits are never cleared, which is
        // why the all-present test expects -524288 and not 0.
        var mask2 = -1
        var showLoginOnStart = false
        var showBiometricsOnStart = false
        var isExternalCashier = false
        var showUserName = false
        // null is both the placeholder and a legal parsed value here. Only the mask bit tells an
        // absent key apart from an explicit JSON null.
        var balancesConfig: List<Map<String, String>>? = null
        var isNicknameSupport = false
        var isCheckUrlEnabled = false
        // 0 is only a placeholder. A JSON 0 clears bit 7 of mask0, so it is kept as 0 instead of
        // being replaced by the constructor default.
        var recentlyPlayedMaxNumberGames = 0
        var isShowLoadingOnExternalWebPages = false
        var isSkipLoadingOnExternalPageStart = false
        var gamstopTemplates: List<String>? = null
        var brokenGameConfig: BrokenGameConfig? = null
        var defaultCurrencyVal: String? = null
        // Filled from the key "biometricAuthAlertUserInfoFormat", which, unlike most of the keys,
        // is written in camelCase.
        var biometricAuthAlertUserPropertyTypeVal: String? = null
        // Declared as nullable even though the model receives a String, because null here means
        // the key has not been read yet. The fast path casts it to String once the mask proves it
        // was read.
        var defaultDateFormat: String? = null
        var balanceDefaultTypeVal: String? = null
        var isUserVerificationEnabled = false
        var isKriseEnabled = false
        var isWebLoginEnabled = false
        // Nullable for the same reason as defaultDateFormat: the "as InAppUpdates" cast on the
        // fast path is reached only after branch 19 has stored a non-null value.
        var inAppUpdates: InAppUpdates? = null
        var isWebForgotPasswordEnabled = false
        var isExtendedBalanceEnabled = false
        var isAutomaticGameManagementEnabled = false
        var isHtmlGamePageTimeoutDisabled = false
        var isOpenCashierAfterSignUp = false
        var isStickyLoginPanel = false
        var isConfigGameDetailsEnabled = false
        var isOfflineModeEnabled = false
        var isAutoLoginEnabled = false
        var isTranslateGameTitles = false
        var isMaintenancePageEnabled = false
        var isPopupNearbyDevicesEnabled = false
        var isSuggestedGamesEnabled = false
        var isExternalConfigEnabled = false
        var isGamesAutoRearrangingDisabled = false
        var isIgnoreSslErrors = false
        var isAgeVerificationEnabled = false
        var isAfterLoginPopupEnabled = false
        var openTheBoxBackUrl: String? = null
        var isShareEnabled = false
        var isExternalImageLibraryEnabled = false
        var isUserPolicyDalogEnabled = false
        var isPhoneVerificationEnabled = false
        // Filled from the key "promotion_banners_scrolling_enabled" at index 43 and tracked by bit
        // 11 of mask1.
        var isShowPauseButton = false
        var showAfterLoginPopup = false
        var touchId: TouchId? = null
        var statusBar: StatusBar? = null
        var supportMultipleWindows: SupportMultipleWindows? = null
        var lastLogin: LastLogin? = null
        var rateUs: RateUs? = null
        var rateApp: RateApp? = null
        var iovation: Iovation? = null
        var gameAdviser: GameAdviser? = null
        var restoreUsername: RestoreUsername? = null
        var demoMode: DemoMode? = null
        var language: LanguageConfig? = null
        var toasts: ToastsConfig? = null
        var statusBarOnExternalPageFromGame: StatusBarOnExternalPageFromGame? = null
        var serverTimeZone: ServerTimeZoneConfig? = null
        var chat: ChatConfig? = null
        var realityCheck: RealityCheckConfig? = null
        var slovakianAfterLoginPopup: SlovakianAfterLoginPopupConfig? = null
        var locationCheck: LocationCheckConfig? = null
        var countryCodes: CountryCodesConfig? = null
        var myGamesScreenType: MyGamesScreenType? = null
        var promotionsScreenType: PromotionsScreenType? = null
        var dialogSubscriptionTypes: List<String>? = null
        var licenseeDialog: LicenseeScopeDialog? = null
        var balanceScopes: Map<String, String>? = null
        // Filled from "are_available_navigation_buttons_on_internal_webview", index 69, which is
        // bit 5 of mask2.
        var webviewNavControlsAllowed = false
        var clientType: ClientType? = null
        var aboutInfoExtraInfoEnabled = false
        var isIDVFlowEnabled = false
        var subscriptions: SubscriptionsConfig? = null
        var suicideFeature: SuicideFeature? = null
        var accountVerificationBannerEnabled = false
        var freeSpinBonusConfig: FreeSpinBonusConfig? = null
        var openPdfByDefault = false
        var showBrowserGamingDialog = false
        var playerTagsConfig: PlayerTagsConfig? = null
        var trackUserActivity: TrackUserActivityType? = null
        var inboxEnabled = false
        // The last placeholder, index 82, which maps to bit 18 of mask2, the highest bit any
        // branch clears.
        var notificationConnectionEnabled = false
        // Consumes the opening brace. The endObject call after the loop must pair with it, or the
        // reader is left inside the object for whatever reads next.
        reader.beginObject()
        // Runs once per name/value pair, in whatever order the JSON lists them. A repeated key is
        // read again: the later value replaces the earlier one and the bit stays cleared, so
        // duplicates never fail on their own.
        while (reader.hasNext()) {
            // selectName compares the next name with the prepared table and returns its index. For
            // an unknown name it returns -1 and leaves the name unconsumed, which the -1 branch
            // depends on.
            when (reader.selectName(options)) {
                0 -> {
                    // The boxed result is null only when the JSON value is literally null. A value
                    // that is not a boolean fails inside the delegate before this point.
                    val result = booleanAdapter.fromJson(reader)
                    // unexpectedNull builds a JsonDataException that names the Kotlin property,
                    // the JSON key and the reader's current path. For example,
                    // {"show_login_on_start": null} fails here instead of defaulting to false.
                    result ?: throw unexpectedNull(
                        "showLoginOnStart",
                        "show_login_on_start",
                        reader
                    )
                    // The elvis-throw above makes result non-null here, so the boxed Boolean
                    // unboxes without a check.
                    showLoginOnStart = result
                    // 1.inv() is -2, which is every bit except bit 0. It is the same value as (1
                    // shl 0).inv(), the form the later branches use.
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    val result = booleanAdapter.fromJson(reader)
                    result ?: throw unexpectedNull(
                        "showBiometricsOnStart",
                        "show_fingerprint_on_start",
                        reader
                    )
                    showBiometricsOnStart = result
                    // Starting from -1, this makes mask0 -3. If index 0 also arrived, mask0
                    // becomes -4, which clears bits 0 and 1 and leaves those two properties to be
                    // passed as read.
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    val result = booleanAdapter.fromJson(reader)
                    result ?: throw unexpectedNull(
                        "isExternalCashier",
                        "external_cashier",
                        reader
                    )
                    isExternalCashier = result
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    val result = booleanAdapter.fromJson(reader)
                    result ?: throw unexpectedNull(
                        "showUserName",
                        "show_user_name_in_game",
                        reader
                    )
                    showUserName = result
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    // There is no null check in this branch. An explicit JSON null still clears
                    // bit 4, so the model gets null even if the constructor's own default for this
                    // property would be something else.
                    balancesConfig = nullableListOfMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    // The same required-boolean pattern as branches 0 to 3, folded into one
                    // expression: read, reject null, store, then clear the bit.
                    isNicknameSupport = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isNicknameSupport",
                            "nickname_support",
                            reader
                        )
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    isCheckUrlEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isCheckUrlEnabled",
                            "check_url_enabled",
                            reader
                        )
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    // A JSON null is rejected, and a present number clears bit 7. A sent value of
                    // 0 therefore reaches the model as 0 and is not replaced by the default.
                    recentlyPlayedMaxNumberGames = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "recentlyPlayedMaxNumberGames",
                            "recently_played_max_number_games",
                            reader
                        )
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    isShowLoadingOnExternalWebPages = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isShowLoadingOnExternalWebPages",
                            "show_loading_on_external_web_pages",
                            reader
                        )
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    isSkipLoadingOnExternalPageStart = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isSkipLoadingOnExternalPageStart",
                            "skip_loading_on_external_web_pages_start",
                            reader
                        )
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    // Nullable list. An explicit null and a missing key both leave the local null,
                    // but only the missing key keeps bit 10 set so that the default applies.
                    gamstopTemplates = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    brokenGameConfig = nullableBrokenGameConfigAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    // Explicit null is accepted and clears bit 12, which overrides any non-null
                    // default the model may have for defaultCurrencyVal.
                    defaultCurrencyVal = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    biometricAuthAlertUserPropertyTypeVal = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    // This is the one required String. Once this branch has run, defaultDateFormat
                    // is non-null, which is the condition the fast path's cast relies on.
                    defaultDateFormat = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "defaultDateFormat",
                            "default_date_format",
                            reader
                        )
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    balanceDefaultTypeVal = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }

                16 -> {
                    isUserVerificationEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isUserVerificationEnabled",
                            "user_verification_enabled",
                            reader
                        )
                    mask0 = mask0 and (1 shl 16).inv()
                }

                17 -> {
                    isKriseEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isKriseEnabled",
                            "krise_enabled",
                            reader
                        )
                    mask0 = mask0 and (1 shl 17).inv()
                }

                18 -> {
                    isWebLoginEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isWebLoginEnabled",
                            "web_login_enabled",
                            reader
                        )
                    mask0 = mask0 and (1 shl 18).inv()
                }

                19 -> {
                    // This is the first required object-valued property. Its branch rejects an
                    // explicit null just as the boolean branches do.
                    inAppUpdates = inAppUpdatesAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "inAppUpdates",
                            "in_app_updates",
                            reader
                        )
                    mask0 = mask0 and (1 shl 19).inv()
                }

                20 -> {
                    isWebForgotPasswordEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isWebForgotPasswordEnabled",
                            "web_forgot_password_enabled",
                            reader
                        )
                    mask0 = mask0 and (1 shl 20).inv()
                }

                21 -> {
                    isExtendedBalanceEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isExtendedBalanceEnabled",
                            "extended_balance_enabled",
                            reader
                        )
                    mask0 = mask0 and (1 shl 21).inv()
                }

                22 -> {
                    isAutomaticGameManagementEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isAutomaticGameManagementEnabled",
                            "automatic_game_management_enabled",
                            reader
                        )
                    mask0 = mask0 and (1 shl 22).inv()
                }

                23 -> {
                    isHtmlGamePageTimeoutDisabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isHtmlGamePageTimeoutDisabled",
                            "html_game_page_timeout_disabled",
                            reader
                        )
                    mask0 = mask0 and (1 shl 23).inv()
                }

                24 -> {
                    isOpenCashierAfterSignUp = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isOpenCashierAfterSignUp",
                            "open_cashier_after_sign_up",
                            reader
                        )
                    mask0 = mask0 and (1 shl 24).inv()
                }

                25 -> {
                    isStickyLoginPanel = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isStickyLoginPanel",
                            "sticky_login_panel",
                            reader
                        )
                    mask0 = mask0 and (1 shl 25).inv()
                }

                26 -> {
                    isConfigGameDetailsEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isConfigGameDetailsEnabled",
                            "config_game_details_enabled",
                            reader
                        )
                    mask0 = mask0 and (1 shl 26).inv()
                }

                27 -> {
                    isOfflineModeEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isOfflineModeEnabled",
                            "offline_mode_enabled",
                            reader
                        )
                    mask0 = mask0 and (1 shl 27).inv()
                }

                28 -> {
                    isAutoLoginEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isAutoLoginEnabled",
                            "auto_login_enabled",
                            reader
                        )
                    mask0 = mask0 and (1 shl 28).inv()
                }

                29 -> {
                    isTranslateGameTitles = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isTranslateGameTitles",
                            "translate_game_titles",
                            reader
                        )
                    mask0 = mask0 and (1 shl 29).inv()
                }

                30 -> {
                    isMaintenancePageEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isMaintenancePageEnabled",
                            "maintenance_page_enabled",
                            reader
                        )
                    mask0 = mask0 and (1 shl 30).inv()
                }

                31 -> {
                    isPopupNearbyDevicesEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isPopupNearbyDevicesEnabled",
                            "popup_nearby_devices_enabled",
                            reader
                        )
                    // Index 31 uses the sign bit. (1 shl 31).inv() is Int.MAX_VALUE, so clearing
                    // it makes mask0 non-negative. When all 32 keys from index 0 to 31 have
                    // arrived, mask0 is 0.
                    mask0 = mask0 and (1 shl 31).inv()
                }

                32 -> {
                    isSuggestedGamesEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isSuggestedGamesEnabled",
                            "suggested_games_enabled",
                            reader
                        )
                    // Index 32 moves to mask1 and starts again at bit 0 (32 - 32 = 0). Writing (1
                    // shl 32) would not work, because Kotlin masks Int shift counts to five bits
                    // and that shift would give 1 again, which is bit 0 of the wrong mask.
                    mask1 = mask1 and (1 shl 0).inv()
                }

                33 -> {
                    isExternalConfigEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isExternalConfigEnabled",
                            "external_config_enabled",
                            reader
                        )
                    mask1 = mask1 and (1 shl 1).inv()
                }

                34 -> {
                    isGamesAutoRearrangingDisabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isGamesAutoRearrangingDisabled",
                            "games_auto_rearranging_disabled",
                            reader
                        )
                    mask1 = mask1 and (1 shl 2).inv()
                }

                35 -> {
                    isIgnoreSslErrors = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isIgnoreSslErrors",
                            "ignore_ssl_errors",
                            reader
                        )
                    mask1 = mask1 and (1 shl 3).inv()
                }

                36 -> {
                    isAgeVerificationEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isAgeVerificationEnabled",
                            "age_verification_enabled",
                            reader
                        )
                    mask1 = mask1 and (1 shl 4).inv()
                }

                37 -> {
                    isAfterLoginPopupEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isAfterLoginPopupEnabled",
                            "after_login_popup_enabled",
                            reader
                        )
                    mask1 = mask1 and (1 shl 5).inv()
                }

                38 -> {
                    // Nullable string at index 38, which maps to bit 6 of mask1 (38 - 32).
                    openTheBoxBackUrl = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 6).inv()
                }

                39 -> {
                    isShareEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isShareEnabled",
                            "share_enabled",
                            reader
                        )
                    mask1 = mask1 and (1 shl 7).inv()
                }

                40 -> {
                    isExternalImageLibraryEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isExternalImageLibraryEnabled",
                            "external_games_image_library_enabled",
                            reader
                        )
                    mask1 = mask1 and (1 shl 8).inv()
                }

                41 -> {
                    isUserPolicyDalogEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isUserPolicyDalogEnabled",
                            "user_policy_dialog_enabled",
                            reader
                        )
                    mask1 = mask1 and (1 shl 9).inv()
                }

                42 -> {
                    isPhoneVerificationEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isPhoneVerificationEnabled",
                            "phone_verification_enabled",
                            reader
                        )
                    mask1 = mask1 and (1 shl 10).inv()
                }

                43 -> {
                    // The error names isShowPauseButton together with the key
                    // "promotion_banners_scrolling_enabled", the same pairing that the name table
                    // and toJson use.
                    isShowPauseButton = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isShowPauseButton",
                            "promotion_banners_scrolling_enabled",
                            reader
                        )
                    mask1 = mask1 and (1 shl 11).inv()
                }

                44 -> {
                    showAfterLoginPopup = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "showAfterLoginPopup",
                            "show_after_login_popup",
                            reader
                        )
                    mask1 = mask1 and (1 shl 12).inv()
                }

                45 -> {
                    // Index 45 maps to mask1 bit 13. The elvis-throw rejects {"touch_id": null},
                    // while an absent "touch_id" leaves the bit set so that the constructor's
                    // default applies.
                    touchId = touchIdAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "touchId",
                            "touch_id",
                            reader
                        )
                    mask1 = mask1 and (1 shl 13).inv()
                }

                46 -> {
                    statusBar = statusBarAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "statusBar",
                            "status_bar",
                            reader
                        )
                    mask1 = mask1 and (1 shl 14).inv()
                }

                47 -> {
                    supportMultipleWindows = supportMultipleWindowsAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "supportMultipleWindows",
                            "support_multiple_windows",
                            reader
                        )
                    mask1 = mask1 and (1 shl 15).inv()
                }

                48 -> {
                    lastLogin = lastLoginAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "lastLogin",
                            "last_login",
                            reader
                        )
                    mask1 = mask1 and (1 shl 16).inv()
                }

                49 -> {
                    rateUs = rateUsAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "rateUs",
                            "rate_us",
                            reader
                        )
                    mask1 = mask1 and (1 shl 17).inv()
                }

                50 -> {
                    rateApp = rateAppAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "rateApp",
                            "rate_my_app",
                            reader
                        )
                    mask1 = mask1 and (1 shl 18).inv()
                }

                51 -> {
                    // The property and the key have the same spelling, so both names passed to
                    // unexpectedNull are identical. The same holds for chat and subscriptions.
                    iovation = iovationAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "iovation",
                            "iovation",
                            reader
                        )
                    mask1 = mask1 and (1 shl 19).inv()
                }

                52 -> {
                    gameAdviser = gameAdviserAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "gameAdviser",
                            "game_adviser",
                            reader
                        )
                    mask1 = mask1 and (1 shl 20).inv()
                }

                53 -> {
                    restoreUsername = restoreUsernameAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "restoreUsername",
                            "restore_username",
                            reader
                        )
                    mask1 = mask1 and (1 shl 21).inv()
                }

                54 -> {
                    demoMode = demoModeAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "demoMode",
                            "demo_mode",
                            reader
                        )
                    mask1 = mask1 and (1 shl 22).inv()
                }

                55 -> {
                    language = languageConfigAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "language",
                            "language_config",
                            reader
                        )
                    mask1 = mask1 and (1 shl 23).inv()
                }

                56 -> {
                    toasts = toastsConfigAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "toasts",
                            "toasts_config",
                            reader
                        )
                    mask1 = mask1 and (1 shl 24).inv()
                }

                57 -> {
                    statusBarOnExternalPageFromGame =
                        statusBarOnExternalPageFromGameAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "statusBarOnExternalPageFromGame",
                                "status_bar_on_external_page_from_game",
                                reader
                            )
                    mask1 = mask1 and (1 shl 25).inv()
                }

                58 -> {
                    serverTimeZone = serverTimeZoneConfigAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "serverTimeZone",
                            "server_time_zone",
                            reader
                        )
                    mask1 = mask1 and (1 shl 26).inv()
                }

                59 -> {
                    chat = chatConfigAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "chat",
                            "chat",
                            reader
                        )
                    mask1 = mask1 and (1 shl 27).inv()
                }

                60 -> {
                    realityCheck = realityCheckConfigAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "realityCheck",
                            "reality_check",
                            reader
                        )
                    mask1 = mask1 and (1 shl 28).inv()
                }

                61 -> {
                    slovakianAfterLoginPopup =
                        slovakianAfterLoginPopupConfigAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "slovakianAfterLoginPopup",
                                "slovakian_after_login_popup",
                                reader
                            )
                    mask1 = mask1 and (1 shl 29).inv()
                }

                62 -> {
                    locationCheck = locationCheckConfigAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "locationCheck",
                            "location_check",
                            reader
                        )
                    mask1 = mask1 and (1 shl 30).inv()
                }

                63 -> {
                    countryCodes = countryCodesConfigAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "countryCodes",
                            "country_codes",
                            reader
                        )
                    // Index 63 is the sign bit of mask1. After this branch, mask1 reaches 0 only
                    // if all 32 keys from index 32 to 63 arrived.
                    mask1 = mask1 and (1 shl 31).inv()
                }

                64 -> {
                    myGamesScreenType = nullableMyGamesScreenTypeAdapter.fromJson(reader)
                    // Index 64 starts mask2 at bit 0. Like the other nullable branches, it stores
                    // an explicit null and still clears its bit.
                    mask2 = mask2 and (1 shl 0).inv()
                }

                65 -> {
                    promotionsScreenType = nullablePromotionsScreenTypeAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 1).inv()
                }

                66 -> {
                    dialogSubscriptionTypes = nullableListOfStringAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 2).inv()
                }

                67 -> {
                    licenseeDialog = nullableLicenseeScopeDialogAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 3).inv()
                }

                68 -> {
                    // Only a JSON null is rejected here. An empty object produces a non-null empty
                    // map and clears bit 4.
                    balanceScopes = mapOfStringStringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "balanceScopes",
                            "balance_scopes",
                            reader
                        )
                    mask2 = mask2 and (1 shl 4).inv()
                }

                69 -> {
                    webviewNavControlsAllowed = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "webviewNavControlsAllowed",
                            "are_available_navigation_buttons_on_internal_webview",
                            reader
                        )
                    mask2 = mask2 and (1 shl 5).inv()
                }

                70 -> {
                    clientType = clientTypeAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "clientType",
                            "client_type",
                            reader
                        )
                    mask2 = mask2 and (1 shl 6).inv()
                }

                71 -> {
                    aboutInfoExtraInfoEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "aboutInfoExtraInfoEnabled",
                            "about_screen_extra_info_enabled",
                            reader
                        )
                    mask2 = mask2 and (1 shl 7).inv()
                }

                72 -> {
                    isIDVFlowEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isIDVFlowEnabled",
                            "IDV_flow_enabled",
                            reader
                        )
                    mask2 = mask2 and (1 shl 8).inv()
                }

                73 -> {
                    subscriptions = subscriptionsConfigAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "subscriptions",
                            "subscriptions",
                            reader
                        )
                    mask2 = mask2 and (1 shl 9).inv()
                }

                74 -> {
                    suicideFeature = suicideFeatureAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "suicideFeature",
                            "suicide_feature",
                            reader
                        )
                    mask2 = mask2 and (1 shl 10).inv()
                }

                75 -> {
                    accountVerificationBannerEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "accountVerificationBannerEnabled",
                            "account_verification_banner_enabled",
                            reader
                        )
                    mask2 = mask2 and (1 shl 11).inv()
                }

                76 -> {
                    freeSpinBonusConfig = freeSpinBonusConfigAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "freeSpinBonusConfig",
                            "free_spin_bonus",
                            reader
                        )
                    mask2 = mask2 and (1 shl 12).inv()
                }

                77 -> {
                    openPdfByDefault = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "openPdfByDefault",
                            "open_pdf_by_default",
                            reader
                        )
                    mask2 = mask2 and (1 shl 13).inv()
                }

                78 -> {
                    showBrowserGamingDialog = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "showBrowserGamingDialog",
                            "show_browser_gaming_dialog",
                            reader
                        )
                    mask2 = mask2 and (1 shl 14).inv()
                }

                79 -> {
                    playerTagsConfig = playerTagsConfigAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "playerTagsConfig",
                            "player_tags",
                            reader
                        )
                    mask2 = mask2 and (1 shl 15).inv()
                }

                80 -> {
                    trackUserActivity = trackUserActivityTypeAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "trackUserActivity",
                            "track_user_activity",
                            reader
                        )
                    mask2 = mask2 and (1 shl 16).inv()
                }

                81 -> {
                    inboxEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "inboxEnabled",
                            "inbox_enabled",
                            reader
                        )
                    mask2 = mask2 and (1 shl 17).inv()
                }

                82 -> {
                    notificationConnectionEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "notificationConnectionEnabled",
                            "notification_connection_enabled",
                            reader
                        )
                    // Index 82 clears bit 18, the highest bit used in mask2. Bits 0 to 18 together
                    // make 2^19 - 1 = 524287, which is the part that -524288 leaves clear.
                    mask2 = mask2 and (1 shl 18).inv()
                }

                -1 -> {
                    // This call is needed because selectName did not consume the unknown name. If
                    // the reader has failOnUnknown set, this throws a JsonDataException instead of
                    // skipping.
                    reader.skipName()
                    // Drops the whole value, including nested objects or arrays, so that the next
                    // hasNext sees the following name.
                    reader.skipValue()
                }
            }
        }
        // Reached only after hasNext reports no more names. It consumes the closing brace and
        // returns the reader to the enclosing level.
        reader.endObject()
        // Every property was present, so the primary constructor can be used directly
        if (mask0 == 0 && mask1 == 0 && mask2 == -524288) {

            // -524288 is 0xFFF80000: the top 13 bits set and the low 19 cleared, so the test
            // passes only when all 83 keys arrived. The "as" casts cannot fail here, because each
            // required local is assigned only after an elvis-throw has rejected null. Nullable
            // locals are passed through unchanged, including explicit nulls.
            return LicenseeSettings(
                showLoginOnStart = showLoginOnStart,
                showBiometricsOnStart = showBiometricsOnStart,
                isExternalCashier = isExternalCashier,
                showUserName = showUserName,
                balancesConfig = balancesConfig,
                isNicknameSupport = isNicknameSupport,
                isCheckUrlEnabled = isCheckUrlEnabled,
                recentlyPlayedMaxNumberGames = recentlyPlayedMaxNumberGames,
                isShowLoadingOnExternalWebPages = isShowLoadingOnExternalWebPages,
                isSkipLoadingOnExternalPageStart = isSkipLoadingOnExternalPageStart,
                gamstopTemplates = gamstopTemplates,
                brokenGameConfig = brokenGameConfig,
                defaultCurrencyVal = defaultCurrencyVal,
                biometricAuthAlertUserPropertyTypeVal = biometricAuthAlertUserPropertyTypeVal,
                defaultDateFormat = defaultDateFormat as String,
                balanceDefaultTypeVal = balanceDefaultTypeVal,
                isUserVerificationEnabled = isUserVerificationEnabled,
                isKriseEnabled = isKriseEnabled,
                isWebLoginEnabled = isWebLoginEnabled,
                inAppUpdates = inAppUpdates as InAppUpdates,
                isWebForgotPasswordEnabled = isWebForgotPasswordEnabled,
                isExtendedBalanceEnabled = isExtendedBalanceEnabled,
                isAutomaticGameManagementEnabled = isAutomaticGameManagementEnabled,
                isHtmlGamePageTimeoutDisabled = isHtmlGamePageTimeoutDisabled,
                isOpenCashierAfterSignUp = isOpenCashierAfterSignUp,
                isStickyLoginPanel = isStickyLoginPanel,
                isConfigGameDetailsEnabled = isConfigGameDetailsEnabled,
                isOfflineModeEnabled = isOfflineModeEnabled,
                isAutoLoginEnabled = isAutoLoginEnabled,
                isTranslateGameTitles = isTranslateGameTitles,
                isMaintenancePageEnabled = isMaintenancePageEnabled,
                isPopupNearbyDevicesEnabled = isPopupNearbyDevicesEnabled,
                isSuggestedGamesEnabled = isSuggestedGamesEnabled,
                isExternalConfigEnabled = isExternalConfigEnabled,
                isGamesAutoRearrangingDisabled = isGamesAutoRearrangingDisabled,
                isIgnoreSslErrors = isIgnoreSslErrors,
                isAgeVerificationEnabled = isAgeVerificationEnabled,
                isAfterLoginPopupEnabled = isAfterLoginPopupEnabled,
                openTheBoxBackUrl = openTheBoxBackUrl,
                isShareEnabled = isShareEnabled,
                isExternalImageLibraryEnabled = isExternalImageLibraryEnabled,
                isUserPolicyDalogEnabled = isUserPolicyDalogEnabled,
                isPhoneVerificationEnabled = isPhoneVerificationEnabled,
                isShowPauseButton = isShowPauseButton,
                showAfterLoginPopup = showAfterLoginPopup,
                touchId = touchId as TouchId,
                statusBar = statusBar as StatusBar,
                supportMultipleWindows = supportMultipleWindows as SupportMultipleWindows,
                lastLogin = lastLogin as LastLogin,
                rateUs = rateUs as RateUs,
                rateApp = rateApp as RateApp,
                iovation = iovation as Iovation,
                gameAdviser = gameAdviser as GameAdviser,
                restoreUsername = restoreUsername as RestoreUsername,
                demoMode = demoMode as DemoMode,
                language = language as LanguageConfig,
                toasts = toasts as ToastsConfig,
                statusBarOnExternalPageFromGame = statusBarOnExternalPageFromGame as StatusBarOnExternalPageFromGame,
                serverTimeZone = serverTimeZone as ServerTimeZoneConfig,
                chat = chat as ChatConfig,
                realityCheck = realityCheck as RealityCheckConfig,
                slovakianAfterLoginPopup = slovakianAfterLoginPopup as SlovakianAfterLoginPopupConfig,
                locationCheck = locationCheck as LocationCheckConfig,
                countryCodes = countryCodes as CountryCodesConfig,
                myGamesScreenType = myGamesScreenType,
                promotionsScreenType = promotionsScreenType,
                dialogSubscriptionTypes = dialogSubscriptionTypes,
                licenseeDialog = licenseeDialog,
                balanceScopes = balanceScopes as Map<String, String>,
                webviewNavControlsAllowed = webviewNavControlsAllowed,
                clientType = clientType as ClientType,
                aboutInfoExtraInfoEnabled = aboutInfoExtraInfoEnabled,
                isIDVFlowEnabled = isIDVFlowEnabled,
                subscriptions = subscriptions as SubscriptionsConfig,
                suicideFeature = suicideFeature as SuicideFeature,
                accountVerificationBannerEnabled = accountVerificationBannerEnabled,
                freeSpinBonusConfig = freeSpinBonusConfig as FreeSpinBonusConfig,
                openPdfByDefault = openPdfByDefault,
                showBrowserGamingDialog = showBrowserGamingDialog,
                playerTagsConfig = playerTagsConfig as PlayerTagsConfig,
                trackUserActivity = trackUserActivity as TrackUserActivityType,
                inboxEnabled = inboxEnabled,
                notificationConnectionEnabled = notificationConnectionEnabled
            )
        }
        // Some properties were absent; the synthetic constructor fills in their defaults from the masks
        var localConstructor = constructorRef
        // Reading the volatile field once into a local avoids a second volatile read and gives a
        // stable reference for the rest of the call.
        if (localConstructor == null) {
            // Lists the 83 property types in table order, then one Int mask for each 32 parameters
            // (83 / 32 rounded up is 3), then the marker class. Non-null Boolean and Int
            // parameters are primitives, hence javaPrimitiveType, and generic List and Map appear
            // erased. Any mismatch in count, order or type throws NoSuchMethodException the first
            // time a key is missing.
            localConstructor = LicenseeSettings::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                BrokenGameConfig::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                InAppUpdates::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                TouchId::class.java,
                StatusBar::class.java,
                SupportMultipleWindows::class.java,
                LastLogin::class.java,
                RateUs::class.java,
                RateApp::class.java,
                Iovation::class.java,
                GameAdviser::class.java,
                RestoreUsername::class.java,
                DemoMode::class.java,
                LanguageConfig::class.java,
                ToastsConfig::class.java,
                StatusBarOnExternalPageFromGame::class.java,
                ServerTimeZoneConfig::class.java,
                ChatConfig::class.java,
                RealityCheckConfig::class.java,
                SlovakianAfterLoginPopupConfig::class.java,
                LocationCheckConfig::class.java,
                CountryCodesConfig::class.java,
                MyGamesScreenType::class.java,
                PromotionsScreenType::class.java,
                List::class.java,
                LicenseeScopeDialog::class.java,
                Map::class.java,
                Boolean::class.javaPrimitiveType,
                ClientType::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                SubscriptionsConfig::class.java,
                SuicideFeature::class.java,
                Boolean::class.javaPrimitiveType,
                FreeSpinBonusConfig::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                PlayerTagsConfig::class.java,
                TrackUserActivityType::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            // Later parses with missing keys reuse this constructor instead of repeating the
            // reflective lookup.
            constructorRef = localConstructor
        }
        // For each set bit, the constructor uses the property's default and ignores the
        // placeholder passed for it. For example, JSON holding only "touch_id" gives mask1 = -1
        // and ~(1 shl 13) = -8193, with mask0 and mask2 at -1, so every other property takes its
        // default. Reflection boxes the primitives. Exceptions thrown inside the constructor
        // arrive wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            showLoginOnStart,
            showBiometricsOnStart,
            isExternalCashier,
            showUserName,
            balancesConfig,
            isNicknameSupport,
            isCheckUrlEnabled,
            recentlyPlayedMaxNumberGames,
            isShowLoadingOnExternalWebPages,
            isSkipLoadingOnExternalPageStart,
            gamstopTemplates,
            brokenGameConfig,
            defaultCurrencyVal,
            biometricAuthAlertUserPropertyTypeVal,
            defaultDateFormat,
            balanceDefaultTypeVal,
            isUserVerificationEnabled,
            isKriseEnabled,
            isWebLoginEnabled,
            inAppUpdates,
            isWebForgotPasswordEnabled,
            isExtendedBalanceEnabled,
            isAutomaticGameManagementEnabled,
            isHtmlGamePageTimeoutDisabled,
            isOpenCashierAfterSignUp,
            isStickyLoginPanel,
            isConfigGameDetailsEnabled,
            isOfflineModeEnabled,
            isAutoLoginEnabled,
            isTranslateGameTitles,
            isMaintenancePageEnabled,
            isPopupNearbyDevicesEnabled,
            isSuggestedGamesEnabled,
            isExternalConfigEnabled,
            isGamesAutoRearrangingDisabled,
            isIgnoreSslErrors,
            isAgeVerificationEnabled,
            isAfterLoginPopupEnabled,
            openTheBoxBackUrl,
            isShareEnabled,
            isExternalImageLibraryEnabled,
            isUserPolicyDalogEnabled,
            isPhoneVerificationEnabled,
            isShowPauseButton,
            showAfterLoginPopup,
            touchId,
            statusBar,
            supportMultipleWindows,
            lastLogin,
            rateUs,
            rateApp,
            iovation,
            gameAdviser,
            restoreUsername,
            demoMode,
            language,
            toasts,
            statusBarOnExternalPageFromGame,
            serverTimeZone,
            chat,
            realityCheck,
            slovakianAfterLoginPopup,
            locationCheck,
            countryCodes,
            myGamesScreenType,
            promotionsScreenType,
            dialogSubscriptionTypes,
            licenseeDialog,
            balanceScopes,
            webviewNavControlsAllowed,
            clientType,
            aboutInfoExtraInfoEnabled,
            isIDVFlowEnabled,
            subscriptions,
            suicideFeature,
            accountVerificationBannerEnabled,
            freeSpinBonusConfig,
            openPdfByDefault,
            showBrowserGamingDialog,
            playerTagsConfig,
            trackUserActivity,
            inboxEnabled,
            notificationConnectionEnabled,
            mask0,
            mask1,
            mask2,
            null  /*DefaultConstructorMarker*/
        )
    }

    /**
     * Writes all 83 names in table order, so that the output can be read back by fromJson. Because
     * every name is written, reading it back takes the fast path, unless the writer drops null
     * values (see below).
     */
    override fun toJson(writer: JsonWriter, value_: LicenseeSettings?) {
        if (value_ == null) {
            // A null value is refused. Callers that need to write null should use the nullSafe
            // wrapper this message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opens the object that endObject at the end of this method closes. Each name call below
        // must be followed by exactly one value.
        writer.beginObject()
        writer.name("show_login_on_start")
        // The property is a primitive Boolean, boxed for the shared delegate. A Boolean read from
        // the model is never null, so no check is needed.
        booleanAdapter.toJson(writer, value_.showLoginOnStart)
        writer.name("show_fingerprint_on_start")
        booleanAdapter.toJson(writer, value_.showBiometricsOnStart)
        writer.name("external_cashier")
        booleanAdapter.toJson(writer, value_.isExternalCashier)
        writer.name("show_user_name_in_game")
        booleanAdapter.toJson(writer, value_.showUserName)
        writer.name("expanded_balances")
        // When balancesConfig is null, the writer's serializeNulls setting decides whether the
        // pair is written as null or left out. If it is left out, reading it back keeps bit 4 set
        // and gives the constructor's default, which matches null only if that default is null.
        nullableListOfMapOfStringStringAdapter.toJson(writer, value_.balancesConfig)
        writer.name("nickname_support")
        booleanAdapter.toJson(writer, value_.isNicknameSupport)
        writer.name("check_url_enabled")
        booleanAdapter.toJson(writer, value_.isCheckUrlEnabled)
        writer.name("recently_played_max_number_games")
        // Written as a JSON number. Reading it back clears bit 7, so the written value wins over
        // the default even when it is 0.
        intAdapter.toJson(writer, value_.recentlyPlayedMaxNumberGames)
        writer.name("show_loading_on_external_web_pages")
        booleanAdapter.toJson(writer, value_.isShowLoadingOnExternalWebPages)
        writer.name("skip_loading_on_external_web_pages_start")
        booleanAdapter.toJson(writer, value_.isSkipLoadingOnExternalPageStart)
        writer.name("gamstop_templates")
        nullableListOfStringAdapter.toJson(writer, value_.gamstopTemplates)
        writer.name("broken_games")
        nullableBrokenGameConfigAdapter.toJson(writer, value_.brokenGameConfig)
        writer.name("default_currency")
        // This and the other three nullable strings follow the same rule as balancesConfig when
        // the model holds null.
        nullableStringAdapter.toJson(writer, value_.defaultCurrencyVal)
        writer.name("biometricAuthAlertUserInfoFormat")
        nullableStringAdapter.toJson(writer, value_.biometricAuthAlertUserPropertyTypeVal)
        writer.name("default_date_format")
        // Always a non-null string, so this pair is written regardless of the writer's null
        // setting.
        stringAdapter.toJson(writer, value_.defaultDateFormat)
        writer.name("balance_default_type")
        nullableStringAdapter.toJson(writer, value_.balanceDefaultTypeVal)
        writer.name("user_verification_enabled")
        booleanAdapter.toJson(writer, value_.isUserVerificationEnabled)
        writer.name("krise_enabled")
        booleanAdapter.toJson(writer, value_.isKriseEnabled)
        writer.name("web_login_enabled")
        booleanAdapter.toJson(writer, value_.isWebLoginEnabled)
        writer.name("in_app_updates")
        // Nested object written by its own delegate. Its fields are whatever InAppUpdates' adapter
        // produces.
        inAppUpdatesAdapter.toJson(writer, value_.inAppUpdates)
        writer.name("web_forgot_password_enabled")
        booleanAdapter.toJson(writer, value_.isWebForgotPasswordEnabled)
        writer.name("extended_balance_enabled")
        booleanAdapter.toJson(writer, value_.isExtendedBalanceEnabled)
        writer.name("automatic_game_management_enabled")
        booleanAdapter.toJson(writer, value_.isAutomaticGameManagementEnabled)
        writer.name("html_game_page_timeout_disabled")
        booleanAdapter.toJson(writer, value_.isHtmlGamePageTimeoutDisabled)
        writer.name("open_cashier_after_sign_up")
        booleanAdapter.toJson(writer, value_.isOpenCashierAfterSignUp)
        writer.name("sticky_login_panel")
        booleanAdapter.toJson(writer, value_.isStickyLoginPanel)
        writer.name("config_game_details_enabled")
        booleanAdapter.toJson(writer, value_.isConfigGameDetailsEnabled)
        writer.name("offline_mode_enabled")
        booleanAdapter.toJson(writer, value_.isOfflineModeEnabled)
        writer.name("auto_login_enabled")
        booleanAdapter.toJson(writer, value_.isAutoLoginEnabled)
        writer.name("translate_game_titles")
        booleanAdapter.toJson(writer, value_.isTranslateGameTitles)
        writer.name("maintenance_page_enabled")
        booleanAdapter.toJson(writer, value_.isMaintenancePageEnabled)
        writer.name("popup_nearby_devices_enabled")
        booleanAdapter.toJson(writer, value_.isPopupNearbyDevicesEnabled)
        writer.name("suggested_games_enabled")
        booleanAdapter.toJson(writer, value_.isSuggestedGamesEnabled)
        writer.name("external_config_enabled")
        booleanAdapter.toJson(writer, value_.isExternalConfigEnabled)
        writer.name("games_auto_rearranging_disabled")
        booleanAdapter.toJson(writer, value_.isGamesAutoRearrangingDisabled)
        writer.name("ignore_ssl_errors")
        booleanAdapter.toJson(writer, value_.isIgnoreSslErrors)
        writer.name("age_verification_enabled")
        booleanAdapter.toJson(writer, value_.isAgeVerificationEnabled)
        writer.name("after_login_popup_enabled")
        booleanAdapter.toJson(writer, value_.isAfterLoginPopupEnabled)
        writer.name("open_the_box_back_url")
        nullableStringAdapter.toJson(writer, value_.openTheBoxBackUrl)
        writer.name("share_enabled")
        booleanAdapter.toJson(writer, value_.isShareEnabled)
        writer.name("external_games_image_library_enabled")
        booleanAdapter.toJson(writer, value_.isExternalImageLibraryEnabled)
        writer.name("user_policy_dialog_enabled")
        booleanAdapter.toJson(writer, value_.isUserPolicyDalogEnabled)
        writer.name("phone_verification_enabled")
        booleanAdapter.toJson(writer, value_.isPhoneVerificationEnabled)
        writer.name("promotion_banners_scrolling_enabled")
        // Writes isShowPauseButton under "promotion_banners_scrolling_enabled", so fromJson's
        // branch 43 reads it back into the same property.
        booleanAdapter.toJson(writer, value_.isShowPauseButton)
        writer.name("show_after_login_popup")
        booleanAdapter.toJson(writer, value_.showAfterLoginPopup)
        writer.name("touch_id")
        // The model's touchId is typed as non-null, so this key is written on every call, and
        // reading it back clears bit 13 of mask1.
        touchIdAdapter.toJson(writer, value_.touchId)
        writer.name("status_bar")
        statusBarAdapter.toJson(writer, value_.statusBar)
        writer.name("support_multiple_windows")
        supportMultipleWindowsAdapter.toJson(writer, value_.supportMultipleWindows)
        writer.name("last_login")
        lastLoginAdapter.toJson(writer, value_.lastLogin)
        writer.name("rate_us")
        rateUsAdapter.toJson(writer, value_.rateUs)
        writer.name("rate_my_app")
        rateAppAdapter.toJson(writer, value_.rateApp)
        writer.name("iovation")
        iovationAdapter.toJson(writer, value_.iovation)
        writer.name("game_adviser")
        gameAdviserAdapter.toJson(writer, value_.gameAdviser)
        writer.name("restore_username")
        restoreUsernameAdapter.toJson(writer, value_.restoreUsername)
        writer.name("demo_mode")
        demoModeAdapter.toJson(writer, value_.demoMode)
        writer.name("language_config")
        // The property is language but the name written is "language_config", matching what
        // fromJson's index 55 expects.
        languageConfigAdapter.toJson(writer, value_.language)
        writer.name("toasts_config")
        toastsConfigAdapter.toJson(writer, value_.toasts)
        writer.name("status_bar_on_external_page_from_game")
        statusBarOnExternalPageFromGameAdapter.toJson(writer, value_.statusBarOnExternalPageFromGame)
        writer.name("server_time_zone")
        serverTimeZoneConfigAdapter.toJson(writer, value_.serverTimeZone)
        writer.name("chat")
        chatConfigAdapter.toJson(writer, value_.chat)
        writer.name("reality_check")
        realityCheckConfigAdapter.toJson(writer, value_.realityCheck)
        writer.name("slovakian_after_login_popup")
        slovakianAfterLoginPopupConfigAdapter.toJson(writer, value_.slovakianAfterLoginPopup)
        writer.name("location_check")
        locationCheckConfigAdapter.toJson(writer, value_.locationCheck)
        writer.name("country_codes")
        countryCodesConfigAdapter.toJson(writer, value_.countryCodes)
        writer.name("my_games_screen_type")
        // A null screen type is subject to the writer's null setting, as with the other nullable
        // fields, and can come back as the default if the pair is dropped.
        nullableMyGamesScreenTypeAdapter.toJson(writer, value_.myGamesScreenType)
        writer.name("promotions_screen_type")
        nullablePromotionsScreenTypeAdapter.toJson(writer, value_.promotionsScreenType)
        writer.name("dialog_subscription_types")
        nullableListOfStringAdapter.toJson(writer, value_.dialogSubscriptionTypes)
        writer.name("license_dialog")
        nullableLicenseeScopeDialogAdapter.toJson(writer, value_.licenseeDialog)
        writer.name("balance_scopes")
        // The map is non-null in the model, so "balance_scopes" is always written, at least as an
        // empty object.
        mapOfStringStringAdapter.toJson(writer, value_.balanceScopes)
        writer.name("are_available_navigation_buttons_on_internal_webview")
        // Uses the long key from index 69 so that the value reads back into
        // webviewNavControlsAllowed.
        booleanAdapter.toJson(writer, value_.webviewNavControlsAllowed)
        writer.name("client_type")
        clientTypeAdapter.toJson(writer, value_.clientType)
        writer.name("about_screen_extra_info_enabled")
        booleanAdapter.toJson(writer, value_.aboutInfoExtraInfoEnabled)
        writer.name("IDV_flow_enabled")
        booleanAdapter.toJson(writer, value_.isIDVFlowEnabled)
        writer.name("subscriptions")
        subscriptionsConfigAdapter.toJson(writer, value_.subscriptions)
        writer.name("suicide_feature")
        suicideFeatureAdapter.toJson(writer, value_.suicideFeature)
        writer.name("account_verification_banner_enabled")
        booleanAdapter.toJson(writer, value_.accountVerificationBannerEnabled)
        writer.name("free_spin_bonus")
        // Written under "free_spin_bonus", the key fromJson's index 76 maps back to
        // freeSpinBonusConfig.
        freeSpinBonusConfigAdapter.toJson(writer, value_.freeSpinBonusConfig)
        writer.name("open_pdf_by_default")
        booleanAdapter.toJson(writer, value_.openPdfByDefault)
        writer.name("show_browser_gaming_dialog")
        booleanAdapter.toJson(writer, value_.showBrowserGamingDialog)
        writer.name("player_tags")
        playerTagsConfigAdapter.toJson(writer, value_.playerTagsConfig)
        writer.name("track_user_activity")
        trackUserActivityTypeAdapter.toJson(writer, value_.trackUserActivity)
        writer.name("inbox_enabled")
        booleanAdapter.toJson(writer, value_.inboxEnabled)
        writer.name("notification_connection_enabled")
        // The last of the 83 names, matching index 82 and bit 18 of mask2 on the way back in.
        booleanAdapter.toJson(writer, value_.notificationConnectionEnabled)
        // Closes the object opened at the start of toJson. Leaving it out would leave the writer
        // inside the object, and closing the document would fail.
        writer.endObject()
    }

    /**
     * Gives a fixed label with the target type's name, which shows up when the adapter is printed
     * or logged.
     */
    override fun toString(): String {
        // The capacity of 38 equals the final length: 21 characters for the prefix with its
        // opening parenthesis, 16 for "LicenseeSettings", and 1 for the closing parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("LicenseeSettings")
            append(')')
        }
    }
}
