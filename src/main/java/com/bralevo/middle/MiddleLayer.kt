package com.bralevo.middle

import android.app.Application
import android.content.Context
import com.bralevo.middle.analytics.Analytics
import com.bralevo.middle.analytics.AnalyticsImpl
import com.bralevo.game.GameLayer
import com.bralevo.middle.data.Repository
import com.bralevo.middle.data.games.GamesRepository
import com.bralevo.middle.data.SharedPreferencesDataSource
import com.bralevo.middle.downloadmanager.DownloadManager
import com.bralevo.middle.model.config.LicenseeEnvironmentConfig
import com.bralevo.middle.network.Network
import com.bralevo.middle.promotions.MockPromotions
import com.bralevo.middle.promotions.Promotions
import com.bralevo.middle.reconnection.DefaultReconnectionManager
import com.bralevo.middle.settings.Settings
import com.bralevo.middle.settings.SettingsImpl
import com.bralevo.middle.userservice.UserService
import com.bralevo.unified.commons.ReconnectionManager
import com.bralevo.unified.commons.model.GameSection
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The hub of the middle layer: one per application, it builds the connection to the UMS gateway
 * (at the address that the ums_gateway_host and ums_gateway_port settings give) and the services
 * over it.
 */
class MiddleLayer(context: Context, override val lobby: Lobby) : IMiddleLayer {

    /** The loaded configs and the data kept between launches ("repository" preferences). */
    override val repository: Repository = Repository(
        SharedPreferencesDataSource(context.getSharedPreferences("repository", Context.MODE_PRIVATE))
    )

    override val settings: Settings = SettingsImpl(context, repository)

    override val network: Network = Network(
        context.getString(R.string.ums_gateway_host),
        context.resources.getInteger(R.integer.ums_gateway_port)
    )

    override val userService: UserService = UserService(network, { LicenseeEnvironmentConfig() })

    /** The lobby's games and the game lists of its filters. */
    override val gamesRepository: GamesRepository = GamesRepository(repository)

    /** The lobby's sections, one per filter's game list. */
    val gameSections: List<GameSection>
        get() = gamesRepository.gameFilters.map { GameSection(it.filterId, it.gameIds) }

    /** The promotions pages' source and the screen state they keep (the selected category). */
    val promotions: Promotions = MockPromotions()

    /** The games side: the recently played list. */
    override val gameLayer: GameLayer = GameLayer(repository)

    /** Emits each time a newly loaded config replaces the configs in use. */
    val configChangedFlow: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /** Starts its trackers once the launch intent is known (Analytics.init). */
    override val analytics: Analytics = AnalyticsImpl(context.applicationContext as Application) { _, _ -> emptyList() }

    /** Restores the connection and the session after a drop, and shows the reconnection dialogs. */
    val reconnectionManager: ReconnectionManager =
        DefaultReconnectionManager(context, lobby, network, userService, repository, this)

    /** Binds the DownloadService at start; screens reach it through DownloadManager.get(). */
    val downloadManager: DownloadManager = DownloadManager.init(context)

    /** True once every service is built; the constructor builds them all. */
    val isInitialized: Boolean = true
}
