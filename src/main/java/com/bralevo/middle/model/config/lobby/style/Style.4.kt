package com.bralevo.middle.model.config.lobby.style

import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.commons.model.filter.Filter
import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass

/**
 * Most properties here resolve through this style's keyValueMap, with one level of fallback to
 * parentStyle's keyValueMap; the "by this" properties are handled by StyleMap's delegate instead.
 */
@JsonClass(generateAdapter = true)
open class Style: StyleMap(), FilteredItem, SeekBarStyle, MarginsStyle, PaddingStyle,
    PageBackgroundStyle, ImageStyle, SwitchStyle, ProgressStyle, TabsStyle, ChipStyle, SizeStyle {
    override var filter: Filter? = null
        get() = resolveKeyValue(field, this::filter.name)
    override var fontName: String? = null
        get() {
            val localValue = field
            val search = this::fontName.name
            // The font's fontName is tried on every read that resolves to null, because the cached
            // value here is null rather than the font's name.
            return resolveKeyValue(localValue, search) ?: font?.fontName
        }
    override var font: Style? = null
        get() = resolveKeyValue(field, this::font.name)
    /**
     * Delegated properties bypass resolveKeyValue, so the parent fallback and the caching above do
     * not apply to them in this class.
     */
    open var imagePositioning: Style? by this
    open var iconPositioning: Style? by this
    open var headerImagePositioning: Style? by this
    open var footerImagePositioning: Style? by this
    open var contentImagePositioning: Style? by this
    open var buttonImagePositioning: Style? by this
    open var imageReactionStateDisabled: Style? by this
    open var sport_type: String? by this
    /**
     * When nothing is found, this reads as 0 rather than null, and that 0 is then cached.
     */
    override var elevation: Int? = null
        get() = resolveKeyValue(field, this::elevation.name)

    /**
     * The default is STATIC, so the parent's value is only reached after position has been
     * assigned null.
     */
    open var position: PositionType? = PositionType.STATIC
        get() {
            val localValue = field
            val search = positionKeyGetter(this)
            // The lookup key comes from positionKeyGetter rather than the property name, and the
            // parent's entry is read with that same key.
            return getKeyValue(search) { if (localValue != null) localValue else parentStyle?.keyValueMap?.get(search) as? PositionType }
        }
    var gameTileStyle: String? = null
        get() = resolveKeyValue(field, this::gameTileStyle.name)
    var gameIconWithBackground: Boolean = true
        get() {
            var localValue: Boolean? = field
            val search = this::gameIconWithBackground.name
            // A map entry wins even when it is null, and that null then becomes true, so the field
            // is ignored. There is no parent lookup and no caching here, unlike resolveKeyValue.
            if (keyValueMap.containsKey(search)) localValue = keyValueMap[search] as Boolean?
            return localValue ?: true
        }
    var gameIconWithName: Boolean = true
        get() {
            var localValue: Boolean? = field
            val search = this::gameIconWithName.name
            // Same rule as gameIconWithBackground: a map entry overrides the field, and a null
            // entry reads as true.
            if (keyValueMap.containsKey(search)) localValue = keyValueMap[search] as Boolean?
            return localValue ?: true
        }
    open var type: String? by this

    open var styleClass: String? by this

    open var eventNumberText_textPositioning: Style? by this
    open var numGames_textPositioning: Style? by this
    open var hasOpenEvents_textPositioning: Style? by this
    open var totalGames_textPositioning: Style? by this

    open var topProvidersLogos: String? by this
    open var headerBackground: Style? by this
    open var backgroundOpacity: String? by this

    open var headerContent: OrderedJSONObject<Style>? by this

    open var filterMap: OrderedJSONObject<OrderedJSONObject<Style>>? by this

    open var placeholderImage: Style? by this
    /**
     * When nothing is found, this reads as false, and that false is then cached.
     */
    var footerEnabled: Boolean? = null
        get() = resolveKeyValue(field, this::footerEnabled.name)
    var footerLeftAlignmentEnabled: Boolean? = null
        get() = resolveKeyValue(field, this::footerLeftAlignmentEnabled.name)
    open var reactionsBtnEnabled: Boolean? by this
    open var headerEnabled: Boolean? by this
    var emptyListExplanationType: String? = null
        get() = resolveKeyValue(field, this::emptyListExplanationType.name)
    var dropDownType: String? = null
        get() = resolveKeyValue(field, this::dropDownType.name)
    var dropDownItemType: String? = null
        get() = resolveKeyValue(field, this::dropDownItemType.name)

    /**
     * This is a plain field, so keyValueMap and parentStyle are never consulted when it is read.
     */
    open var tabDirection: String = TabsStyle.TAB_DIRECTION_HORIZONTAL
    open var itemsContainerContent: Style? by this
    /**
     * This is a plain field with no map or parent resolution.
     */
    open var itemsContainerDirection: String? = null
    var duration: Int? = null
        get() = resolveKeyValue(field, this::duration.name)
    open var contentContent: OrderedJSONObject<Style>? by this
    open var jackpot: Double? by this
    open var dropdownLayoutType: Int? by this

    open var bonusMultipliedText: String? by this
    open var bonusLabelEnabled: Boolean? by this
    open var columns: Int? by this
    var footer_contentContent: OrderedJSONObject<Style>? = null
        get() = resolveKeyValue(field, this::footer_contentContent.name)
    open var gameCategoryIcon: Style? by this

    open var btnAddPlateText: String? by this

    open var basedColumnWidthOnText: Boolean = false
        get() {
            var localValue = field
            val search = basedColumnWidthOnTextKeyGetter(this)
            // A value found through getKeyValue, whether from this map or the parent, overrides
            // the field. The field, which defaults to false, is used only when neither has one.
            val value = getKeyValue(search) { parentStyle?.keyValueMap?.get(search) as? Boolean }
            if (value != null) localValue = value
            return localValue ?: false
        }
    open var openTableEnabled: String? by this

    open var gameTitleConfig: Style? by this
    open var playForRealBtnTextConfig: Style? by this
    open var playForFunBtnTextConfig: Style? by this

    open var swipeActionIndicator: String? by this
    var errorColor: String? = null
        get() = resolveKeyValue(field, this::errorColor.name)

    open var bonusWagerLabel: String? by this
    open var basedContentContainerWidthPercentageOnText: Boolean = false
        get() {
            val prevValue = field
            val search = basedContentContainerWidthPercentageOnTextKeyGetter(this)
            // Same precedence as basedColumnWidthOnText: a map or parent value first, then the
            // field.
            val localValue = getKeyValue(search) { parentStyle?.keyValueMap?.get(search) as? Boolean }
            return localValue ?: prevValue ?: false
        }
    open var propertyExceptions: OrderedJSONObject<OrderedJSONObject<String?>>? by this

    open var bonusIcon: Style? by this
    open var separatorType: String? by this

    open var leftPanelDividerEnabled: Boolean? by this
    open var cashBackTextVisible: Boolean? by this

    open var headerButtonTypeAndPosition: OrderedJSONObject<Style>? by this
    open var footerFavoriteButton: OrderedJSONObject<Style>? by this
    open var header_contentContent: OrderedJSONObject<Style>? by this
    open var placeholderPercentage: Double? by this
    open var background: Style? by this
    //reaction panel buttons will be displayed in the order provided in json, displayOrder: [...]
    open var displayOrder: Array<Style?>? by this

    open var betOnCardClick: Boolean? by this

    open var favoriteButtonImage: Style? by this
    open var availableSoon_textConfig: Style? by this
    open var txtColor: String? by this

    open var tabletHeight: Int? by this
    open var tabletWidth: Int? by this
    open var isHorizontal: Boolean? by this
    open var thumbHeight: Int? by this
    open var shrinkEnabled: Boolean? by this
    open var expandText: String? by this

    open var amountText: String? by this

    open var jackpot_icon: Style? by this
    open var jackpot_text: Style? by this
    open var jackpot_textConfig: Style? by this
    open var jackpot_separator: Style? by this
    open var jackpot_recentWin: Style? by this
    open var jackpot_recentWinAmount: Style? by this

    open var background_type: String? by this
    open var useSuperNodeColors: Boolean? by this
    open var collapseSections: Boolean? by this
    open var topMatchesCount: Int? by this

    open var top_matches: OrderedJSONObject<Style>? by this
    open var text_configuration: Style? by this
    open var text: String? by this
    //width of item in percentage to screen width
    override var widthPercentage: Double? by this
    open var height: Int? by this
    open var separatorWidth: Int? by this
    open var separatorHeight: Int? by this
    open var columns_min: Int? by this
    open var columns_max: Int? by this
    open var viewAllEnabled: Boolean? by this
    open var firstSubTabTypeAndPosition: OrderedJSONObject<Style>? by this
    open var leftSeparatorEnabled: Boolean? by this
    open var showTotalGamesEnabled: Boolean? by this
    open var wheelTextEnabled: Boolean? by this
    open var showHiddenBet: Boolean? by this
    open var displayLeaguesFilter: Boolean? by this
    open var aspectRatio: Double? by this
    open var timeFormat: String? by this
    open var rulesType: String? by this
    open var background_imageType: String? by this
    open var depositButtonEnabled: Boolean? by this

    open var resultingGames_textConfig: Style? by this

    open var style: Style? by this
    open var sportImageMargins: OrderedJSONObject<Double>? by this

    open var limits_timespanButtonImage: Style? by this
    open var limits_timespanButtonText: Style? by this
    open var limits_panel: Style? by this
    open var limits_title: Style? by this
    open var limits_limitButtonsText: Style? by this
    open var graph_axisText: Style? by this
    open var limits_numericText: Style? by this
    open var limits_maxLimitPopupText: Style? by this
    open var limitSwitch: Style? by this
    open var researchButtonVisible: Boolean? by this

    open var maxScrollWidth: String? by this

    open var isVertical: Boolean? by this
    open var isScreenFilter: Boolean? by this
    open var leftSeparatorType: String? by this

    open var pill_config: Style? by this
    open var emptySection_textConfig: Style? by this
    open var dropDown_style: Style? by this

    open var todayButtonDisplayTime: String? by this
    open var backgroundColors: ArrayList<String>? by this

    open var games_layoutType: String? by this
    open var gameAndJackpotSeparator: String? by this
    open var leftAlignment: Boolean? by this

    open var enableAssetJsGame: Boolean? by this
    open var enableScanJsGame: Boolean? by this
    open var enableNativeGame: Boolean? by this
    open var enableHtmlGame: Boolean? by this
    open var enableVirtualGame: Boolean? by this
    open var confirmBetIcon: Style? by this
    open var disabledButtonText: String? by this
    open var userBalanceAvailable: Boolean? by this

    open var gameInfoImage: Style? by this
    open var mainButtonPosition: String? by this

    open var leftPercentage: Double? by this

    open var topPositioned: Boolean? by this
    open var limitSwipe: Boolean? by this

    open var allowIncrementOutcomeOdds: ArrayList<String>? by this
    open var lineupElementContent: OrderedJSONObject<Style>? by this

    open var enableAnimatedFavorites: Boolean? by this

    open var times_changeableButton: Style? by this
    open var times_timeDisplay: Style? by this
    open var times_leftSeparator: Style? by this

    open var dropdownVisible: Boolean? by this
    open var cube_layout: String? by this
    open var desktop_enabled :Boolean? by this
    open var matchNameFormat: String? by this
    open var title_config: Style? by this
    open var leftSide_separator: Style? by this

    var gameManagementStyle: String? = null
        get() = resolveKeyValue(field, this::gameManagementStyle.name)
    open var sideIcon: Style? by this
    open var cashIn_style: Style? by this
    open var isFreeSpinsBonusSupported: Boolean? by this
    open var removeRightArrowEnabled: Boolean? by this
    /**
     * This is a plain field with no map or parent resolution.
     */
    open var index: Int? = null

    open var mobile_context: String? by this
    open var tablet_context: String? by this
    open var casinoPopularBetsEnabled: Boolean by this
    open var enableSquareAvatar: Boolean? by this
    open var mobile_height: Int? by this

    open var whyJoinDesc: String? by this

    var elementId: String? = null
        get() = resolveKeyValue(field, this::elementId.name)

    open var linkButton: Style? by this
    open var moreFavoritesButton: Style? by this
    open var typeTab: String? by this

    open var expandArrowEnabled: Boolean? by this

    // A value stored in keyValueMap wins; otherwise the local value, then the parent's value,
    // then 0 for Int, false for Boolean and null for anything else. The fallback is cached.
    private inline fun <reified T> resolveKeyValue(localValue: T?, search: String): T? {
        // containsKey is used so that an entry stored as null still wins, returning null without
        // trying the local value or the parent.
        if (keyValueMap.containsKey(search)) return keyValueMap[search] as T?
        if (localValue != null) return localValue
        // Only the parent's raw keyValueMap entry is read, so the parent's own getter, its local
        // field and its own parent are never consulted.
        val value = parentStyle?.keyValueMap?.get(search) ?: when (T::class) {
            Int::class -> 0
            Boolean::class -> false
            else -> null
        }
        // The result is written back even when it is null or a default, so later reads stop at the
        // containsKey check. For example, if elevation is unset here and on the parent, the first
        // read stores 0, and a later assignment of 4 to the field still reads back as 0.
        keyValueMap[search] = value
        return value as T?
    }
}
