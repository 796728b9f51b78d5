/*
 * Supplies the favorites screen to the shared games-with-explanation screen by fixing its source
 * tag, column counts, content and config keys, screen name and localized title. It builds a
 * FavoritesPresenter on the fragment's lifecycle scope. The games section it creates routes tile
 * callbacks back through that presenter, so createPresenter must have run before getGamesSection
 * is called.
 */
package com.bralevo.unified.favorites

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.common.GameItemCallbackWithPresenter
import com.bralevo.unified.common.PresenterWithGameItem
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.games.GamesWithExplanationContract
import com.bralevo.unified.games.GamesWithExplanationFragment
import com.bralevo.unified.main.openedcategory.fixedcolumns.GamesSection
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView
import com.bralevo.unified.recycler.ArraySection

class FavoritesFragment: GamesWithExplanationFragment(), GamesWithExplanationContract.View {

    companion object {
        fun newInstance(): GamesWithExplanationFragment = FavoritesFragment()
    }

    override val source = "favorites_screen"
    /**
     * Phones and tablets read the same integer resource, so both get the same column count.
     */
    override val deviceListColumnCount: Int get() = resources.getInteger(R.integer.games_with_explanation_screen_list_view_columns)
    override val tabletListColumnCount: Int get() = resources.getInteger(R.integer.games_with_explanation_screen_list_view_columns)
    override val orderedContentKey = "tab_element:favorites_new"

    override fun getConfigType() = "screen_favorites:favorites_new"
    override fun getScreenName(): String? = "my_favorites"
    override val title: String get() = I18N.get("LOBBY_MENU_FAVORITES")

    override fun createPresenter(savedInstanceState: Bundle?): GamesWithExplanationContract.Presenter =
            FavoritesPresenter(this,
                    navigator,
                    middle,
                    "favorites_screen",
                    lifecycleScope
            )

    /**
     * Each call builds a new section of 15x10 tiles. The presenter must be set and must implement
     * PresenterWithGameItem, or the forced cast throws here.
     */
    override fun getGamesSection(style: Style): ArraySection<LobbyGameInfo, GamesSection.GameViewHolder> =
            GamesSection(
                    context,
                    middle,
                    GameItemCallbackWithPresenter(presenter!! as PresenterWithGameItem),
                    style,
                    "favorites_screen",
                    IGameItemView.Type.TILE_15x10
            ).apply {
                // Set after construction so every tile in this section uses the
                // ready-and-favorites item view.
                this.setGameItemType(IGameItemView.ViewType.READY_AND_FAVORITES)
            }
}
