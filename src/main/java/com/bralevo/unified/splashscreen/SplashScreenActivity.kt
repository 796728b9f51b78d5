package com.bralevo.unified.splashscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bralevo.app.AppStateAwareActivity
import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.MainActivity
import com.bralevo.unified.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The launcher screen: shows the splash while the app starts, then hands on to the lobby with
 * what it was started with (the region's config URL and environment, and whether to open the
 * games, or a deep link).
 */
class SplashScreenActivity : AppStateAwareActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var middle: MiddleLayer

    /** The splash is where the app starts again, so it runs before the middle layer is ready. */
    override val ignoreMiddleLayerInitError: Boolean = true

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // The app starts again here once the middle layer was invalidated (a new region, the
        // maintenance page's close): the layer is in use again and reconnects.
        if (!middle.isInitialized) {
            middle.isInitialized = true
            middle.pauseResume(false)
        }
        startActivity(Intent(this, MainActivity::class.java).apply {
            intent.extras?.let { putExtras(it) }
            action = intent.action
            data = intent.data
        })
        finish()
    }

    companion object {
        const val EXTRA_FILE_URL = "fileUrl"
        const val EXTRA_ENV_TYPE = "envType"
        const val EXTRA_OPEN_GAMES = "openGames"

        /** Starts the app with the config file of [fileUrl] in the [envType] environment. */
        @JvmStatic
        fun createIntent(context: Context, fileUrl: String?, envType: String?, openGames: Boolean): Intent =
            Intent(context, SplashScreenActivity::class.java)
                .putExtra(EXTRA_FILE_URL, fileUrl)
                .putExtra(EXTRA_ENV_TYPE, envType)
                .putExtra(EXTRA_OPEN_GAMES, openGames)
    }
}
