package com.bralevo.middle

import com.bralevo.middle.features.phoneverification.PhoneVerificationHelper
import com.bralevo.unified.commons.dialogs.AppCommonDialogs
import com.bralevo.unified.commons.UrlType
import com.bralevo.middle.waitingmessages.WaitingMessagesManagerImpl
import com.bralevo.middle.ums.UmsService
import com.bralevo.middle.qualtrics.Survey
import com.bralevo.unified.waitingmessages.WaitingMessagesManager
import com.bralevo.middle.update.UpdateManager
import com.bralevo.middle.update.UpdateManagerImpl
import com.bralevo.middle.features.fragmentscope.LandingPageHelper
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bralevo.middle.connect.ConnectManager
import com.bralevo.middle.connect.ConnectManagerImpl
import com.bralevo.middle.features.popupmessages.PopUpMessagesManagerImpl
import com.bralevo.unified.commons.dialogs.Suspendable
import com.bralevo.middle.features.toastermessage.ToasterMessageManagerImpl
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.bralevo.middle.analytics.Analytics
import com.bralevo.middle.analytics.AnalyticsImpl
import com.bralevo.middle.analytics.appsflyer.AppsFlyerTracker
import com.bralevo.middle.features.playertags.PlayerTagsHelper
import com.bralevo.middle.push.PushNotificationSender
import com.bralevo.middle.push.PushService
import com.bralevo.middle.push.otherlevels.OtherLevelsService
import com.bralevo.middle.push.xtremepush.XtremePushService
import com.bralevo.middle.qualtrics.QualtricsInterface
import com.bralevo.middle.qualtrics.QualtricsSdk
import android.content.Intent
import com.bralevo.middle.cookie.Cookies
import com.bralevo.middle.cookie.CookiesImpl
import com.bralevo.middle.data.FSB2Repository
import com.bralevo.middle.data.BonusManager
import com.bralevo.unified.messages.IBonusManager
import com.bralevo.middle.userservice.game.UserGameServiceImpl
import com.bralevo.middle.windowsession.WindowSessionServiceImpl
import com.bralevo.game.GameWrapperFactory
import com.bralevo.unified.commons.GamePreferences
import com.bralevo.unified.commons.game.user.UserGameService
import com.bralevo.middle.biometrics.BiometricsLogin
import com.bralevo.game.GameLayer
import com.bralevo.middle.data.Repository
import com.bralevo.middle.frontend.multidomain.MultiDomain
import com.bralevo.middle.frontend.tcp.TcpMessageHandler
import com.bralevo.middle.data.games.GamesRepository
import com.bralevo.middle.geturls.GetUrls
import com.bralevo.middle.geturls.UrlIdParameterStore
import com.bralevo.middle.lobby.LobbyRepository
import android.content.res.Configuration
import com.bralevo.middle.data.content.ContentFilter
import com.bralevo.middle.gameadvisor.GameAdvisorManager
import com.bralevo.middle.lobby.model.FsbDiscoveryNewGame
import com.bralevo.middle.model.menu.MenuItemOs
import com.bralevo.middle.userservice.UserVerificationHelper
import com.bralevo.unified.commons.IRegulationManager
import com.bralevo.unified.commons.analytics.SimpleStatistics
import com.bralevo.unified.windowsession.IWindowSessionManager
import com.bralevo.middle.model.config.Configs
import kotlinx.coroutines.flow.Flow
import com.bralevo.middle.loyalty.Loyalty
import com.bralevo.middle.loyalty.LoyaltySdk
import com.bralevo.middle.loyalty.captainup.CaptainUpSdk
import com.bralevo.middle.data.SharedPreferencesDataSource
import com.bralevo.middle.downloadmanager.DownloadManager
import com.bralevo.middle.features.geocomply.GeoComplyHelper
import com.bralevo.middle.language.LanguageManager
import com.bralevo.middle.model.config.LicenseeEnvironmentConfig
import com.bralevo.middle.network.Network
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerFavoritesErrorResponse
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerFavoritesRequest
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerFavoritesResponse
import com.bralevo.unified.network.apiCall
import com.bralevo.middle.deeplink.DeepLinkNavigator
import com.bralevo.middle.deeplink.DeepLinkValidator
import com.bralevo.middle.deeplink.LobbyDeepLinkNavigator
import com.bralevo.unified.navigation.GlobalNavigator
import com.bralevo.unified.realitycheck.RealityCheck
import com.bralevo.unified.realitycheck.RealityCheckImpl
import com.bralevo.unified.realitycheck.delegate.RealityCheckDelegate
import com.bralevo.middle.bingolobby.BingoLobbyClient
import com.bralevo.middle.moreapps.MoreAppsModel
import com.bralevo.middle.promotions.MockPromotions
import com.bralevo.middle.promotions.Promotions
import com.bralevo.middle.reconnection.DefaultReconnectionManager
import com.bralevo.middle.settings.Settings
import com.bralevo.middle.settings.SettingsImpl
import com.bralevo.middle.userservice.BalanceManager
import com.bralevo.middle.userservice.LoginState
import com.bralevo.middle.userservice.UserService
import com.bralevo.middle.userservice.WalletService
import okhttp3.OkHttpClient
import com.bralevo.unified.commons.model.Balance
import com.bralevo.unified.commons.ReconnectionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.bralevo.middle.userservice.ageverification.TemporaryAgeVerification
import com.bralevo.middle.userservice.ageverification.TemporaryAgeVerificationImpl
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import com.bralevo.unified.commons.model.GameSection
import kotlinx.coroutines.flow.onEach
import com.bralevo.unified.utils.coroutines.getNewUiScope
import com.bralevo.unified.utils.coroutines.getNewIoScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import com.bralevo.middle.features.pdfjs.PdfJsZipFileLoader
import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.configmanager.JsonMerger
import com.bralevo.middle.model.config.RawLoadedConfigs.Companion.RawLoadedConfigs
import com.bralevo.middle.model.config.file.ServerConfigFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.IOException

