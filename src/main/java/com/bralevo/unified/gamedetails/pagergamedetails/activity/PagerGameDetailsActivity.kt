/*
 * Pages through several games' details. The intent's game list feeds a ViewPager2 whose adapter
 * makes one GameDetailsFragment per game, all with the same game source, starting at the chosen
 * position. This activity is each page's navigator. Both runGame overloads end the screen with a
 * LaunchGameParams result for the caller to launch. The remaining navigation calls finish the
 * screen, do nothing, or pass on to BaseActivity.
 */
package com.bralevo.unified.gamedetails.pagergamedetails.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.unified.BaseActivity
import com.bralevo.unified.R
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.gamedetails.GameDetailsContract
import com.bralevo.unified.gamedetails.GameDetailsFragment

/**
 * The details of several games, one page each, swiped through from the page of the game the player
 * picked. A page's play button ends the screen with that game for the caller to launch, the same
 * result as the single game details screen ("gameParamsResult").
 */
class PagerGameDetailsActivity : BaseActivity(), GameDetailsContract.Navigator {

    companion object {
        const val EXTRA_GAMES = "games"
        const val EXTRA_POSITION = "position"
        /**
         * Callers must use these constants, since the source key differs in style from the other
         * two.
         */
        const val EXTRA_GAME_SOURCE = "GAME_SOURCE"

        /**
         * The list must be an ArrayList of parcelable LobbyGameInfo, and position is the index of
         * the first page shown.
         */
        fun createStartingIntent(context: Context, games: ArrayList<LobbyGameInfo>, position: Int, gameSource: String): Intent =
            Intent(context, PagerGameDetailsActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_GAMES, games)
                .putExtra(EXTRA_POSITION, position)
                .putExtra(EXTRA_GAME_SOURCE, gameSource)
    }

    override fun getFragmentContainerId() = R.id.content_layout

    override fun getPopupFragmentContainerId() = R.id.popup_content_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pager_game_details)
        val games = intent.getParcelableArrayListExtra<LobbyGameInfo>(EXTRA_GAMES)
        // A null or empty list leaves no page to show, so the screen ends at once without building
        // the pager.
        if (games.isNullOrEmpty()) {
            finish()
            return
        }
        val gameSource = intent.getStringExtra(EXTRA_GAME_SOURCE).orEmpty()
        findViewById<ViewPager2>(R.id.game_details_pager).apply {
            // Pages are created as they are needed, and each page gets the same game source.
            adapter = object : FragmentStateAdapter(this@PagerGameDetailsActivity) {
                override fun getItemCount() = games.size
                override fun createFragment(position: Int): Fragment = GameDetailsFragment.newInstance(games[position], gameSource)
            }
            // ViewPager2 keeps the index in range, so position 7 with three games opens the last
            // page. After recreation the pager restores its own page, so the start position is
            // applied only on a fresh start.
            if (savedInstanceState == null) setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0), false)
        }
    }

    override fun runGame(params: LaunchGameParams) = finishWithNewGame(params)

    /**
     * Both overloads end in finishWithNewGame. gameActivityOptions is not passed on, and null
     * analytics become an empty map.
     */
    override fun runGame(gameInfo: LobbyGameInfo, gameActivityOptions: Bundle?, analyticsParams: Map<String, String>?) =
        finishWithNewGame(LaunchGameParams(gameInfo.id, gameInfo, analyticsParams ?: emptyMap()))

    /**
     * Menu actions are ignored here.
     */
    override fun fireMenuAction(menuItemId: String) {}
    override fun fireMenuAction(menuItemStyle: MenuItemWrapperStyle) {}
    /**
     * These end the pager screen without a result.
     */
    override fun closeCurrentScreen() = finish()
    override fun enqueueClosingCurrentScreen() = finish()
    override fun goToMainScreen() = finish()
    override fun showMenu() {}
    override fun showLogin(selectBottomNavigationItem: Boolean) {}
    override fun showStandardLogin(afterLoginAction: AfterLoginAction?, selectBottomNavigationItem: Boolean) {}
    override fun showRegistration(gameInfo: GameInfo?) {}
    override fun showSearch(searchText: String?) {}
    override fun showDeposit() {}
    override fun showSuccessfulRegistrationMessage() {}
    /**
     * These keep BaseActivity's own behavior, called through an explicit super<BaseActivity>.
     */
    override fun showSearch() = super<BaseActivity>.showSearch()
    override fun processDeepLink(fromSplash: Boolean) = super<BaseActivity>.processDeepLink(fromSplash)
    override fun launchApp(forceLaunch: Boolean) = super<BaseActivity>.launchApp(forceLaunch)
    override fun goToBingoScreen() = super<BaseActivity>.goToBingoScreen()
    override fun navigateToForceUpdateScreen() = super<BaseActivity>.navigateToForceUpdateScreen()
    override fun showAutoLogin(username: String?, password: String?, tempToken: String?, externalToken: String?, extras: Bundle?) =
        super<BaseActivity>.showAutoLogin(username, password, tempToken, externalToken, extras)
    override fun reloadSportsPage(url: String) = super<BaseActivity>.reloadSportsPage(url)

    /** Hands the game back to the screen that started this one, which launches it. */
    private fun finishWithNewGame(params: LaunchGameParams) {
        // The caller reads the game from this key.
        setResult(RESULT_OK, Intent().putExtra("gameParamsResult", params))
        finish()
    }
}
