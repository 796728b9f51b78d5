/*
 * Resolves a deep-link app id to an app and starts opening it. The app list loads on the supplied
 * context. The first entry whose application id matches, ignoring case, starts an open job in the
 * activity's lifecycle scope.
 */
package com.bralevo.unified

import com.bralevo.middle.model.AppInfo
import com.bralevo.unified.utils.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope

/** Finds the [AppInfo] matching the deep link app id and opens it */
internal class HandleDeepLinkFindApp(
    private val activity: MainActivity, private val context: CoroutineContext, private val appId: String?
) {
    suspend operator fun invoke() {
        try {
            val apps = withContext(context) {
                HandleDeepLinkLoadMoreApps(activity).invoke()
            }
            Logger.d(MainActivity.TAG, apps.toTypedArray().contentToString())
            // appId must be non-null whenever the list is non-empty; if nothing matches, nothing
            // is opened.
            val app = apps.find { it.applicationId.equals(appId!!, true) }
            app?.let {
                // This runs as a separate coroutine on IO plus a fresh Job, so this method returns
                // without waiting for the open.
                activity.lifecycleScope.launch(EmptyCoroutineContext) {
                    HandleDeepLinkOpenApp(activity, Dispatchers.IO + Job(), it).invoke()
                }
            }
        } catch (t: Throwable) {
            // Failures, cancellation included, are only logged
            val error = if (t is CancellationException) CancellationException(
                "Cancellation of ${Thread.currentThread().stackTrace[2].className}",
                t
            ) else t
            Logger.e(MainActivity.TAG, "Deep link handling failed", error)
        }
    }
}