/**
 * The hub of the middle layer: one per application, it builds the connection to the UMS gateway
 * (at the address that the ums_gateway_host and ums_gateway_port settings give) and the services
 * over it.
 */
class MiddleLayer(private val context: Context, override val lobby: Lobby) : IMiddleLayer {

    /** The loaded configs and the data kept between launches ("repository" preferences). */
    override val repository: Repository = Repository(
        SharedPreferencesDataSource(context.getSharedPreferences("repository", Context.MODE_PRIVATE))
    )

    override val settings: Settings = SettingsImpl(context, repository)

    override val network: Network = Network(
        context.getString(R.string.ums_gateway_host),
        context.resources.getInteger(R.integer.ums_gateway_port)
    )

    /** Biometric login: its offer, stored credentials and timestamps. */
    val biometricsLogin: BiometricsLogin = BiometricsLogin(context, settings)

    /** The lobby's sections, one per filter's game list. */
    val gameSections: List<GameSection>
        get() = gamesRepository.gameFilters.map { GameSection(it.filterId, it.gameIds) }

    /** The promotions pages' source and the screen state they keep (the selected category). */
    val promotions: Promotions = MockPromotions()

    /**
     * Starts its trackers once the launch intent is known (Analytics.init): those that the
     * licensee's SDK config names (AppsFlyer, under "appsFlyer").
     */
    override val analytics: Analytics = AnalyticsImpl(context.applicationContext as Application) { intent, _ ->
        listOfNotNull(repository.sdkConfig?.get(APPS_FLYER_SDK)?.let { AppsFlyerTracker(this, it, intent) })
    }

