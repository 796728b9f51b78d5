package com.bralevo.unified.deeplink

import android.content.Intent
import android.os.Bundle
import com.bralevo.app.AppStateAwareActivity
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.deeplink.DeepLinkNavigator
import com.bralevo.singleapp.SingleAppUtils
import com.bralevo.unified.MainActivity
import com.bralevo.unified.databinding.DeepLinkActivityBinding
import com.bralevo.unified.splashscreen.SplashScreenActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Takes the links that open the app (its URL scheme and hosts) and hands each on: to the sports
 * region's provider while one is active, to the running lobby, or, when the app isn't running yet,
 * to the splash screen, which starts it with the link.
 */
class DeepLinkActivity : AppStateAwareActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var middleLayer: MiddleLayer

    /** A link may start the app, so this screen runs before the middle layer is ready. */
    override val ignoreMiddleLayerInitError: Boolean = true

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(DeepLinkActivityBinding.inflate(layoutInflater).root)
        if (intent.data?.let { SingleAppUtils.interceptDeepLink(it) } == true) return finish()
        // As the task's root, no lobby runs behind this screen.
        val target = if (isTaskRoot || !middleLayer.isInitialized) SplashScreenActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, target).apply {
            action = DeepLinkNavigator.DEEP_LINK_OPEN_ACTION
            data = intent.data
            intent.extras?.let { putExtras(it) }
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        })
        finish()
    }
}
