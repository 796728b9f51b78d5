/*
 * Drives the app update screen. Clicks and lifecycle callbacks from the view arrive here. Optional
 * updates send analytics, and the update then either opens a Google Play page through the
 * navigator or starts a download through the middle layer's update manager. Download events are
 * collected on the lifecycle scope and turned into view calls. updateJob holds that collection, so
 * repeated clicks or resumes do not start a second one, and isForce decides the analytics, the
 * prompt shown and whether back navigation works.
 */
package com.bralevo.unified.update

import androidx.lifecycle.LifecycleCoroutineScope
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.update.UpdateEvent
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.utils.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class UpdatePresenter(
    private val middleLayer: MiddleLayer,
    private val view: UpdateContract.View,
    private val navigator: UpdateContract.Navigator,
    private val updateGoogleUrlFromJson: String?,
    private val isForce: Boolean,
    private val isGooglePlay: Boolean,
    private val uiScope: LifecycleCoroutineScope,
) : UpdateContract.Presenter {

    /**
     * Null until the first download starts, and checked before each new start.
     */
    private var updateJob: Job? = null

    override fun onContinueClicked() {
        // Navigation happens first, and the optional-update analytics are sent after it.
        navigator.navigateBack()
        if (!isForce) {
            middleLayer.analytics.sendEvent(Events.just("not_force_app_update").withPlaceholder(
                "{update_button_click}",
                "LOBBY_UPDATE_OPTIONAL_UPDATE_CONTINUE"
            ))
        }
    }

    override fun onDownloadClicked() {
        if (!isForce) {
            middleLayer.analytics.sendEvent(Events.just("not_force_app_update").withPlaceholder(
                "{update_button_click}",
                "LOBBY_UPDATE_OPTIONAL_UPDATE_DOWNLOAD"
            ))
        }
        // Store builds never download in-app: a null URL, or one that
        // AndroidUtils.isGooglePlayLink rejects, falls back to the generic app page.
        if (isGooglePlay) {
            if (updateGoogleUrlFromJson == null || !AndroidUtils.isGooglePlayLink(updateGoogleUrlFromJson)
            ) {
                navigator.navigateToGooglePlayAppPage()
            } else {
                navigator.navigateToGooglePlayExternalPage(updateGoogleUrlFromJson)
            }
        } else {
            // Progress is shown before the active-job check, so a repeated click still brings the
            // progress view back.
            view.showUpdateDownloadProgress()
            // A download this presenter already follows keeps running; no second one is started.
            if (updateJob?.isActive == true) return
            // flowOn(Dispatchers.IO) moves only the upstream update work off the main thread,
            // while onEach runs in uiScope. catch comes after onEach, so a failure in the flow or
            // in a view call shows an error. launchIn ties the job to uiScope's lifecycle.
            updateJob = middleLayer.updateManager.update()
                .flowOn(Dispatchers.IO)
                .onEach { event: UpdateEvent ->
                    when (event.type) {
                        // Type 0 needs no UI change.
                        0 -> {}
                        // Type 1 resets the bar to 0, while type 2 passes intData straight through
                        // as the current progress.
                        1 -> view.setUpdateDownloadProgress(
                            0
                        )
                        2 -> view.setUpdateDownloadProgress(
                            event.intData
                        )
                        // Type 3 ends the download and swaps the progress view for an update
                        // prompt.
                        3 -> {
                            // intData 1 marks a forced update
                            if (event.intData == 1) {
                                view.showForceUpdate()
                            } else {
                                view.showOptionalUpdate()
                            }
                        }
                        else -> Logger.e(
                            LOG_TAG,
                            "Unknown update event type: " + event.type
                        )
                    }
                }
                .onCompletion { }
                .catch { e: Throwable -> view.showError() }
                .launchIn(uiScope)
        }
    }

    override fun onResume() {
        view.showUpdateDownloadProgress()
        // An update already running when the screen resumes is subscribed to again through
        // onDownloadClicked, unless this presenter still follows it. When not forced, this also
        // sends the download analytics event again.
        if (middleLayer.updateManager.isUpdateActive) {
            onDownloadClicked()
        } else {
            // With nothing running, the prompt follows isForce rather than any earlier event.
            if (isForce) {
                view.showForceUpdate()
            } else {
                view.showOptionalUpdate()
            }
        }
    }

    /**
     * Nothing is cancelled here, so a running download keeps updating the view until uiScope ends.
     */
    override fun onPause() {}
    override fun onBackPressed() {
        // Back is swallowed for forced updates, so the user cannot leave this screen.
        if (!isForce) {
            navigator.navigateBack()
        }
    }

    companion object {
        /**
         * Tag for the Logger.e call on unknown event types.
         */
        const val LOG_TAG = "UpdatePresenter"
    }
}
