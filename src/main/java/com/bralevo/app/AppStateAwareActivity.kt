package com.bralevo.app

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.bralevo.unified.LobbyApplication
import dagger.android.AndroidInjection

/**
 * An activity that knows whether the app's state is still there. After the process was killed
 * and Android brings back this screen alone, the middle layer is not initialized; the app then
 * starts again from its launcher screen, unless the screen can do without it.
 */
abstract class AppStateAwareActivity : AppCompatActivity() {

    /** True for screens that work while the middle layer is not initialized. */
    open val ignoreMiddleLayerInitError: Boolean = false

    /** FragmentActivity keeps its fragment controller package-private; this reaches the same manager. */
    protected val mFragments: FragmentActivity
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (!ignoreMiddleLayerInitError && !(application as LobbyApplication).middleLayer.isInitialized) {
            restartApp()
        }
    }

    private fun restartApp() {
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        finish()
    }
}
