/*
 * Starts the game advisor for a result and, on a fresh start, puts one GameAdvisorFragment into
 * the content container, built from the game id and bundle in the intent. Back is routed to that
 * fragment's return, so the caller gets RESULT_OK with the bundle. The other navigation calls
 * either finish without a result or do nothing.
 */
package com.bralevo.unified.gameadvisor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.unified.BaseActivity
import com.bralevo.unified.R
import com.bralevo.unified.commons.model.GameInfo

/**
 * Hosts the game advisor of one game; the game screen starts it for a result and reads back the
 * extras it passed in. Back returns the same way as the advisor's return button.
 */
class GameAdvisorActivity : BaseActivity() {

    companion object {
        const val EXTRA_GAME_ID = "game_id"
        const val EXTRA_ROLL_CHART = "roll_chart"

        /**
         * A null rollChart is stored as a null extra, so getBundleExtra yields null and the
         * advisor hands back an empty bundle.
         */
        fun createIntent(context: Context, gameId: String, rollChart: Bundle?): Intent =
            Intent(context, GameAdvisorActivity::class.java)
                .putExtra(EXTRA_GAME_ID, gameId)
                .putExtra(EXTRA_ROLL_CHART, rollChart)

        /** Starts the advisor of [gameId] from [activity], which gets the result under [requestCode]. */
        fun open(activity: Activity, requestCode: Int, gameId: String, rollChart: Bundle?) {
            activity.startActivityForResult(createIntent(activity, gameId, rollChart), requestCode)
        }
    }

    override fun getFragmentContainerId() = R.id.content_layout

    override fun getPopupFragmentContainerId() = R.id.popup_content_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_advisor)
        // After recreation the fragment manager restores the advisor by itself, so it is created
        // only here. A missing game id becomes an empty string.
        if (savedInstanceState == null) {
            replaceFragment(
                GameAdvisorFragment.newInstance(
                    intent.getStringExtra(EXTRA_GAME_ID).orEmpty(),
                    intent.getBundleExtra(EXTRA_ROLL_CHART)
                )
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back is taken over only when the content container holds a GameAdvisorFragment;
        // otherwise the default back behavior runs.
        val advisor = supportFragmentManager.findFragmentById(R.id.content_layout) as? GameAdvisorFragment
        if (advisor != null) advisor.returnToGame() else super.onBackPressed()
    }

    /**
     * These three finish without setting a result, so unless returnToGame set one first, the
     * caller gets RESULT_CANCELED and no data.
     */
    override fun closeCurrentScreen() = finish()
    override fun enqueueClosingCurrentScreen() = finish()
    override fun goToMainScreen() = finish()
    /**
     * This screen shows no menu, login, registration, search or deposit, so these calls are
     * ignored.
     */
    override fun showMenu() {}
    override fun showLogin(selectBottomNavigationItem: Boolean) {}
    override fun showStandardLogin(afterLoginAction: AfterLoginAction?, selectBottomNavigationItem: Boolean) {}
    override fun showRegistration(gameInfo: GameInfo?) {}
    override fun showSearch(searchText: String?) {}
    override fun showDeposit() {}
    override fun showSuccessfulRegistrationMessage() {}
}
