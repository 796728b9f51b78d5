package com.bralevo.unified.dialogs.toaster

import android.app.Activity
import com.bralevo.game.GameLayer
import com.bralevo.middle.features.toastermessage.OpenMap
import com.bralevo.middle.features.toastermessage.OpenShop
import com.bralevo.middle.features.toastermessage.ToasterAction
import com.bralevo.unified.commons.game.GameLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens the game of a feature shop or game suite map action, which shows its shop or map; a screen
 * that launches no games leaves the action.
 */
internal suspend fun doActionLaunchCatching(activity: Activity, toasterAction: ToasterAction) = withContext(Dispatchers.Main) {
    val gameCode = when (toasterAction) {
        is OpenShop -> toasterAction.gameCode
        is OpenMap -> toasterAction.gameCode
        else -> return@withContext
    }
    (activity as? GameLauncher)?.runGameForReal(gameCode, GameLayer.Helper.analyticsParams(entry = "toaster"))
}
