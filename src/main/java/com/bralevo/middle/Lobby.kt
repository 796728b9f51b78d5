package com.bralevo.middle

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.MutableSharedFlow
import com.bralevo.unified.commons.dialogs.AppCommonDialogs
import com.bralevo.unified.commons.dialogs.CommonDialogs
import com.bralevo.unified.commons.webkit.ExternalPageNavigator
import com.bralevo.unified.commons.webkit.ExternalPageParams

/**
 * What the middle layer asks of the app that hosts it.
 */
interface Lobby {
    /** True while no activity of the app is started. */
    fun isAppBackgrounded(): Boolean

    /** The dialogs that the middle layer and the game screens show over the app's activities. */
    val commonDialogs: CommonDialogs
        get() = appCommonDialogs

    /** Opens [url] (titled [title]); unless the app shows it itself, the device's browser does. */
    fun openSampleUrl(context: Context, title: String?, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens the page of [params] in the screen [context] (an [ExternalPageNavigator]), else as [openSampleUrl] does. */
    fun openUrl(context: Context, params: ExternalPageParams) {
        (context as? ExternalPageNavigator)?.openUrl(params) ?: openSampleUrl(context, params.title, params.url)
    }

    /** The errors of game downloads, for the screen in front to show; the middle layer feeds them. */
    val gameDownloadErrorsFlow: MutableSharedFlow<Exception>
        get() = appGameDownloadErrors
}

/** One stream of download errors for the app, whichever lobby hands it on. */
private val appGameDownloadErrors = MutableSharedFlow<Exception>(extraBufferCapacity = 16)
/** One set of dialogs for the app, whichever lobby hands it on. */
private val appCommonDialogs = AppCommonDialogs()
