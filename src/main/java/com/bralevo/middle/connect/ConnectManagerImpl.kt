/*
 * Tracks network connectivity and drives a connection snackbar on the resumed activity. A network
 * callback registered at construction publishes (previous, current) pairs and updates the cached
 * state. On reconnect it may also resume the middle layer. onResume sets the activity the snackbar
 * targets and onPause clears it, so snackbars appear only between those calls.
 */
package com.bralevo.middle.connect

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.dialogs.ConnectManagerSnackbar
import com.bralevo.unified.utils.coroutines.getNewIoScope
import com.bralevo.unified.utils.coroutines.launchCatching
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectManagerImpl(context: Context, val middleLayer: MiddleLayer) : ConnectManager {
    /**
     * Read from the context once; after that only the network callbacks change it.
     */
    private var currentValue = AndroidUtils.hasConnection(context)

    /**
     * Each emission pairs the previous state with the new one. At the start, both values are the
     * initial state.
     */
    private val _isConnected = MutableStateFlow(currentValue to currentValue)
    private val connectivityManager
            = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun hideConnectionSnackbar() = middleLayer.lobby.commonDialogs.hideConnectionSnackbar()

    private var fragmentActivity: FragmentActivity? = null
    private fun showConnectionSnackbar(activity : FragmentActivity, duration : Int){
        // Activities that do not implement ConnectManagerSnackbar never get the snackbar.
        val activityWantsSnackBar = (activity as? ConnectManagerSnackbar)?.canShowConnectionSnackbar() ?: false
        if(middleLayer.isInitialized &&
            middleLayer.repository.configs.licenseeSettings.notificationConnectionEnabled
            && activityWantsSnackBar) middleLayer.lobby.commonDialogs.showConnectionSnackbar(activity, duration)
    }

    private fun showConnectionSnackbar(lastValue : Boolean, newValue: Boolean) {
        // Staying connected shows nothing. A loss shows an indefinite snackbar and a gain shows
        // one for 1000 ms, e.g. (false, true) gives 1000.
        if(lastValue && newValue)
            return
        fragmentActivity?.let {
            showConnectionSnackbar(it, if(newValue) 1000 else Snackbar.LENGTH_INDEFINITE)
        }
    }

    override fun isConnected(): Flow<Pair<Boolean, Boolean>> = _isConnected

    override fun onPause() {
        fragmentActivity = null
        hideConnectionSnackbar()
    }

    override fun onResume(fragmentActivity : FragmentActivity) {
        this.fragmentActivity = fragmentActivity
        // Shows the indefinite snackbar when an activity resumes while the app is already offline.
        if(!currentValue)
            showConnectionSnackbar(fragmentActivity, Snackbar.LENGTH_INDEFINITE)
    }

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    _isConnected.value = currentValue to true
                    showConnectionSnackbar(currentValue, true)
                    // Launches pauseResume(false) only on a change from offline to online, and
                    // only if the middle layer's own network flow also reports disconnected.
                    if (!currentValue && !middleLayer.network.isConnectedFlow().value) {
                        getNewIoScope().launchCatching {
                            middleLayer.pauseResume(false)
                        }
                    }
                    // Set last, because the emission, snackbar and resume checks above need the
                    // old value.
                    currentValue = true
                }

                override fun onLost(network: Network) {
                    _isConnected.value = currentValue to false
                    showConnectionSnackbar(currentValue, false)
                    currentValue = false
                }
            }
        )
    }
}