    /**
     * The push providers that the licensee's SDK config names (XtremePush under "xtremePush",
     * OtherLevels under "otherLevels"), built on first use, once the configs are loaded.
     */
    val pushServices: List<PushService> by lazy {
        val application = context.applicationContext as Application
        val sender = PushNotificationSender(application)
        listOfNotNull(
            repository.sdkConfig?.get(XTREME_PUSH_SDK)?.let { XtremePushService(application, it, sender) },
            repository.sdkConfig?.get(OTHER_LEVELS_SDK)?.let { OtherLevelsService(application, it, lobby, sender) },
        )
    }

    /** The survey SDK that the licensee's SDK config names (Qualtrics, under "qualtrics"), built on first use. */
    val qualtrics: QualtricsInterface? by lazy {
        repository.sdkConfig?.get(QUALTRICS_SDK)?.let { QualtricsSdk(context, it, PlayerTagsHelper(network)) }
    }

    /**
     * The lobby has started with its configs, from [intent]: the trackers and push providers start,
     * and the push providers read the push that [intent] opens, if any.
     */
    fun startSdks(intent: Intent) {
        analytics.init(intent, false)
        pushServices.forEach { it.activate(); it.onNewIntent(intent, context) }
    }

    /**
     * The loyalty SDK that the licensee's SDK config names (CaptainUp, under "captainUp"), built on
     * first use, once the configs are loaded; without one, no loyalty balances.
     */
    override val loyaltyImpl: Loyalty by lazy {
        repository.sdkConfig?.get(CAPTAIN_UP_SDK)
            ?.let { CaptainUpSdk(context, it, repository, userService) }
            ?: object : Loyalty {
                override val balanceStateFlow: StateFlow<Map<String, Balance>> = MutableStateFlow(emptyMap())
            }
    }

    /** The loyalty balances shown beside the player's money, read from [loyaltyImpl] at each use. */
    val loyalty: Loyalty = object : Loyalty {
        override val balanceStateFlow: StateFlow<Map<String, Balance>> get() = loyaltyImpl.balanceStateFlow
    }

    /** The player's balances, fed by the gateway's balance notifications. */
    val balanceManager: BalanceManager = BalanceManager(repository, analytics, loyalty).apply {
        subscribe(network.networkManager)
    }

    /** The games of the game content config. */
    override val gamesRepository: GamesRepository = GamesRepository(repository)

    /**
     * Where the app's links and trusted links (attribution deep links) are handed to be opened;
     * the resumed lobby opens them.
     */
    var deepLinkNavigator: DeepLinkNavigator = LobbyDeepLinkNavigator(DeepLinkValidator(this), gamesRepository, settings)

    override val gameLayer: GameLayer = GameLayer(gamesRepository, repository, context, settings).apply {
        favoritesSource = {
            val manager = network.networkManager
            manager.connector.resolver.addType(UMSGW_GetPlayerFavoritesResponse::class.java)
            manager.connector.resolver.addType(UMSGW_GetPlayerFavoritesErrorResponse::class.java)
            manager.apiCall(UMSGW_GetPlayerFavoritesResponse::class.java, UMSGW_GetPlayerFavoritesErrorResponse::class.java) {
                it.connector.write(UMSGW_GetPlayerFavoritesRequest())
            }.data?.favoriteGames ?: emptyList()
        }
    }

    override val lobbyRepository: LobbyRepository = LobbyRepository(repository, gamesRepository)

    /** Query parameters learnt for pages while the app runs (such as the registration referrer). */
    val urlIdParameterStore: UrlIdParameterStore = UrlIdParameterStore()

    override val getUrls: GetUrls = GetUrls(repository, urlIdParameterStore, analytics)

    /** The bingo rooms, their prices formatted as balances are. */
    val bingoLobbyClient: BingoLobbyClient = BingoLobbyClient(getUrls, balanceManager)

    /** The configs each time they are loaded. */
    val configChangedFlow: Flow<Configs> = repository.configChangedFlow

