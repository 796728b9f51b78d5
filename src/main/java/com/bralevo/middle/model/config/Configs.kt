package com.bralevo.middle.model.config

import com.bralevo.middle.model.config.balance.BalancesConfigs
import com.bralevo.middle.model.config.lobby.LobbyCommonStyles
import com.bralevo.middle.model.config.lobby.LobbyContent
import com.bralevo.middle.model.config.lobby.LobbyStyles
import com.bralevo.middle.model.config.lobby.footer.LobbyFooterConfig
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.config.promotions.PromotionsContent
import com.bralevo.middle.model.menu.MenuConfig
import com.bralevo.middle.model.sdk.SdkInfo
import com.bralevo.middle.model.Category
import com.bralevo.middle.model.config.filters.FilterData
import com.bralevo.unified.commons.model.GameIntegrationInterface
import com.bralevo.unified.commons.model.GameTechnologySettingWrapper
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.commons.model.RegulationConfig

/**
 * The merged lobby configs as ConfigJsonParser reads them; the Repository holds the current one.
 */
class Configs(
    val balancesConfigs: BalancesConfigs = BalancesConfigs(),
    val currencyConfig: CurrencyConfig = CurrencyConfig(),
    val defaultURLs: DefaultUrlsConfig = DefaultUrlsConfig(),
    val filters: FiltersConfig = FiltersConfig(),
    val gameContent: GameContent = GameContent(),
    val gameUIConfig: GameUiConfig = GameUiConfig(),
    val gamesAutoremovalConfig: GamesAutoremovalConfig = GamesAutoremovalConfig(),
    val headerDefaultConfigs: Map<String, Style> = emptyMap(),
    val languagesConfig: LanguagesConfig = LanguagesConfig(),
    val layoutInfo: LayoutInfo = LayoutInfo(),
    val licenseeEnvironmentConfig: LicenseeEnvironmentConfig = LicenseeEnvironmentConfig(),
    var licenseeSDK: Map<String, SdkInfo>? = null,
    val licenseeSettings: LicenseeSettings = LicenseeSettings(),
    val lobbyCommon: LobbyCommonStyles = LobbyCommonStyles(emptyMap()),
    val lobbyFooter: LobbyFooterConfig? = null,
    val lobbyLayout: LobbyStyles = LobbyStyles(emptyMap()),
    val lobbyLayoutContent: LobbyContent = LobbyContent(),
    val menuConfig: MenuConfig = MenuConfig(),
    val moreFromConfig: MoreAppsConfig? = null,
    val phoneVerificationConfig: PhoneVerificationConfig = PhoneVerificationConfig(),
    val promotionsContent: PromotionsContent = PromotionsContent(),
    val regulationType: String = "",
    val regulations: Map<String, RegulationConfig> = emptyMap(),
    val screenContextMapper: Map<String, Map<String, List<String>>> = emptyMap(),
    val urlsConfig: UrlsConfig = UrlsConfig(emptyMap(), null, emptyMap(), emptyMap())
)

/**
 * The game content config: the settings of each game technology, by technology name, the games of
 * the lobby (and those taken out of it, which can still be launched by id), the games each filter
 * selects, the categories, and the features of each game integration interface by integration type.
 */
class GameContent(
    val gameTechnologiesSettings: Map<String, GameTechnologySettingWrapper> = emptyMap(),
    val games: List<LobbyGameInfo> = emptyList(),
    val inactiveGames: List<LobbyGameInfo> = emptyList(),
    val gameFilters: List<FilterData> = emptyList(),
    val categories: List<Category> = emptyList(),
    val gameIntegrationInterfaces: Map<String, GameIntegrationInterface> = emptyMap(),
    val oneClickGameLaunch: Boolean = false
)

/** The look of a game icon that has no image yet. */
class LayoutInfo(val placeholderImage: String = "", val placeholderBgColor: String = "")

/** How the phone verification popup counts down and shows the player's number. */
class PhoneVerificationConfig(
    val resendButtonEnabled: Boolean = false,
    val resendButtonTimerSec: Int = 0,
    val displayPhoneNumberOnPopup: Boolean = false,
    val securePhoneNumbers: Boolean = false,
    val displayedDigitsFromBeginningOfNumber: Int = 0,
    val displayedDigitsFromEndOfNumber: Int = 0
)
