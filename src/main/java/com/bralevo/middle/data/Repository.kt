/*
 * Holds the app's parsed Configs in memory and exposes typed views onto them, along with session
 * state such as user info, country code, about info and the single-app config. setConfigs must run
 * before any config-derived property is read, because configs is lateinit; it also marks the
 * casino config as initialized and publishes the new Configs on configChangedFlow. The SDK
 * settings are kept in step with the wrapped data source, which serves as a fallback when reading
 * and is written on every change. invalidate only clears the flag, so the last Configs stays
 * readable.
 */
package com.bralevo.middle.data

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import android.net.Uri
import com.bralevo.game.RecentlyPlayedMaxNumberContainer
import com.bralevo.middle.lobby.model.AboutInfo
import com.bralevo.middle.model.config.CallbackUrls
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.CurrencyConfig
import com.bralevo.middle.model.config.DefaultUrlsConfig
import com.bralevo.middle.model.config.ErrorConfig
import com.bralevo.middle.model.config.FiltersConfig
import com.bralevo.middle.model.config.GameUiConfig
import com.bralevo.middle.model.config.GamesAutoremovalConfig
import com.bralevo.middle.model.config.InstallerConfig
import com.bralevo.middle.model.config.LanguagesConfig
import com.bralevo.middle.model.config.LicenseeEnvironmentConfig
import com.bralevo.middle.model.config.MoreAppsConfig
import com.bralevo.middle.model.config.UrlsConfig
import com.bralevo.middle.model.config.lobby.LobbyCommonStyles
import com.bralevo.middle.model.config.lobby.LobbyContent
import com.bralevo.middle.model.config.lobby.LobbyStyles
import com.bralevo.middle.model.config.lobby.footer.LobbyFooterConfig
import com.bralevo.middle.model.config.promotions.PromotionsContent
import com.bralevo.middle.model.menu.MenuConfig
import com.bralevo.middle.model.sdk.SdkInfo
import com.bralevo.singleapp.Region
import com.bralevo.singleapp.SingleAppConfig
import com.bralevo.unified.commons.IRegulationManager
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.GpasConfigContainer
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.commons.model.RegulationConfig
import com.bralevo.unified.commons.model.UserInfo
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Repository(val sharedPreferencesDataSource: RepositoryDataSource) :
    RepositoryDataSource, AgeVerificationInDemoModeContainer,
    GpasConfigContainer, RecentlyPlayedMaxNumberContainer, IRegulationManager {

    /**
     * Set only through setConfigs; reading it earlier, directly or through any getter below,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var configs: Configs
        private set

    /**
     * True after setConfigs and false again after invalidate; none of the getters here check it
     * before reading configs.
     */
    var isCasinoConfigInitialized = false
    lateinit var rawConfig: String
    val gamesAutoremovalConfig: GamesAutoremovalConfig
        get() = configs.gamesAutoremovalConfig
    var installerConfig: InstallerConfig? = null

    var aboutInfo: AboutInfo? = null
    var singleAppConfig: SingleAppConfig? = null

    var adapterJs: String? = ""

    /**
     * ConcurrentHashMap lets several threads record and read the raw JSON for each config class at
     * once, and it rejects null keys and values.
     */
    val rawConfigJsonMapping: MutableMap<Class<*>, String> = ConcurrentHashMap()

    /**
     * The cast is unchecked, so if a stored map does not have Uri keys the mismatch only shows up
     * when an entry is used.
     */
    val commandMappingConfig: Map<String, Map<Uri, CallbackUrls>>
        get() = configs.urlsConfig.commandMappingConfig as Map<String, Map<Uri, CallbackUrls>>

    var errorConfig: ErrorConfig? = null
    val userInfo: UserInfo = UserInfo()
    var currentCountryCode = ""
    /**
     * Fixed for the life of this Repository; each new instance gets a fresh random UUID.
     */
    val clientSessionId: String = UUID.randomUUID().toString()

    var utilsUrl: String = ""

    val content: LobbyContent
        get() = configs.lobbyLayoutContent

    val currencyConfig: CurrencyConfig
        get() = configs.currencyConfig

    val defaultUrlsConfig: DefaultUrlsConfig
        get() = configs.defaultURLs

    val filtersConfig: FiltersConfig
        get() = configs.filters

    val footerConfig: LobbyFooterConfig?
        get() = configs.lobbyFooter

    val languagesConfig: LanguagesConfig
        get() = configs.languagesConfig

    val licenseeEnvironmentConfig: LicenseeEnvironmentConfig
        get() = configs.licenseeEnvironmentConfig

    val licenseeSettings: LicenseeSettings
        get() = configs.licenseeSettings

    val moreAppsConfig: MoreAppsConfig?
        get() = configs.moreFromConfig

    val promotionsConfig: PromotionsContent
        get() = configs.promotionsContent

    override fun getRecentlyPlayedMaxNumberGames(): Int =
        configs.licenseeSettings.recentlyPlayedMaxNumberGames

    /**
     * Null when there is no single-app config, when it has no regions, or when it has no entry for
     * its assetsStructure.
     */
    val regions: List<Region>?
        get() = singleAppConfig?.let { config ->
            config.regions?.get(config.assetsStructure)
        }

    /**
     * Looks up the config for the active regulationType and throws IllegalStateException when that
     * type has no entry, so the age-verification and watermark flags that build on it throw as
     * well.
     */
    val regulationConfig: RegulationConfig
        get() = configs.regulations[configs.regulationType]
            ?: error("Regulation config is missed")

    val screenContextMapper: Map<String, Map<String, List<String>>>
        get() = configs.screenContextMapper

    val urlsConfig: UrlsConfig
        get() = configs.urlsConfig

    val urlsMapping: Map<String, String>
        get() = configs.urlsConfig.urlsMapping

    override val isAgeVerificationInDemoModeEnabled: Boolean
        get() = regulationConfig.ageVerificationInDemoModeEnabled

    // Lazily taken from the licensee config, falling back to the shared preferences source
    override var sdkConfig: Map<String, SdkInfo>? = null
        get() {
            // Caches the first non-null value; if both sources are null it stays null and
            // requireLicenseeSdkConfig throws.
            if (field == null) {
                field = configs.licenseeSDK ?: sharedPreferencesDataSource.sdkConfig
            }
            return field
        }
        set(value) {
            // Writes the cache, the configs and the data source so that all three agree.
            field = value
            configs.licenseeSDK = value
            sharedPreferencesDataSource.sdkConfig = value
        }

    fun invalidate() {
        isCasinoConfigInitialized = false
    }

    val isWatermarkOnLoadingScreenEnabled: Boolean
        get() = regulationConfig.isWatermarkOnLoadingScreenEnabled(currentCountryCode)

    override fun requireLicenseeSdkConfig(): Map<String, SdkInfo> = sdkConfig!!

    /**
     * With replay 1, a late collector still receives the latest Configs. tryEmit returns false and
     * skips the emit when both buffer slots are held because a collector lags, though configs is
     * still replaced.
     */
    private val configChanges = MutableSharedFlow<Configs>(replay = 1, extraBufferCapacity = 1)

    /** The configs each time setConfigs replaces them, the current one first. */
    val configChangedFlow: SharedFlow<Configs> = configChanges

    fun setConfigs(config: Configs) {
        this.configs = config
        isCasinoConfigInitialized = true
        configChanges.tryEmit(config)
    }

    @JvmName("requireConfigs")
    fun getConfigs(): Configs = configs

    fun getStyles(): LobbyStyles = configs.lobbyLayout

    val commonStyles: LobbyCommonStyles
        get() = configs.lobbyCommon

    val gameUiConfig: GameUiConfig
        get() = configs.gameUIConfig

    val menuConfig: MenuConfig
        get() = configs.menuConfig

    override val configsString: String?
        get() {
            // The result is null when there is no GPAS technology setting or when it has no config
            // template.
            val gpasTechnology = configs.gameContent.gameTechnologiesSettings.get(GameInfo.GameTechnology.GPAS.value)
            val gameTechnologySetting = gpasTechnology?.setting
            var configString: String? = null
            // Builds an array text of the quoted gluVersion entries: versions 1.0 and 2.0 give
            // ["1.0","2.0"], and a null list gives []. The entries are not escaped.
            val sb = StringBuffer("[")
            if (gameTechnologySetting != null) {
                val gluVersion = gameTechnologySetting.gluVersion
                if (gluVersion != null) {
                    for (i in gluVersion.indices) {
                        sb.append("\"" + gluVersion[i] + "\"")
                        if (i != gluVersion.size - 1) {
                            sb.append(",")
                        }
                    }
                }
            }
            if (gameTechnologySetting != null) {
                val config = gameTechnologySetting.config
                if (config != null) {
                    // Every "{0}" in the template is replaced by that array text.
                    configString = config.replace("{0}", sb.append("]").toString())
                }
            }
            return configString
        }

    /**
     * The JvmName annotations keep these two functions from clashing with the JVM accessors that
     * Kotlin generates for the aboutInfo property.
     */
    @JvmName("putAboutInfo")
    fun setAboutInfo(aboutInfo: AboutInfo?) {
        this.aboutInfo = aboutInfo
    }

    @JvmName("requireAboutInfo")
    fun getAboutInfo(): AboutInfo? {
        return aboutInfo
    }

    fun setAssetsVersion(assetsVersion: String) {
        // Does nothing until an AboutInfo has been set.
        aboutInfo?.setAssetsVersion(assetsVersion)
    }
}
