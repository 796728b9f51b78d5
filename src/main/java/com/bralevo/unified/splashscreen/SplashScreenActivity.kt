package com.bralevo.unified.splashscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bralevo.app.AppStateAwareActivity
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.deeplink.DeepLinkNavigator
import com.bralevo.singleapp.SingleAppConfig
import com.bralevo.singleapp.SingleAppSelectorActivity
import com.bralevo.singleapp.SingleAppUtils
import com.bralevo.singleapp.SingleAppUtils.getSingleAppConfigUrl
import com.bralevo.unified.MainActivity
import com.bralevo.unified.R
import com.bralevo.unified.utils.Logger
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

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
        // The single app's regions come from its config, loaded once when the build names one.
        val singleAppConfigUrl = getSingleAppConfigUrl()
        if (singleAppConfigUrl.isEmpty() || middle.repository.singleAppConfig != null) return startLobby()
        lifecycleScope.launch {
            try {
                middle.repository.singleAppConfig = withContext(Dispatchers.IO) {
                    middle.okHttpClient.newCall(Request.Builder().url(singleAppConfigUrl).build()).execute().use {
                        ConfigJsonParser.moshi.adapter(SingleAppConfig::class.java).fromJson(it.body!!.source())
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Unreachable or not parsed (Moshi's JsonDataException), the config is a failed load.
                Logger.e(TAG, "The single app config could not be loaded", e)
            }
            startLobby()
        }
    }

    private fun startLobby() {
        // Started with no config file, the single app opens its region: the one stored (or, with
        // the selection on launch disabled, the one the location gives), else the region selection.
        if (intent.getStringExtra(EXTRA_FILE_URL) == null && !middle.repository.regions.isNullOrEmpty()) {
            val location = try { middle.getLocation(this) } catch (e: SecurityException) { null }
            val region = SingleAppUtils.getDefinedRegion(location, middle, this)
            if (region != null) SingleAppUtils.navigateToRegion(region, this, clearPreviousOnChange = true)
            else startActivity(Intent(this, SingleAppSelectorActivity::class.java)).also { finish() }
            // The link that started the app goes to the sports region's provider, else waits on the
            // middle layer for the lobby that the region (or the selection) opens.
            intent.data?.takeUnless { SingleAppUtils.interceptDeepLink(it) }?.let {
                middle.deepLinkNavigator.prepareDeepLinkAction(it, intent.action == DeepLinkNavigator.DEEP_LINK_OPEN_ACTION, intent = intent)
            }?.let { middle.deepLinkNavigator.pendingDeepLink = it }
            return
        }
        startActivity(Intent(this, MainActivity::class.java).apply {
            intent.extras?.let { putExtras(it) }
            action = intent.action
            data = intent.data
        })
        finish()
    }

    companion object {
        private const val TAG = "SplashScreenActivity"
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
