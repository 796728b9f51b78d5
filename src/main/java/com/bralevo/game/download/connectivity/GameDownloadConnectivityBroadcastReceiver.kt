package com.bralevo.game.download.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.bralevo.middle.settings.Settings

/**
 * Hears connectivity changes: when games may download on Wi-Fi only and the device is connected
 * without Wi-Fi, onWifiLost runs (the downloads stop there).
 */
class GameDownloadConnectivityBroadcastReceiver(
    private val settings: Settings,
    private val onWifiLost: () -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (!settings.isWifiUpdateOnly) return
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return
        if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) onWifiLost()
    }
}
