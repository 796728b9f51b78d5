/*
 * Builds the lobby through the generated module factories and checks that its background flag
 * follows the number of started activities. The flag is true with none started, false while any is
 * started, and true again only once the last one stops.
 */
package com.bralevo.unified.di

import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The UnifiedLobby as DaggerAppComponent builds it (through AppModule's factories), which tells the middle layer whether the app is in the background.
 */
@RunWith(RobolectricTestRunner::class)
class AppModuleTest {

    private val module = AppModule(RuntimeEnvironment.getApplication())
    private val context = AppModule_ProvideContextFactory(module)
    private val lobby = AppModule_ProvideUnifiedLobbyFactory(module, context).get()

    @Test
    fun theLobbyTracksStartedActivities() {
        assertTrue(lobby.isAppBackgrounded())

        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        assertFalse(lobby.isAppBackgrounded())

        // Stopping one of two started activities still leaves one started, so the app does not
        // count as backgrounded until the second one also stops.
        first.pause().stop()
        assertFalse(lobby.isAppBackgrounded())
        second.pause().stop()
        assertTrue(lobby.isAppBackgrounded())
    }
}
