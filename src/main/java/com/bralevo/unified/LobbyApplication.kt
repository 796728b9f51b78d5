package com.bralevo.unified

import android.app.Application
import com.bralevo.middle.GamesInterface
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.notifications.LocalNotificationsAppInterface
import com.bralevo.unified.di.AppModule
import com.bralevo.unified.di.DaggerAppComponent
import com.bralevo.unified.multiple.MultipleGamesPlatform
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The application: builds the injection graph at start, which gives it the app's one MiddleLayer
 * and the injector that every screen uses, and hands the game screens their lobby (GamesInterface).
 */
class LobbyApplication : Application(), HasAndroidInjector, LocalNotificationsAppInterface {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var middleLayer: MiddleLayer

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder()
            .application(this)
            .appModule(AppModule(this))
            .build()
            .inject(this)
        // The game screens reach the lobby's services through the platform.
        MultipleGamesPlatform.lobby = GamesInterface(this, middleLayer, middleLayer.lobby)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val isAppBackgrounded: Boolean
        get() = middleLayer.lobby.isAppBackgrounded()

    /** Nothing in the app schedules local notifications, so there are none to set up again. */
    override fun onDeviceReboot() {}
}
