/*
 * Tests that losing the network shows a ConnectionSnackbarView on the resumed activity. The
 * configs enable connection notifications, and the host activity agrees to show the snackbar.
 * onLost is called on every network callback registered with Robolectric's shadow
 * ConnectivityManager. The main looper is then idled so posted work runs before the view tree is
 * searched for the snackbar.
 */
package com.bralevo.middle.connect

import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bralevo.middle.model.config.Configs
import com.bralevo.unified.R
import com.bralevo.unified.commons.dialogs.ConnectManagerSnackbar
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.dialogs.snackbar.connection.ConnectionSnackbarView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import com.bralevo.middle.userservice.newMiddleLayer

@RunWith(RobolectricTestRunner::class)
class ConnectManagerImplTest {

    class Host : FragmentActivity(), ConnectManagerSnackbar {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme must be set before super.onCreate so views created later can resolve its
            // attributes.
            setTheme(R.style.Theme_Lobby)
            super.onCreate(savedInstanceState)
        }

        override fun canShowConnectionSnackbar() = true
    }

    /**
     * Depth-first: returns the view itself if it is a snackbar view, otherwise the first match
     * among its children in order, or null.
     */
    private fun View.find(): ConnectionSnackbarView? = this as? ConnectionSnackbarView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find() } }

    @Test
    fun aLostConnectionShowsTheSnackbarOnTheResumedScreen() {
        val context = RuntimeEnvironment.getApplication()
        val middle = newMiddleLayer()
        middle.repository.setConfigs(Configs(licenseeSettings = LicenseeSettings(notificationConnectionEnabled = true)))
        val host = Robolectric.buildActivity(Host::class.java).setup().get()

        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // Every registered callback gets onLost, so the test does not depend on which one the
        // manager registered.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        // Runs the work posted to the main thread, which the snackbar needs before it is in the
        // view tree.
        shadowOf(Looper.getMainLooper()).idle()

        val snackbar = host.window.decorView.find()
        // With no snackbar found, toString of the null text gives "null", so the assertion fails
        // rather than throwing.
        assertEquals(context.getString(R.string.reconnection_no_connection), snackbar?.textView?.text.toString())
    }
}
