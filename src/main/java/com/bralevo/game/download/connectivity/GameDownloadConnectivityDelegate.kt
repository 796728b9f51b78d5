/*
 * Shows the download error dialog again when the connectivity broadcast receiver fires, and
 * handles that dialog's buttons, as an alert delegate bound to an activity. onResume registers the
 * receiver and onPause unregisters it, so the two calls must come in pairs. On each callback,
 * games whose ids match failed downloads are wrapped in OnlyWifiException for the dialog. Buttons
 * of alert 113 either restart those games' downloads or updates, or drop the failed downloads.
 */
package com.bralevo.game.download.connectivity

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bralevo.game.GameWrapperFactory
import com.bralevo.game.download.GameState
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.downloadmanager.DownloadManager
import com.bralevo.unified.AlertActivityDelegate
import com.bralevo.unified.commons.game.download.exception.OnlyWifiException
import com.bralevo.unified.commons.model.GameInfo

class GameDownloadConnectivityDelegate(
    private val activity: FragmentActivity,
    private val middleLayer: MiddleLayer
) : AlertActivityDelegate {
    private val connectivityBroadcastReceiver =
        GameDownloadConnectivityBroadcastReceiver(middleLayer.settings) {
            // Failed download ids go into a set so that each game's id is checked against it in
            // one lookup.
            val errorDownloadIds = DownloadManager.get()
                .getFailedDownloads()
                .map { it.id }
                .toSet()
            val errorGames = middleLayer.gamesRepository.games
                .filter { errorDownloadIds.contains(it.id) }

            (activity.supportFragmentManager
                .findFragmentByTag("FM_GAME_DOWNLOAD_ERROR_DIALOG") as? DialogFragment)
                ?.dismissNow()
            // Any dialog still held under the error-dialog tag is removed synchronously before
            // this one is shown.
            middleLayer.lobby.commonDialogs
                .showGameDownloadErrorDialog(activity, OnlyWifiException(errorGames))
        }
    private val connectivityIntentFilter: IntentFilter =
        IntentFilter().apply {
            // CONNECTIVITY_ACTION is deprecated on newer Android levels, hence the suppression.
            @Suppress("DEPRECATION")
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }

    override fun onResume(activity: FragmentActivity) {
        activity.registerReceiver(connectivityBroadcastReceiver, connectivityIntentFilter)
    }

    override fun onPause(activity: FragmentActivity) {
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so this relies on a preceding onResume.
        activity.unregisterReceiver(connectivityBroadcastReceiver)
    }

    override fun onAlertButtonClicked(alertId: Int, buttonNo: Int, bag: Bundle?) {
        when (alertId) {
            113 -> when (buttonNo) {
                1001 -> {
                    // A null bag or a missing array does nothing.
                    bag?.getParcelableArray("gameInfo", GameInfo::class.java)
                        ?.toList()?.forEach { game ->
                            val gameWrapper = GameWrapperFactory.getGameWrapper(game)
                            val downloadInfo = gameWrapper.createDownloadInfo(activity, game)
                            // Paused or Non games restart their download, WaitingForUpdate or
                            // CheckingUpdate games restart their update, and other states are
                            // skipped.
                            when (downloadInfo.state) {
                                GameState.Paused,
                                GameState.Non,
                                -> middleLayer.gameLayer.downloadGame(game, true)
                                GameState.WaitingForUpdate,
                                GameState.CheckingUpdate
                                -> middleLayer.gameLayer.updateGame(game, true)
                                else -> {}
                            }
                        }
                }
                1002 -> DownloadManager.get().removeFailedDownloads()
                else -> {}
            }
            else -> {}
        }
    }
}
