/*
 * Fragment that shows the ready-to-play games on the shared games-with-explanation screen. It
 * supplies fixed screen, source and config identifiers, a localized title and column counts, and
 * builds a ReadyToPlayPresenter bound to its lifecycle scope. The games section it returns sends
 * tile callbacks back to that presenter, so createPresenter must have run before getGamesSection.
 */
package com.bralevo.unified.readytoplay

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

class ReadyToPlayFragment : GamesWithExplanationFragment(), GamesWithExplanationContract.View {

    companion object {
        fun newInstance(): GamesWithExplanationFragment {
            return ReadyToPlayFragment()
        }
    }

    override fun getScreenName() = "ready_to_play"
    /**
     * Passed to both the presenter and each games section, so both report the same source.
     */
    override val source = "my_games_screen"
    override val title: String
        get() = I18N.get("LOBBY_MENU_READY_TO_PLAY")

    /**
     * Phone and tablet read the same integer resource, so they differ only if that resource has
     * configuration-specific values.
     */
    override val deviceListColumnCount: Int
        get() = resources.getInteger(R.integer.games_with_explanation_screen_list_view_columns)

    override val tabletListColumnCount: Int
        get() = resources.getInteger(R.integer.games_with_explanation_screen_list_view_columns)
    override fun getConfigType(): String = "screen_my_games:my_games_new"

    override fun createPresenter(savedInstanceState: Bundle?): GamesWithExplanationContract.Presenter {
        // The lifecycleScope ties the presenter's coroutines to this fragment's lifecycle.
        return ReadyToPlayPresenter(this, navigator, middle, source, lifecycleScope)
    }

    override fun getGamesSection(style: Style): ArraySection<LobbyGameInfo, GamesSection.GameViewHolder> {
        // Throws if the presenter is still null or does not implement PresenterWithGameItem.
        return GamesSection(
            context,
            middle,
            GameItemCallbackWithPresenter(presenter!! as PresenterWithGameItem),
            style, source, IGameItemView.Type.TILE_15x10
        ).apply {
            setGameItemType(IGameItemView.ViewType.READY_AND_FAVORITES)
            // Uses the same column count as the list that hosts the section.
            columns = listColumnCount
        }
    }
}
