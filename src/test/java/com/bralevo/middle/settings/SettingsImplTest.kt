/*
 * Writes settings through the middle layer's Settings and reads them back through a fresh
 * SettingsImpl over the same context and repository, which shows what was actually stored.
 * written() applies the changes and waits until observeChanges reports the written keys, so every
 * read from a new instance follows a completed write. The remember-me tests expect the saved user
 * name to persist only while remember-me is on.
 */
package com.bralevo.middle.settings

import com.bralevo.middle.MiddleLayer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.bralevo.middle.userservice.newMiddleLayer

/** The app's settings, as the middle layer builds them, kept across instances. */
@RunWith(RobolectricTestRunner::class)
class SettingsImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var middleLayer: MiddleLayer
    /**
     * A getter, so it always reads from the middle layer built in setUp.
     */
    private val settings get() = middleLayer.settings

    @Before
    fun setUp() {
        middleLayer = newMiddleLayer()
    }

    @After
    fun tearDown() = middleLayer.network.disconnect()

    /** Runs [change] and waits until [count] written keys have been reported. */
    private fun written(count: Int, change: () -> Unit): List<String> = runBlocking {
        withTimeout(10000) {
            // UNDISPATCHED subscribes before change() runs, so no report is missed. If fewer than
            // count keys arrive, the 10-second timeout fails the test.
            val keys = async(start = CoroutineStart.UNDISPATCHED) {
                settings.observeChanges().take(count).toList()
            }
            change()
            keys.await()
        }
    }

    /**
     * A new instance over the same repository, so it sees only what was persisted.
     */
    private fun reopened(): Settings = SettingsImpl(context, middleLayer.repository)

    @Test
    fun `written values are read back by a new instance`() {
        // Remember-me is turned on and awaited first, so the user name written afterwards is kept.
        written(1) { settings.isRememberMeEnabled = true }
        val keys = written(4) {
            settings.isSoundEnabled = false
            settings.gameLimit = 25
            settings.login = "alice"
            settings.savedUserName = "alice"
        }
        // Keys are reported by their storage names: gameLimit as "game_limit" and savedUserName as
        // "userName".
        assertEquals(setOf("isSoundEnabled", "game_limit", "login", "userName"), keys.toSet())

        val again = reopened()
        assertFalse(again.isSoundEnabled)
        assertEquals(25, again.gameLimit)
        assertEquals("alice", again.login)
        assertEquals("alice", again.savedUserName)
        assertTrue(again.isRememberMeEnabled)
    }

    @Test
    fun `the user name is kept only while remember-me is on`() {
        // Set while remember-me is off, with no report awaited. The sound write that follows gives
        // a completed write to read after.
        settings.savedUserName = "bob"
        written(1) { settings.isSoundEnabled = false }
        assertEquals("", reopened().savedUserName)

        written(1) { settings.isRememberMeEnabled = true }
        written(1) { settings.savedUserName = "bob" }
        // Turning remember-me off reports two keys, and a new instance then finds no user name.
        written(2) { settings.isRememberMeEnabled = false }
        assertEquals("", reopened().savedUserName)
    }

    @Test
    fun `a user name set right after turning remember-me on is kept`() {
        // Both changes are made in one batch and two reports are awaited. The name set right after
        // remember-me is turned on is still kept.
        written(2) {
            settings.isRememberMeEnabled = true
            settings.savedUserName = "carol"
        }
        assertEquals("carol", reopened().savedUserName)
    }

    @Test
    fun `observers hear only the keys they ask for`() {
        val keys = runBlocking {
            withTimeout(10000) {
                val heard = async(start = CoroutineStart.UNDISPATCHED) {
                    // Filtered to "game_limit", so the isSoundEnabled write just before it must
                    // not be reported.
                    settings.observeChanges("game_limit").take(1).toList()
                }
                settings.isSoundEnabled = false
                settings.gameLimit = 3
                heard.await()
            }
        }
        assertEquals(listOf("game_limit"), keys)
    }
}
