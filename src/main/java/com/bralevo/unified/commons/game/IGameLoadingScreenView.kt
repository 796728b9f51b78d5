/*
 * The host forwards its pause, resume and configuration changes to it and fills in the game's
 * name, licence text and icon. It also gives it download, launch or plain progress values. The
 * progress can be determinate or indeterminate, and its visibility is switched apart from showing
 * or hiding the whole screen.
 */
package com.bralevo.unified.commons.game

import android.content.res.Configuration
import androidx.annotation.DrawableRes

/** The screen shown while a game downloads and starts. */
interface IGameLoadingScreenView {
    fun onPause()
    fun onResume()
    fun setLicenseText(licenseName: String)
    fun setGameLicenseIcon(@DrawableRes resId: Int)
    fun setGameName(gameName: CharSequence)
    fun setGameDownloadProgress(progress: Int)
    fun setGameLaunchProgress(progress: Int)
    fun setGameLoadingScreenListener(listener: GameLoadingScreenListener?)
    fun setGame(gameId: String)
    fun setScaleFactor(scaleFactor: Float)
    fun setProgress(progress: Int)
    fun isVisible(): Boolean
    fun setVisible(isVisible: Boolean)
    fun show()
    fun hide()
    fun hide(animated: Boolean)
    fun setIndeterminate(isIndeterminate: Boolean)
    fun setProgressVisibility(isVisible: Boolean)
    fun onConfigurationChangedPublic(config: Configuration)
}