    /** The environment config of the configs last loaded; the defaults before any is. */
    override val userService: UserService = UserService(network,
        { repository.configChangedFlow.replayCache.lastOrNull()?.licenseeEnvironmentConfig ?: LicenseeEnvironmentConfig() }, balanceManager,
        gamStopTemplateIds = { repository.configs.licenseeSettings.gamstopTemplates })

    override val walletService: WalletService = WalletService(network, userService, balanceManager)

    override val okHttpClient: OkHttpClient = OkHttpClient()

    /**
     * Loads the lobby configs that the config server at [url] sends, merged as RawLoadedConfigs
     * merge their files, into the repository; throws when they can't be had or read.
     */
    suspend fun loadConfigs(url: String) = withContext(Dispatchers.IO) {
        val json = okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("The config server answered ${response.code}")
            response.body?.string() ?: throw IOException("The config server answered no content")
        }
        val merged = RawLoadedConfigs(ServerConfigFile(json)).merge(JsonMerger())
        repository.setConfigs(ConfigJsonParser.moshi.adapter(Configs::class.java).fromJson(merged) ?: throw IOException("No configs in $url"))
    }

    /** The age check before a demo game while logged out (AgeVerificationDialog asks it). */
    val temporaryAgeVerification: TemporaryAgeVerification = TemporaryAgeVerificationImpl(userService, repository)

    /** Restores the connection and the session after a drop, and shows the reconnection dialogs. */
    val reconnectionManager: ReconnectionManager =
        DefaultReconnectionManager(context, lobby, network, userService, repository, this)

    /** Binds the DownloadService at start; screens reach it through DownloadManager.get(). */
    val downloadManager: DownloadManager = DownloadManager.init(context)

    /** The sibling apps offered on the More Apps screen and their downloads. */
    val moreAppsModel: MoreAppsModel = MoreAppsModel(repository)

    /** The app's own update, downloaded in-app (UpdateActivity). */
    val updateManager: UpdateManager = UpdateManagerImpl(context, moreAppsModel, okHttpClient)

    /** The player's UMS requests: his waiting messages and his survey. */
    val umsService: UmsService = UmsService(network, userService) { qualtrics }

    /** The server's waiting messages, shown as screens allow; lazy, as it reads the lobby's dialogs. */
    val waitingMessagesManager: WaitingMessagesManager by lazy {
        WaitingMessagesManagerImpl(network, umsService, userService, lobby, repository, network.isConnectedFlow(), Survey())
    }

    /** The reality-check reminders that the server pushes, shown on the screen that activated them. */
    val realityCheck: RealityCheck = RealityCheckImpl(network, lobby.realityCheckDialogs)

    /** Shows the reality checks on a lobby or game screen while it is resumed, as the licensee's settings enable them. */
    fun realityCheckDelegate() = RealityCheckDelegate(realityCheck,
        !(repository.isCasinoConfigInitialized && repository.licenseeSettings.realityCheck.isInGameEnabled))

    /** The toasters' state between their screens: the postponed one, autoplay stops, shown reports. */
    val toasterMessagesManager: ToasterMessageManagerImpl = ToasterMessageManagerImpl(network)

    /** The server's popup messages, shown over the app's resumed activity. */
    val popupMessagesManager: PopUpMessagesManagerImpl by lazy {
        PopUpMessagesManagerImpl(network, lobby.commonDialogs, userService, gamesRepository, gameLayer,
            Suspendable { lobby.isAppBackgrounded() }, repository)
    }

    /** Tells the player when the device's connection is lost or back. */
    val connectManager: ConnectManager by lazy { ConnectManagerImpl(context, this) }

    init {
        // The connection snackbar follows the app's resumed activity, once the configs (which
        // hold its setting) are in; the server's popup and waiting messages show on it, and a
        // paused lobby opens no deep links.
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                if (activity is FragmentActivity) popupMessagesManager.onResume(activity)
                if (activity is FragmentActivity) phoneVerificationHelper.onResume(activity)
                if (activity is FragmentActivity) waitingMessagesManager.updateActivity(activity)
                if (activity is FragmentActivity && repository.isCasinoConfigInitialized) connectManager.onResume(activity)
            }
            override fun onActivityPaused(activity: Activity) {
                if (activity is FragmentActivity) connectManager.onPause()
                if (activity is FragmentActivity) phoneVerificationHelper.onPause()
                if (activity is FragmentActivity) waitingMessagesManager.updateActivity(null)
                if (activity is GlobalNavigator) (deepLinkNavigator as? LobbyDeepLinkNavigator)?.lobby = null
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /** Asks an unverified player for the PIN sent to his phone; the app's PIN entry checks it here. */
    val phoneVerificationHelper: PhoneVerificationHelper by lazy {
        PhoneVerificationHelper(repository, network, lobby.commonDialogs, userService).also { helper ->
            (lobby.commonDialogs as? AppCommonDialogs)?.phoneVerifier = { pin -> helper.verify(pin) }
        }
    }

    /** The section a login lands in (BaseLoginFragment, AutoLoginPresenter). */
    val landingPageHelper: LandingPageHelper = LandingPageHelper()

    /** Geolocation checks of the logged-in player, started and stopped by the login state. */
    val geoComplyHelper: GeoComplyHelper = GeoComplyHelper(
        context, repository, userService.loginState.map { it == LoginState.LoggedIn }.distinctUntilChanged()
    )

    /** The addresses of the web pages, by URL id. */
    val urls: GetUrls get() = getUrls

    /** The web pages' cookies, cleared when a page's session ends. */
    val cookies: Cookies = CookiesImpl { settings.getCustomStringSet(CookiesImpl.LOGIN_URL_SET).orEmpty() }

    /** What games keep on the device (local storage, window sessions). */
    val gamePreferences: GamePreferences = GamePreferences(context)

    /** The player's games on the game server: unfinished games, real or fun mode, window sessions. */
    val userGameService: UserGameService = UserGameServiceImpl(this, gamePreferences)

    /** The player's free-spin bonuses and his answers to their dialogs. */
    val fsb2Repository: FSB2Repository = FSB2Repository(this)

    /** The player's free-spin bonuses as games and the lobby's dialogs read them. */
    val bonusManager: IBonusManager = BonusManager(fsb2Repository)

    // What the game screens reach through the lobby (GamesInterface).

    /** The games that the game advisor has something for. */
    val gameAdvisorManager: GameAdvisorManager = GameAdvisorManager(gamesRepository)

    /** The statistics of the games go to the analytics' trackers. */
    val statistics: SimpleStatistics get() = analytics

    /** The window sessions of real-money games. */
    val windowSessionManager: IWindowSessionManager get() = windowSessionService

    /** The window session of the real-money game on the screen. */
    val windowSessionService = WindowSessionServiceImpl(network, userService)

    /** The regulation's rules, as the loaded configs give them. */
    val regulationManager: IRegulationManager get() = repository

    /** Whether the player may play for real money yet. */
    val userVerificationHelper: UserVerificationHelper = UserVerificationHelper(repository)

    /** Which menu entries the player sees: those meant for every system or for Android. */
    val contentFilter: ContentFilter = ContentFilter { it.os == null || it.os == MenuItemOs.android }

    /** A game screen's configuration changed; no service of this layer depends on it. */
    fun onConfigurationChanged(newConfig: Configuration, activity: FragmentActivity) {}

    /** The languages offered and the one the player chose. */
    val languageManager: LanguageManager = LanguageManager(context, repository)

    /**
     * True once every service is built (the constructor builds them all); false again once a
     * screen asks for a fresh start, such as after a new language is chosen, until the launcher
     * screen starts the app again.
     */
    var isInitialized: Boolean = true

    /** Ends the connection and marks the layer for a fresh start (the maintenance page's close). */
    suspend fun invalidate() {
        isInitialized = false
        network.disconnect()
    }

    /**
     * Leaves this lobby for another region's app: the player's session ends with it, then the
     * layer is marked for a fresh start.
     */
    suspend fun invalidateOnExit() {
        userService.forceLogout()
        invalidate()
    }

    /**
     * The device's last known location, the latest of its providers'; null when none knows one.
     * Throws a SecurityException without the location permission.
     */
    fun getLocation(context: Context): Location? {
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    /** Moves config addresses onto the domains the front-end server lists. */
    val multiDomain: MultiDomain = MultiDomain(TcpMessageHandler())

    /** Drops the gateway connection while the app is paused, and opens it again on resume. */
    fun pauseResume(pause: Boolean) {
        if (pause) network.disconnect() else network.connect()
    }

    /** The pdf.js viewer for the PDFs that the sports pages hand over. */
    val pdfJsZipFileLoader: PdfJsZipFileLoader by lazy { PdfJsZipFileLoader(context, repository, okHttpClient) }

    init {
        // The after-login web page's address, for the login popups' dialog.
        (lobby.commonDialogs as? AppCommonDialogs)?.afterLoginPageUrl = { getUrls.getUrl(UrlType.AFTER_LOGIN_POPUP.id) }
        // The loyalty SDK and the push providers follow the player's logins and logouts; the state
        // before the first login needs nothing, and is passed over so that they are built once
        // configs are in.
        userService.userStateFlow
            .distinctUntilChangedBy { it.isLoggedIn }
            .drop(1)
            .onEach { (loyaltyImpl as? LoyaltySdk)?.onUserStateChanged(it) }
            .onEach { state -> pushServices.forEach { if (state.isLoggedIn) it.updateUserIdentity(state) else it.onLogOut() } }
            .launchIn(getNewUiScope())
        // The player's info that the game screens read (GamesInterface.getUserInfo) follows the login state;
        // after each login the player's balances are asked of the gateway, whichever screen is shown,
        // and after a logout the balances are the demo balance, not the last player's.
        userService.userStateFlow.onEach { repository.userInfo.isLoggedIn = it.isLoggedIn }
            .distinctUntilChangedBy { it.isLoggedIn }.drop(1)
            .onEach { if (it.isLoggedIn) runCatching { walletService.requestBalance(false, "login") } else balanceManager.onLogout() }
            .launchIn(getNewIoScope())
        // The game layer's download errors reach the screens through the lobby (subscribed at
        // once, so that no error is missed).
        getNewIoScope().launch(start = CoroutineStart.UNDISPATCHED) {
            gameLayer.downloadErrorsFlow.collect { lobby.gameDownloadErrorsFlow.emit(it) }
        }
        // The embedded games' wrappers are built for the licensee's environment and skin, which
        // are set before their resources are prepared.
        repository.configChangedFlow.onEach { configs ->
            GameWrapperFactory.environmentName = configs.licenseeEnvironmentConfig.environmentName
            GameWrapperFactory.clientSkin = configs.licenseeEnvironmentConfig.clientSkin
            GameWrapperFactory.prepareResources { url ->
                okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { it.body?.string().orEmpty() }
            }
        }.launchIn(getNewIoScope())
        // The game that a free-spin discovery bonus offers follows the player's bonuses.
        bonusManager.availableBonuses?.list
            ?.onEach { bonuses -> lobbyRepository.fsbDiscoveryNewGame = FsbDiscoveryNewGame.of(bonuses, gamesRepository::getGameByExternalGameId) }
            ?.launchIn(getNewIoScope())
    }

    companion object {
        /** The key of the CaptainUp entry in the licensee's SDK config. */
        const val CAPTAIN_UP_SDK = "captainUp"
        const val APPS_FLYER_SDK = "appsFlyer"
        const val QUALTRICS_SDK = "qualtrics"
        const val XTREME_PUSH_SDK = "xtremePush"
        const val OTHER_LEVELS_SDK = "otherLevels"
    }
}
