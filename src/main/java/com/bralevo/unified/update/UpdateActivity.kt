/*
 * Hosts the update screen. onCreate binds the views, reads the three extras and hands them, with
 * the middle layer, to UpdatePresenter, which drives the screen back through the View and
 * Navigator methods this activity implements. The screen is either a choice (message, download and
 * an optional skip, set by showChoice) or download progress with both buttons hidden. Clicks and
 * back presses go to the presenter, and only onResume and onPause are forwarded to it.
 */
package com.bralevo.unified.update

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.bralevo.app.AppStateAwareActivity
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.localization.I18N

/**
 * The app update screen. A forced update can't be left; an optional one can be skipped. The
 * extras say whether the update is forced and whether it comes from the store (and its link).
 */
class UpdateActivity : AppStateAwareActivity(), UpdateContract.View, UpdateContract.Navigator {

    private lateinit var presenter: UpdateContract.Presenter
    private lateinit var message: TextView
    private lateinit var progress: ProgressBar
    private lateinit var download: Button
    private lateinit var skip: Button

    override val ignoreMiddleLayerInitError: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update)
        message = findViewById(R.id.update_message)
        progress = findViewById(R.id.update_progress)
        download = findViewById(R.id.update_download)
        skip = findViewById(R.id.update_continue)
        // A missing force extra counts as forced, and a missing store extra as not from the store.
        presenter = UpdatePresenter(
            (application as LobbyApplication).middleLayer, this, this,
            intent.getStringExtra(EXTRA_GOOGLE_PLAY_URL),
            intent.getBooleanExtra(EXTRA_FORCE, true),
            intent.getBooleanExtra(EXTRA_GOOGLE_PLAY, false),
            lifecycleScope
        )
        download.text = I18N.get("LOBBY_UPDATE_OPTIONAL_UPDATE_DOWNLOAD")
        skip.text = I18N.get("LOBBY_UPDATE_OPTIONAL_UPDATE_CONTINUE")
        download.setOnClickListener { presenter.onDownloadClicked() }
        skip.setOnClickListener { presenter.onContinueClicked() }
        // The callback is always enabled, so back never finishes this activity by itself; the
        // presenter decides, for instance by calling navigateBack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = presenter.onBackPressed()
        })
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun showForceUpdate() = showChoice(I18N.get("LOBBY_UPDATE_FORCE_UPDATE_MESSAGE"), canSkip = false)

    override fun showOptionalUpdate() = showChoice(I18N.get("LOBBY_UPDATE_OPTIONAL_UPDATE_MESSAGE"), canSkip = true)

    /**
     * Both buttons are hidden, so no second download and no skip can start while a download runs.
     */
    override fun showUpdateDownloadProgress() {
        progress.visibility = View.VISIBLE
        download.visibility = View.GONE
        skip.visibility = View.GONE
    }

    override fun setUpdateDownloadProgress(progress: Int) {
        // The parameter shadows the field, hence this.progress for the bar.
        this.progress.progress = progress
    }

    /**
     * Reads the force extra again with the same default, so skip appears only when the intent says
     * false; download stays visible as a retry.
     */
    override fun showError() = showChoice(I18N.get("LOBBY_UPDATE_ERROR_MESSAGE"), canSkip = !intent.getBooleanExtra(EXTRA_FORCE, true))

    override fun navigateBack() = finish()

    /**
     * Opens the store page for this app's own package id.
     */
    override fun navigateToGooglePlayAppPage() =
        AndroidUtils.openInGooglePlay(this, "market://details?id=$packageName")

    override fun navigateToGooglePlayExternalPage(url: String) = AndroidUtils.openInGooglePlay(this, url)

    /**
     * Leaves the progress state: the bar is hidden and download is shown again.
     */
    private fun showChoice(text: String, canSkip: Boolean) {
        message.text = text
        progress.visibility = View.GONE
        download.visibility = View.VISIBLE
        skip.visibility = if (canSkip) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Intent extra keys the caller sets; they are read in onCreate and again in showError.
         */
        const val EXTRA_FORCE = "isForce"
        const val EXTRA_GOOGLE_PLAY = "isGooglePlay"
        const val EXTRA_GOOGLE_PLAY_URL = "googlePlayUrl"
    }
}
