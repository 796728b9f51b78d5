/*
 * Shows an Alert from a host's fragment manager, clicks one of its buttons and records which
 * listener received the click. Both hosts implement AlertButtonListener and log what they receive.
 * The activity logs the request id, the button id and the dialogId extra; the fragment logs only
 * the request id and the button id. From these logs the assertions can tell which button was
 * clicked and which listener got it. The second test adds a headless fragment host and shows the
 * alert from that fragment's child manager, so the click reaches the fragment and not its
 * activity.
 */
package com.bralevo.unified.dialogs.alert

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bralevo.unified.commons.dialogs.AlertButtonListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlertTest {

    class HostActivity : FragmentActivity(), AlertButtonListener {
        val clicks = mutableListOf<String>()
        override fun onAlertButtonClicked(requestId: Int, buttonType: Int, extras: Bundle?) {
            // Logs as request/button/dialogId. A null extras bundle would print the text null in
            // the last part, through the string template.
            clicks += "$requestId/$buttonType/${extras?.getString("dialogId")}"
        }
    }

    class HostFragment : Fragment(), AlertButtonListener {
        val clicks = mutableListOf<String>()
        override fun onAlertButtonClicked(requestId: Int, buttonType: Int, extras: Bundle?) {
            clicks += "$requestId/$buttonType"
        }
    }

    /**
     * Builds the same alert every time: request 21, positive button id 107 and negative button id
     * 108. It is shown under the tag alert so it can be found again, and the button given by
     * [which] is clicked.
     */
    private fun showAndClick(fragmentManager: FragmentManager, which: Int) {
        Alert.builder()
            .requestId(21)
            .title("Reminder")
            .message("Keep playing?")
            .extras(Bundle().apply { putString("dialogId", "d1") })
            .positiveButtonId(107)
            .positiveButton("Continue")
            .negativeButtonId(108)
            .negativeButton("Stop")
            .show(fragmentManager, "alert")
        // DialogFragment.show commits asynchronously, so the main looper is idled to let the
        // fragment attach and create its dialog before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (fragmentManager.findFragmentByTag("alert") as DialogFragment).dialog as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(which).performClick()
        // Idling again runs anything the click posted, so the listener has recorded it before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachButtonReachesTheActivityWithItsIdAndTheExtras() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

        showAndClick(activity.supportFragmentManager, DialogInterface.BUTTON_POSITIVE)
        showAndClick(activity.supportFragmentManager, DialogInterface.BUTTON_NEGATIVE)

        // The positive click maps to button id 107 and the negative click to 108. Both carry
        // request 21 and the extra d1.
        assertEquals(listOf("21/107/d1", "21/108/d1"), activity.clicks)
    }

    @Test
    fun aFragmentThatShowsTheAlertGetsTheClickBeforeItsActivity() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = HostFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()

        showAndClick(fragment.childFragmentManager, DialogInterface.BUTTON_POSITIVE)

        assertEquals(listOf("21/107"), fragment.clicks)
        assertEquals(emptyList<String>(), activity.clicks)
    }
}
