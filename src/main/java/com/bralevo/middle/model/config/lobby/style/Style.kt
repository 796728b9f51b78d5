package com.bralevo.middle.model.config.lobby.style

import com.bralevo.middle.model.LobbyAction
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.commons.model.filter.Filter
import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class Style(@Transient val otherStyle: Style? = null) : StyleMap(), FilteredItem, SeekBarStyle, MarginsStyle, PaddingStyle,
    PageBackgroundStyle, ImageStyle, SwitchStyle, ProgressStyle, TabsStyle,
    ChipStyle, SizeStyle {

    /**
     * Like every other resolve-backed property, this getter reads the map first. Once a read has
     * cached a value for this name, later assignments to the field are hidden.
     */
    var elementId: String? = null
        get() = resolve(this::elementId.name, field)

    var type: String? = null
        get() = resolve(this::type.name, field)

    var filter: Filter? = null
        get() = resolve(this::filter.name, field)

    var navigationStyleList: OrderedJSONObject<NavigationStyle>? = null
        get() = resolve(this::navigationStyleList.name, field)

    var emptyListExplanationType: String? = null
        get() = resolve(this::emptyListExplanationType.name, field)

    var userInfoFormat: String? = null
        get() = resolve(this::userInfoFormat.name, field)

    var timeFormat: String? = null
        get() = resolve(this::timeFormat.name, field)

    var scrollTime: String? = null
        get() = resolve(this::scrollTime.name, field)

    var nextArrowUrl: String? = null
        get() = resolve(this::nextArrowUrl.name, field)

    /**
     * Nullable Int and Boolean properties never read as null when nothing is set, because resolve
     * then returns 0 or false. A null check on them only catches an explicit null stored in
     * keyValueMap, and an unset value cannot be told apart from 0 or false.
     */
    var isNoElevation: Boolean? = null
        get() = resolve(this::isNoElevation.name, field)

    var elevation: Int? = null
        get() = resolve(this::elevation.name, field)

    var viewImage : String? = null
        get() = resolve(this::viewImage.name, field)

    var labelStyle : Style? = null
        get() = resolve(this::labelStyle.name, field)

    var tabBarFont : Style? = null
        get() = resolve(this::tabBarFont.name, field)

    var listItemTopOffset : Int? = null
        get() = resolve(this::listItemTopOffset.name, field)

    var listItemBottomOffset : Int? = null
        get() = resolve(this::listItemBottomOffset.name, field)

    var stringUrl: String? = null
        get() = resolve(this::stringUrl.name, field)

    var stringImage_disabled: String? = null
        get() = resolve(this::stringImage_disabled.name, field)

    var stringImage_inactive: String? = null
        get() = resolve(this::stringImage_inactive.name, field)

    /**
     * Because of erasure, the cast inside resolve checks only that the stored value is a Map. Its
     * key and value types are not verified, and the same holds for the List properties.
     */
    var seekValuesMap: Map<Int, String>? = null
        get() = resolve(this::seekValuesMap.name, field)

    var seekBarProgressColor: String? = null
        get() = resolve(this::seekBarProgressColor.name, field)

    var seekBarThumbColor: String? = null
        get() = resolve(this::seekBarThumbColor.name, field)

    var seekBarThumbDisabledColor: String? = null
        get() = resolve(this::seekBarThumbDisabledColor.name, field)

    var textBoldsType: List<String>? = null
        get() = resolve(this::textBoldsType.name, field)

    var textColors: List<String>? = null
        get() = resolve(this::textColors.name, field)

    val gradientStyleSelected: GradientStyle? = null
        get() = resolve(this::gradientStyleSelected.name, field)

    var gradientStyleDisabled: GradientStyle? = null
        get() = resolve(this::gradientStyleDisabled.name, field)

    var iconSeparators: List<String>? = null
        get() = resolve(this::iconSeparators.name, field)

    var textAlignment: Alignment? = null
        get() = resolve(this::textAlignment.name, field)

    var unselectedTabIndicatorColor: String? = null
        get() = resolve(this::unselectedTabIndicatorColor.name, field)

    var selectedTabIndicatorColor: String? = null
        get() = resolve(this::selectedTabIndicatorColor.name, field)

    /**
     * This property and stringUrl have different names, so they resolve under different keys and
     * never share a value.
     */
    var stringURL: String? = null
        get() = resolve(this::stringURL.name, field)

    var styleGradient_pressed: GradientStyle? = null
        get() = resolve(this::styleGradient_pressed.name, field)

    var color1: String? = null
        get() = resolve(this::color1.name, field)

    var color2: String? = null
        get() = resolve(this::color2.name, field)

    var textColor: String? = null
        get() = resolve(this::textColor.name, field)

    var errorColor: String? = null
        get() = resolve(this::errorColor.name, field)

    var cornerRadius: Int? = null
        get() = resolve(this::cornerRadius.name, field)

    var textSize: Int? = null
        get() = resolve(this::textSize.name, field)

    var selectedTabBarElementColor: String? = null
        get() = resolve(this::selectedTabBarElementColor.name, field)

    var unSelectedTabBarElementColor: String? = null
        get() = resolve(this::unSelectedTabBarElementColor.name, field)

    var gradient_complexBackground_gradient: GradientStyle? = null
        get() = resolve(this::gradient_complexBackground_gradient.name, field)

    var leftBottomBackgroundImage: String? = null
        get() = resolve(this::leftBottomBackgroundImage.name, field)

    var rightTopBackgroundImage: String? = null
        get() = resolve(this::rightTopBackgroundImage.name, field)

    var gradient_complexGradient: GradientStyle? = null
        get() = resolve(this::gradient_complexGradient.name, field)

    var gradient_complexGradient_selected: GradientStyle? = null
        get() = resolve(this::gradient_complexGradient_selected.name, field)

    var gradient_complexGradient_pressed: GradientStyle? = null
        get() = resolve(this::gradient_complexGradient_pressed.name, field)

    var gradient: List<GradientItemStyle>? = null
        get() = resolve(this::gradient.name, field)

    var color3: String? = null
        get() = resolve(this::color3.name, field)

    var color4: String? = null
        get() = resolve(this::color4.name, field)

    var tabBarBackgroundColor: String? = null
        get() = resolve(this::tabBarBackgroundColor.name, field)

    var dividerColor: String? = null
        get() = resolve(this::dividerColor.name, field)

    var isRippleDisabled: Boolean? = null
        get() = resolve(this::isRippleDisabled.name, field)

    var tintColor: String? = null
        get() = resolve(this::tintColor.name, field)

    var textBackground: String? = null
        get() = resolve(this::textBackground.name, field)

    var footer_contentContent: OrderedJSONObject<Style>? = null
        get() = resolve(this::footer_contentContent.name, field)

    var background_description_color: String? = null
        get() = resolve(this::background_description_color.name, field)

    var screen_tabs_contentElements: OrderedJSONObject<Style>? = null
        get() = resolve(this::screen_tabs_contentElements.name, field)

    var session_panel_contentElements: OrderedJSONObject<Style>? = null
        get() = resolve(this::session_panel_contentElements.name, field)

    var fontName: String? = null
        get() = resolve(this::fontName.name, field)

    var isRoundLeftTop: Boolean? = null
        get() = resolve(this::isRoundLeftTop.name, field)

    var isRoundRightTop: Boolean? = null
        get() = resolve(this::isRoundRightTop.name, field)

    var isRoundLeftBottom: Boolean? = null
        get() = resolve(this::isRoundLeftBottom.name, field)

    var isRoundRightBottom: Boolean? = null
        get() = resolve(this::isRoundRightBottom.name, field)

    var categoryStyle: String? = null
        get() = resolve(this::categoryStyle.name, field)

    var gameTileStyle: String? = null
        get() = resolve(this::gameTileStyle.name, field)

    var gameManagementStyle: String? = null
        get() = resolve(this::gameManagementStyle.name, field)

    var progressInnerCircleColor: String? = null
        get() = resolve(this::progressInnerCircleColor.name, field)

    var progressActiveColor: String? = null
        get() = resolve(this::progressActiveColor.name, field)

    var progressInactiveColor: String? = null
        get() = resolve(this::progressInactiveColor.name, field)

    var progressColor: String? = null
        get() = resolve(this::progressColor.name, field)

    var progressPlayImageUrl: String? = null
        get() = resolve(this::progressPlayImageUrl.name, field)

    var marginRight: Int? = null
        get() = resolve(this::marginRight.name, field)

    var marginLeft: Int? = null
        get() = resolve(this::marginLeft.name, field)

    var marginBottom: Int? = null
        get() = resolve(this::marginBottom.name, field)

    var marginTop: Int? = null
        get() = resolve(this::marginTop.name, field)

    var progressAnimationUmageUrl: String? = null
        get() = resolve(this::progressAnimationUmageUrl.name, field)

    var isHideGameTitle: Boolean? = null
        get() = resolve(this::isHideGameTitle.name, field)

    var isGameScrollDisabled: Boolean? = null
        get() = resolve(this::isGameScrollDisabled.name, field)

    var switchColorTint: String? = null
        get() = resolve(this::switchColorTint.name, field)

    var switchColor: String? = null
        get() = resolve(this::switchColor.name, field)

    var switchBackgroundColor: String? = null
        get() = resolve(this::switchBackgroundColor.name, field)

    var colorThumb_unselected_android: String? = null
        get() = resolve(this::colorThumb_unselected_android.name, field)

    var searchResultCounterColor: String? = null
        get() = resolve(this::searchResultCounterColor.name, field)

    var searchFieldBackgroundColor: String? = null
        get() = resolve(this::searchFieldBackgroundColor.name, field)

    var colorBackground_pressed: String? = null
        get() = resolve(this::colorBackground_pressed.name, field)

    var colorBackground_highlighted: String? = null
        get() = resolve(this::colorBackground_highlighted.name, field)

    var placeholderTextPrimaryColor: String? = null
        get() = resolve(this::placeholderTextPrimaryColor.name, field)

    var placeholderTextSecondaryColor: String? = null
        get() = resolve(this::placeholderTextSecondaryColor.name, field)

    var colorProgressCompleted: String? = null
        get() = resolve(this::colorProgressCompleted.name, field)

    var placeholderBackgroundColor: String? = null
        get() = resolve(this::placeholderBackgroundColor.name, field)

    var buttonImageDefault: String? = null
        get() = resolve(this::buttonImageDefault.name, field)

    var buttonImagePressed: String? = null
        get() = resolve(this::buttonImagePressed.name, field)

    var buttonImageEnabled: String? = null
        get() = resolve(this::buttonImageEnabled.name, field)

    var buttonImageSelected: String? = null
        get() = resolve(this::buttonImageSelected.name, field)

    var buttonImageActivated: String? = null
        get() = resolve(this::buttonImageActivated.name, field)

    var switchStyle: Style? = null
        get() = resolve(this::switchStyle.name, field)

    var categoryBackgroundImages: List<String>? = null
        get() = resolve(this::categoryBackgroundImages.name, field)

    var balanceType: String? = null
        get() = resolve(this::balanceType.name, field)

    var tabHeight: Int? = null
        get() = resolve(this::tabHeight.name, field)

    var gridGameTileStyle: String? = null
        get() = resolve(this::gridGameTileStyle.name, field)

    var listGameTileStyle: String? = null
        get() = resolve(this::listGameTileStyle.name, field)

    var font: Style? = null
        get() = resolve(this::font.name, field)

    var categoryButtonType: String? = null
        get() = resolve(this::categoryButtonType.name, field)

    var isSticky: Boolean? = null
        get() = resolve(this::isSticky.name, field)

    /**
     * This property does not go through keyValueMap or the parent style. Reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var menuStyle: OrderedJSONObject<MenuItemWrapperStyle>

    /**
     * Overrides of interface members use the same lookup, so code that reads through the interface
     * also sees map and inherited values.
     */
    override var backgroundColor: String? = null
        get() = resolve(this::backgroundColor.name, field)

    var backgroundColorAlpha: String? = null
        get() = resolve(this::backgroundColorAlpha.name, field)

    override var backgroundActivatedColor: String? = null
        get() = resolve(this::backgroundActivatedColor.name, field)

    override var backgroundActivatedColorAlpha : String? = null
        get() = resolve(this::backgroundActivatedColorAlpha.name, field)

    var action : LobbyAction? = null
        get() = resolve(this::action.name, field)

    var adjustCategoryTitleSize: Boolean? = null
        get() = resolve(this::adjustCategoryTitleSize.name, field)

    var isRoundedCorners : Boolean? = null
        get() = resolve(this::isRoundedCorners.name, field)

    var topBarLeftImage : String? = null
        get() = resolve(this::topBarLeftImage.name, field)

    var topBarRightImage : String? = null
        get() = resolve(this::topBarRightImage.name, field)

    /**
     * The field is non-null and defaults to false, so this uses resolveFlag and never reads the
     * parent style.
     */
    var topBarScrollingEnable: Boolean = false
        get() = resolveFlag(this::topBarScrollingEnable.name, field)

    var statusBarColor : String? = null
        get() = resolve(this::statusBarColor.name, field)

    var statusBarMode : String? = null
        get() = resolve(this::statusBarMode.name, field)

    var menuPosition : String? = null
        get() = resolve(this::menuPosition.name, field)

    var isHidden : Boolean = false
        get() = resolveFlag(this::isHidden.name, field)

    var labelColorActivated : String? = null
        get() = resolve(this::labelColorActivated.name, field)

    var iconActive : String? = null
        get() = resolve(this::iconActive.name, field)

    var labelColorSelected : String? = null
        get() = resolve(this::labelColorSelected.name, field)

    var labelColorPressed : String? = null
        get() = resolve(this::labelColorPressed.name, field)

    var searchScreenType : String? = null
        get() = resolve(this::searchScreenType.name, field)

    var isTextUnderline : Boolean? = null
        get() = resolve(this::isTextUnderline.name, field)

    var urlOpenMode : String? = null
        get() = resolve(this::urlOpenMode.name, field)

    var urlShowPasswordToggle : String? = null
        get() = resolve(this::urlShowPasswordToggle.name, field)

    var urlHidePasswordToggle : String? = null
        get() = resolve(this::urlHidePasswordToggle.name, field)

    var imageUrlActivated : String? = null
        get() = resolve(this::imageUrlActivated.name, field)

    var imageUrlLand : String? = null
        get() = resolve(this::imageUrlLand.name, field)

    var imageUrlLandActivated : String? = null
        get() = resolve(this::imageUrlLandActivated.name, field)

    var imageUrlLandPressed : String? = null
        get() = resolve(this::imageUrlLandPressed.name, field)

    var imageUrlPressed : String? = null
        get() = resolve(this::imageUrlPressed.name, field)

    var isTextAllCaps : Boolean? = null
        get() = resolve(this::isTextAllCaps.name, field)

    var balance_contentContent : OrderedJSONObject<Style>? = null
        get() = resolve(this::balance_contentContent.name, field)

    var shadowColor : String? = null
        get() = resolve(this::shadowColor.name, field)

    var shadowOpacity : Float? = null
        get() = resolve(this::shadowOpacity.name, field)

    var shadowRadius : Int? = null
        get() = resolve(this::shadowRadius.name, field)

    var shadowOffsetX : Int? = null
        get() = resolve(this::shadowOffsetX.name, field)

    var shadowOffsetY : Int? = null
        get() = resolve(this::shadowOffsetY.name, field)

    var dotsMenuDividerColor : String? = null
        get() = resolve(this::dotsMenuDividerColor.name, field)

    var isHeightWithoutTitle : Boolean? = null
        get() = resolve(this::isHeightWithoutTitle.name, field)

    var footerLeftAlignmentEnabled : Boolean? = null
        get() = resolve(this::footerLeftAlignmentEnabled.name, field)

    var dropDownType: String? = null
        get() = resolve(this::dropDownType.name, field)

    var isGameInfoScreenExpandable: Boolean? = null
        get() = resolve(this::isGameInfoScreenExpandable.name, field)

    var doneButtonStyle: Style? = null
        get() = resolve(this::doneButtonStyle.name, field)

    var textFieldHintColor: String? = null
        get() = resolve(this::textFieldHintColor.name, field)

    var isNewLine: Boolean? = null
        get() = resolve(this::isNewLine.name, field)

    var footerEnabled : Boolean? = null
        get() = resolve(this::footerEnabled.name, field)

    var loggedInEnabled : Boolean? = null
        get() = resolve(this::loggedInEnabled.name, field)

    var loggedOutEnabled : Boolean? = null
        get() = resolve(this::loggedOutEnabled.name, field)

    var duration: Int? = null
        get() = resolve(this::duration.name, field)

    var hasImageBorders: Boolean? = null
        get() = resolve(this::hasImageBorders.name, field)

    var webviewContentHtmlStyle: String? = null
        get() = resolve(this::webviewContentHtmlStyle.name, field)

    var dividerBackgroundColor: String? = null
        get() = resolve(this::dividerBackgroundColor.name, field)

    var backgroundImagePortrait: String? = null
        get() = resolve(this::backgroundImagePortrait.name, field)

    var backgroundImageLandscape: String? = null
        get() = resolve(this::backgroundImageLandscape.name, field)

    var itemInactiveAlpha : String? = null
        get() = resolve(this::itemInactiveAlpha.name, field)

    var contentDescription: String? = null
        get() = resolve(this::contentDescription.name, field)

    var roleDescription: String? = null
        get() = resolve(this::roleDescription.name, field)

    var progressOuterCircleColor : String? = null
        get() = resolve(this::progressOuterCircleColor.name, field)

    var textFieldInputType: String? = null
        get() = resolve(this::textFieldInputType.name, field)

    var phoneHeight: Int? = null
        get() = resolve(this::phoneHeight.name, field)

    var textFieldImageLeft: String? = null
        get() = resolve(this::textFieldImageLeft.name, field)

    var borderSize: Int? = null
        get() = resolve(this::borderSize.name, field)

    var labelLinkColor: String? = null
        get() = resolve(this::labelLinkColor.name, field)

    var borderColor: String? = null
        get() = resolve(this::borderColor.name, field)

    var lobbylayoutgradienGradient_button_styles : OrderedJSONObject<GradientStyle>? = null
        get() = resolve(this::lobbylayoutgradienGradient_button_styles.name, field)

    var styleGradient_selected : GradientStyle? = null
        get() = resolve(this::styleGradient_selected.name, field)

    var styleGradient : GradientStyle? = null
        get() = resolve(this::styleGradient.name, field)

    var gradient_colors_contentGradient_button_styles : OrderedJSONObject<GradientStyle>? = null
        get() = resolve(this::gradient_colors_contentGradient_button_styles.name, field)

    var height: Int? = null
        get() = resolve(this::height.name, field)

    var backgroundSelectedTab: String? = null
        get() = resolve(this::backgroundSelectedTab.name, field)

    var pageControlCircleColor: String? = null
        get() = resolve(this::pageControlCircleColor.name, field)

    var pageControlSelectedColor: String? = null
        get() = resolve(this::pageControlSelectedColor.name, field)

    var pageControlPositionType: String? = null
        get() = resolve(this::pageControlPositionType.name, field)

    var isTextBold: Boolean? = null
        get() = resolve(this::isTextBold.name, field)

    var text: String? = null
        get() = resolve(this::text.name, field)

    var buttonImage: String? = null
        get() = resolve(this::buttonImage.name, field)

    var buttonColorDisabled: String? = null
        get() = resolve(this::buttonColorDisabled.name, field)

    var buttonFontColorDisabled: String? = null
        get() = resolve(this::buttonFontColorDisabled.name, field)

    var buttonSelectedColor: String? = null
        get() = resolve(this::buttonSelectedColor.name, field)

    var paddingEnd: Int? = null
        get() = resolve(this::paddingEnd.name, field)

    var paddingBottom: Int? = null
        get() = resolve(this::paddingBottom.name, field)

    var paddingStart: Int? = null
        get() = resolve(this::paddingStart.name, field)

    var paddingTop: Int? = null
        get() = resolve(this::paddingTop.name, field)

    var borderHighlightColor: String? = null
        get() = resolve(this::borderHighlightColor.name, field)

    var buttonFontColorHighlighted: String? = null
        get() = resolve(this::buttonFontColorHighlighted.name, field)

    var buttonBorderPressedColor: String? = null
        get() = resolve(this::buttonBorderPressedColor.name, field)

    var buttonBorderColors: List<String>? = null
        get() = resolve(this::buttonBorderColors.name, field)

    var genericSize: Int? = null
        get() = resolve(this::genericSize.name, field)

    var buttonsType: String? = null
        get() = resolve(this::buttonsType.name, field)

    var progressColorMax: String? = null
        get() = resolve(this::progressColorMax.name, field)

    var progressColorMin: String? = null
        get() = resolve(this::progressColorMin.name, field)

    var verticalBarFont: Style? = null
        get() = resolve(this::verticalBarFont.name, field)

    var isTextFieldSecured: Boolean? = null
        get() = resolve(this::isTextFieldSecured.name, field)

    var buttonLeftIcon: String? = null
        get() = resolve(this::buttonLeftIcon.name, field)

    var buttonLeftIconSelected: String? = null
        get() = resolve(this::buttonLeftIconSelected.name, field)

    var buttonRightIcon: String? = null
        get() = resolve(this::buttonRightIcon.name, field)

    var gridStyle : String? = null
        get() = resolve(this::gridStyle.name, field)

    var clipPadding: Boolean? = null
        get() = resolve(this::clipPadding.name, field)

    var buttonColors : OrderedJSONObject<String>? = null
        get() = resolve(this::buttonColors.name, field)

    var dropDownItemType: String? = null
        get() = resolve(this::dropDownItemType.name, field)

    var applyInstallerBackgroundColor : Boolean = false
        get() = resolveFlag(this::applyInstallerBackgroundColor.name, field)

    var applyInstallerTextColor : Boolean = false
        get() = resolveFlag(this::applyInstallerTextColor.name, field)

    var gameIconWithBackground: Boolean = false
        get() = resolveFlag(this::gameIconWithBackground.name, field)

    var gameIconWithName: Boolean = false
        get() = resolveFlag(this::gameIconWithName.name, field)

    // A value set in this style's map wins, then the field, then the parent style's map.
    // A value found nowhere is cached as 0 for Int, false for Boolean and null otherwise.
    private inline fun <reified T : Any> resolve(name: String, fieldValue: T?): T? {
        // A key that is present always wins, even when it maps to null. In that case the getter
        // returns null while the field holds a value.
        if (keyValueMap.containsKey(name)) {
            // T is reified, so this cast is checked at runtime. A stored value of the wrong type,
            // such as a String under an Int property, throws ClassCastException here.
            return keyValueMap[name] as T?
        }
        // A field value is returned without caching, so changing the field is seen on the next
        // read, as long as no entry for the name exists in the map.
        if (fieldValue != null) {
            return fieldValue
        }
        // Only the parent's map is consulted. Values the parent holds only in its own fields, or
        // that come from the parent's parent, are not inherited.
        val inherited = parentStyle?.keyValueMap?.get(name)
        if (inherited == null) {
            // Only Int and Boolean get non-null defaults. Float, String, list and style properties
            // fall back to null, so an unset shadowRadius reads 0 while an unset shadowOpacity
            // reads null.
            val default: Any? = when (T::class) {
                Int::class -> 0
                Boolean::class -> false
                else -> null
            }
            // The default is stored even when it is null. containsKey is then true, so every later
            // read returns from the map and ignores any value assigned to the field afterwards.
            keyValueMap[name] = default
            return default as T?
        }
        // The parent's value is copied into this style's map. Later changes to the parent's map
        // are not seen by this style once this read has happened.
        keyValueMap[name] = inherited
        return inherited as T?
    }

    // A value set in this style's map wins over the field; a missing value reads as false.
    private fun resolveFlag(name: String, fieldValue: Boolean): Boolean {
        // Unlike resolve, this never looks at the parent style and caches nothing. A key mapped to
        // null reads as false, and a non-Boolean stored value throws ClassCastException.
        val value = if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean? else fieldValue
        return value ?: false
    }

    /**
     * The style keys below combine a type prefix and a name, separated by a colon. The TYPE_
     * values are plain names with no prefix.
     */
    companion object {
        const val TYPE_LABEL = "label"
        const val TYPE_VIEW = "view"
        const val TYPE_BUTTON = "button"
        const val TYPE_CHANGE_LOCATION = "change_location"
        const val TYPE_TEXTFIELD = "text_field"
        const val TYPE_IMAGE = "image"
        const val TYPE_SEPARATOR = "separator"
        const val TYPE_BUTTON_ACTION = "button_action"
        const val TYPE_SCREEN = "screen"
        const val TYPE_SESSION_TIME = "session_time"
        const val TYPE_LAST_LOGIN = "last_login"
        const val TYPE_SERVER_TIME = "server_time"
        const val TYPE_USER_STATE = "user_state"
        const val EMPTY_EXPLANATION_IMAGE_TOP_TYPE = "explanation_image_top"
        const val STYLE_PLAY_FOR_FUN_BUTTON = "button:game_demo_button"
        const val STYLE_PLAY_NOW_BUTTON = "button:game_button"
        const val PROGRESS_GAME_ITEM_DOWNLOAD = "loading_bar:progress_game_item_download"
        const val STYLE_PROGRESS_VIEW = "view:progress_view"
        const val WEBVIEW_CONTENT_HTML_STYLE = "string:webview_content_html_style"
    }

}
