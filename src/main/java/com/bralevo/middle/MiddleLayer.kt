package com.bralevo.middle

import android.app.Application
import android.content.Context
import com.bralevo.middle.analytics.Analytics
import com.bralevo.middle.analytics.AnalyticsImpl
import com.bralevo.middle.downloadmanager.DownloadManager
import com.bralevo.middle.model.config.LicenseeEnvironmentConfig
import com.bralevo.middle.network.Network
import com.bralevo.middle.userservice.UserService

/**
 * The hub of the middle layer: one per application, it builds the connection to the UMS gateway
 * (at the address that the ums_gateway_host and ums_gateway_port settings give) and the services
 * over it.
 */
class MiddleLayer(context: Context, override val lobby: Lobby) : IMiddleLayer {

    override val network: Network = Network(
        context.getString(R.string.ums_gateway_host),
        context.resources.getInteger(R.integer.ums_gateway_port)
    )

    override val userService: UserService = UserService(network, { LicenseeEnvironmentConfig() })

    /** Starts its trackers once the launch intent is known (Analytics.init). */
    val analytics: Analytics = AnalyticsImpl(context.applicationContext as Application) { _, _ -> emptyList() }

    /** Binds the DownloadService at start; screens reach it through DownloadManager.get(). */
    val downloadManager: DownloadManager = DownloadManager.init(context)

    /** True once every service is built; the constructor builds them all. */
    val isInitialized: Boolean = true
}
