/*
 * Hosts a single messaging fragment full screen and acts as its navigator, with most navigation
 * requests doing nothing, so from this screen only closing and going back to the main screen take
 * effect. On first creation, with no saved state, resetMessaging runs before the layout is set and
 * the fragment is added. On recreation neither step is repeated, and the fragment manager keeps
 * the existing fragment.
 */
package com.bralevo.unified.messaging

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bralevo.middle.bottomtoast.BottomToastManager
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.unified.R
import com.bralevo.unified.commons.model.GameInfo

abstract class MessagingActivity : BaseBottomToastHandlerActivity(), MessagingContract.Navigator, BottomToastManager.ViewLayerInterface {

    abstract fun fragmentInstance(): Fragment

    abstract fun resetMessaging()

    /**
     * Always false for this activity, whatever message is queued.
     */
    override fun canShowMessage(): Boolean = false

    override fun enqueueClosingCurrentScreen() {
        // do nothing
    }

    override fun closeCurrentScreen() {
        // Lets any exit transition run before the activity finishes instead of finishing at once.
        supportFinishAfterTransition()
    }

    override fun goToMainScreen() {
        // The result code is set before finishing so that a caller that started this activity for
        // a result receives GO_TO_MAIN_SCREEN in onActivityResult.
        setResult(GO_TO_MAIN_SCREEN)
        closeCurrentScreen()
    }

    override fun showSearch(query: String?) {
        // do nothing
    }

    override fun showLogin(withRegistration: Boolean) {
        // do nothing
    }

    override fun showStandardLogin(action: AfterLoginAction?, withRegistration: Boolean) {
        // do nothing
    }

    override fun showRegistration(info: GameInfo?) {
        // do nothing
    }

    override fun showDeposit() {
        // do nothing
    }

    override fun showSuccessfulRegistrationMessage() {
        // do nothing
    }

    override fun showMenu() {
        // do nothing
    }

    override fun onLogoutSelectItem() {
        // do nothing
    }

    /**
     * BaseBottomToastHandlerActivity.postAction posts onto this view, so activity_messaging must
     * contain it.
     */
    override fun getFragmentContainerId(): Int {
        return R.id.content_layout
    }

    override fun getPopupFragmentContainerId(): Int {
        return R.id.popup_content_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            resetMessaging()
        }
        // The base setContentView also builds the bottom toast helper, so this layout must contain
        // messaging_container as a LinearLayout.
        setContentView(R.layout.activity_messaging)
        if (savedInstanceState == null) {
            replaceFragment(fragmentInstance())
        }
    }

    companion object {
        const val REQUEST_CODE = 10003
        const val GO_TO_MAIN_SCREEN = 1

        fun startIntent(context: Context, intent: Intent) {
            ActivityOptions.makeCustomAnimation(context, R.anim.slide_in, R.anim.slide_out).apply {
                // Started with startActivity, not for a result, so a GO_TO_MAIN_SCREEN result set
                // later is not delivered to the caller through this path.
                context.startActivity(intent, this.toBundle())
            }
        }
    }

}
