/*
 * Tests AfterLoginPopup with its after-login popup enabled through a repository backed by a
 * private SharedPreferences file. The popup yields nothing for a failed login event, and a dialog
 * plus its data for a logged-in event. When that dialog is shown in Host and its positive button
 * is clicked, the click must reach Host's AlertButtonListener as the popup's dialog id with button
 * type 0.
 */
package com.bralevo.unified.login.loginpopups

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bralevo.middle.data.Repository
import com.bralevo.middle.data.SharedPreferencesDataSource
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.userservice.LoginEvent
import com.bralevo.middle.userservice.LoginState
import com.bralevo.unified.commons.dialogs.AlertButtonListener
import com.bralevo.unified.commons.dialogs.AppCommonDialogs
import com.bralevo.unified.commons.model.LicenseeSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The message after a login, as the login popups show it with the app's dialogs. */
@RunWith(RobolectricTestRunner::class)
class AfterLoginPopupTest {

    /**
     * Host records each click as "requestId/buttonType", so the whole callback history can be
     * compared as one list.
     */
    class Host : FragmentActivity(), AlertButtonListener {
        val clicks = mutableListOf<String>()
        override fun onAlertButtonClicked(requestId: Int, buttonType: Int, extras: Bundle?) {
            clicks += "$requestId/$buttonType"
        }
    }

    @Test
    fun aLoginShowsTheMessageWhoseButtonAnswersWithThePopupsId() {
        val app = RuntimeEnvironment.getApplication()
        val repository = Repository(SharedPreferencesDataSource(app.getSharedPreferences("popups", Context.MODE_PRIVATE)))
        repository.setConfigs(Configs(licenseeSettings = LicenseeSettings(isAfterLoginPopupEnabled = true)))
        // The test takes the expected id from popup.dialogId instead of assuming it equals the 1
        // passed here.
        val popup = AfterLoginPopup(1, AppCommonDialogs(), repository)

        assertNull(popup.obtainPopupFromLoginEvent(LoginEvent(LoginState.Error)))
        // The non-null assertion fails the test if a logged-in event produces no popup.
        val (shown, data) = popup.obtainPopupFromLoginEvent(LoginEvent(LoginState.LoggedIn))!!

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        shown.showDialog(host.supportFragmentManager, data)
        // Idling commits the fragment transaction and creates the dialog before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment must be a DialogFragment whose dialog is an AlertDialog, or the cast fails.
        val dialog = (host.supportFragmentManager.findFragmentByTag("AFTER_LOGIN_DIALOG_TAG") as DialogFragment).dialog as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one click is recorded, and the positive button is reported as type 0.
        assertEquals(listOf("${popup.dialogId}/0"), host.clicks)
    }
}
