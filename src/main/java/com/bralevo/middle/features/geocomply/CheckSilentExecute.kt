/*
 * Runs the silent GeoComply work in the given context and turns any failure into user feedback.
 * Cancellation and an in-progress geolocation end quietly. Other errors either close a
 * MultipleGamesActivity and store an error message, or show an error dialog through the activity
 * passed in.
 */
package com.bralevo.middle.features.geocomply

import androidx.fragment.app.FragmentActivity
import com.geocomply.client.GeolocationInProgressException
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.multiple.MultipleGamesActivity
import com.bralevo.unified.utils.Logger
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun GeoComplyHelper.checkSilentExecute(context: CoroutineContext, activity: FragmentActivity?, geoIpDetect: Boolean) {
    try {
        withContext(context) {
            checkSilentWork(
                this@checkSilentExecute,
                geoIpDetect
            )
        }
        Logger.d("checkSilent - success")
    } catch (t: Throwable) {
        Logger.d("checkSilent - error")
        if (t is CancellationException) {
            val cancelledBy = Thread.currentThread().stackTrace[2].className
            val throwable = CancellationException("Cancellation of $cancelledBy", t)
        }
        when {
            t is CancellationException -> return
            // An in-progress check is matched either by its exception type or by this exact
            // message text.
            t is GeolocationInProgressException || t.message == "Geolocation in progress" -> return
        }
        // The branch is chosen by lastActivity, not by the activity argument; in the dialog branch
        // a null activity means no dialog is shown.
        when (lastActivity) {
            is MultipleGamesActivity -> {
                (lastActivity as MultipleGamesActivity).closeForce()
                // GeoComply errors become one message built from their error list, timeouts use
                // the localized timeout text, and other errors pass their own message, which may
                // be null.
                setErrorMessage(
                    when (t) {
                        is GeoComplyException -> GeoComplyHelper.transformErrorListToMessage(t.errors)
                        is TimeoutException -> I18N.get("LOBBY_GEOCOMPLY_TIMEOUT_ERROR")
                        else -> t.message
                    }
                )
            }
            else -> {
                when (t) {
                    is GeoComplyException -> activity?.let { showErrorGeoComplyDialog(t.errors, it.supportFragmentManager) }
                    is TimeoutException -> I18N.get("LOBBY_GEOCOMPLY_TIMEOUT_ERROR")?.let { timeoutMessage ->
                        activity?.let { act -> showErrorGeoComplyDialog(timeoutMessage, act.supportFragmentManager) }
                    }
                    else -> {
                        // Only this generic-error path resets nextGeolocationCheckTime to zero; a
                        // null message shows no dialog.
                        nextGeolocationCheckTime = 0
                        (t.message)?.let { errorMessage ->
                            activity?.let { act ->
                                showErrorGeoComplyDialog(errorMessage, act.supportFragmentManager)
                            }
                        }
                    }
                }

            }
        }
    }
}
