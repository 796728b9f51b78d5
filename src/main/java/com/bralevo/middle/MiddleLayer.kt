package com.bralevo.middle

import android.content.Context
import com.bralevo.middle.data.Repository
import com.bralevo.middle.data.SharedPreferencesDataSource
import com.bralevo.middle.downloadmanager.DownloadManager
import com.bralevo.middle.model.config.LicenseeEnvironmentConfig
import com.bralevo.middle.network.Network
import com.bralevo.middle.settings.Settings
import com.bralevo.middle.settings.SettingsImpl
import com.bralevo.middle.userservice.UserService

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

    /** Binds the DownloadService at start; screens reach it through DownloadManager.get(). */
    val downloadManager: DownloadManager = DownloadManager.init(context)

    /** True once every service is built; the constructor builds them all. */
    val isInitialized: Boolean = true
}
