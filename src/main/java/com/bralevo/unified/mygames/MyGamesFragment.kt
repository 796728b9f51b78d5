/*
 * Hosts a pager of tabs that show either ready-to-play or favourite game lists. Tab ids come from
 * the licensee screen type or from the page config order. createFragments turns those ids into
 * titled fragments and picks a default tab from a promotion action stored in the arguments.
 * setupViewPager builds the pager in a coroutine once the view exists. A page-change callback,
 * registered only between onStart and onStop, reports each selected page, and a header click
 * reaches scrollUp through the presenter.
 */
package com.bralevo.unified.mygames

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.bralevo.middle.features.mygamesscreentype.MyGamesScreenType
import com.bralevo.middle.model.LobbyAction
import com.bralevo.middle.model.config.lobby.LobbyCommonStyles
import com.bralevo.unified.R
import com.bralevo.unified.commons.fragmentscope.FragmentScope
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.menu.Action
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.favorites.FavoritesFragment
import com.bralevo.unified.games.GamesWithExplanationFragment
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.header.HeaderViewType
import com.bralevo.unified.readytoplay.ReadyToPlayFragment
import com.bralevo.unified.tabs.AbstractTabsFragment
import com.bralevo.unified.tabs.TabsFragment
import kotlinx.coroutines.launch

class MyGamesFragment : AbstractTabsFragment<MyGamesContract.Presenter, MyGamesContract.Navigator>(), MyGamesContract.View {

    override val tabLayout: TabLayout get() = requireViewById(R.id.game_fragment_container_tab_layout)
    override val viewPager: ViewPager2 get() = requireViewById(R.id.game_fragment_container_view_pager)

    override fun getConfigType() = STYLE_CONFIG_TYPE

    override val action: ActionType
        get() = ActionType.OpenMyGames

    override fun getFragmentScope(): FragmentScope = FragmentScope.CASINO

    /**
     * Records the selected tab; onViewCreated hands the restored bundle to setupViewPager. On the
     * back stack the screen has no view, so there is no tab to record.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (view != null) saveSelectedTab(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerView.addMode(HeaderViewType.TITLE)
        headerView.title = title
        // Runs in lifecycleScope, so the setup is cancelled if the fragment is destroyed before it
        // finishes.
        lifecycleScope.launch {
            setupViewPager(this@MyGamesFragment, pageConfig, savedInstanceState, categoryPagerListener = true)
        }
    }

    private val title: String get() = I18N.get("LOBBY_MENU_MY_GAMES")

    override fun getScreenName(): String? = "my_games"

    /**
     * A FAVORITES or READY_TO_PLAY screen type forces a single tab. Any other type uses the
     * configured order, and a null order gives no tabs at all.
     */
    override fun getTabsList(): Collection<String> =
        when (middle.lobbyRepository.licenseeSettingsConfig.myGamesScreenType) {
            MyGamesScreenType.FAVORITES -> listOf(TAB_ELEMENT_MY_FAVORITES)
            MyGamesScreenType.READY_TO_PLAY -> listOf(TAB_ELEMENT_READY_TO_PLAY)
            else -> pageConfig.orderedContent.order ?: emptyList()
        }

    override fun createPresenter(savedInstanceState: Bundle?): MyGamesContract.Presenter = MyGamesPresenter(this, navigator)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_my_games, container, false)

    override suspend fun createFragments(tabs: Collection<String>): Map<String, Fragment> {
        // The typed getParcelable overload is only available from API 33
        val target: Action? = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(KEY_PROMOTION_ACTION, LobbyAction::class.java)
            } else {
                args.getParcelable<LobbyAction>(KEY_PROMOTION_ACTION) as LobbyAction?
            }
        }
        // Null when there are no arguments or no action is stored under the key.
        defaultSelectedTabName = target?.subPageId
        // The older and newer id of each tab map to the same fragment type, and ids not listed
        // here are dropped. Each pair is keyed by a title, so if two tabs yield the same key,
        // toMap keeps only the last one.
        return tabs.mapNotNull { content->
            when (content) {
                TAB_ELEMENT_READY_TO_PLAY -> readyToPlayScreen()
                TAB_ELEMENT_MY_FAVORITES -> favoritesScreen()
                TAB_ELEMENT_MY_GAMES -> readyToPlayScreen()
                TAB_ELEMENT_MY_FAVORITES_NEW -> favoritesScreen()
                else -> null
            }
        }.toMap()
    }

    fun readyToPlayScreen(): Pair<String, Fragment> = ReadyToPlayFragment().pairWithTitle()

    fun favoritesScreen(): Pair<String, Fragment> = FavoritesFragment().pairWithTitle()

    fun GamesWithExplanationFragment.pairWithTitle() = title to this

    /**
     * Reports the screen as opened each time a page becomes selected.
     */
    private val pageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onScreenOpened()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so a page selected while the screen is
        // stopped is not reported, and a restart does not add a second copy of the callback.
        viewPager.registerOnPageChangeCallback(pageChangedCallback)
    }

    override fun onStop() {
        super.onStop()
        viewPager.unregisterOnPageChangeCallback(pageChangedCallback)
    }

    override fun scrollUp() {
        scrollContentUp(this)
    }

    class Builder: HeaderFragment.Builder<MyGamesFragment>() {
        override fun createFragment(): MyGamesFragment = MyGamesFragment()
    }

    companion object {

        /**
         * True shows a back icon in the header and false shows a menu icon; search is turned off
         * in both cases.
         */
        fun newInstance(backMenuIcon: Boolean): MyGamesFragment =
            Builder()
                .apply {
                    if (backMenuIcon) withBack() else withMenu()
                }
                .noSearch()
                .build()

        @LobbyCommonStyles.ConfigType
        const val STYLE_CONFIG_TYPE = "screen_tabs:my_games_ready_and_favorite"

        const val TAB_ELEMENT_READY_TO_PLAY = "tab_element:ready_to_play"
        const val TAB_ELEMENT_MY_FAVORITES = "tab_element:my_favorites"

        /**
         * Newer tab ids; createFragments maps them to the same screens as the two ids above.
         */
        const val TAB_ELEMENT_MY_GAMES = "tab_element:my_games_new"
        const val TAB_ELEMENT_MY_FAVORITES_NEW = "tab_element:favorites_new"

        /**
         * Argument key for a LobbyAction whose subPageId chooses the tab selected at first.
         */
        const val KEY_PROMOTION_ACTION = "key_promotion_action"
    }
}
