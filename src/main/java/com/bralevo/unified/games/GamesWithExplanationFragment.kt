package com.bralevo.unified.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.main.openedcategory.fixedcolumns.GamesSection
import com.bralevo.unified.recycler.ArraySection
import com.bralevo.unified.recycler.Section

/**
 * A screen of the player's own games (favourites, ready to play): a grid of the games its
 * presenter gives, [listColumnCount] to a row, or a line that explains how to fill the list
 * while it is empty.
 */
abstract class GamesWithExplanationFragment :
    HeaderFragment<GamesWithExplanationContract.Presenter, GamesWithExplanationContract.Navigator>(),
    GamesWithExplanationContract.View {

    /** The entry games opened here are reported with. */
    abstract val source: String

    abstract val title: String

    abstract val deviceListColumnCount: Int

    abstract val tabletListColumnCount: Int

    /** The tab element of the page config that styles this list. */
    open val orderedContentKey: String = ""

    /** Tiles to a row: the tablet's count on tablets, else the phone's. */
    val listColumnCount: Int
        get() = if (AndroidUtils.isTablet(requireContext())) tabletListColumnCount else deviceListColumnCount

    /** The section that shows the games, styled by the page config's game tile style. */
    abstract fun getGamesSection(style: Style): ArraySection<LobbyGameInfo, GamesSection.GameViewHolder>

    private var gamesSection: ArraySection<LobbyGameInfo, GamesSection.GameViewHolder>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_games_with_explanation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tileStyle = middle.lobbyRepository.styles[pageConfig.gameTileStyle] ?: Style()
        val section = getGamesSection(tileStyle)
        gamesSection = section
        requireViewById<RecyclerView>(R.id.games_grid).apply {
            layoutManager = GridLayoutManager(context, listColumnCount)
            adapter = SectionAdapter(section)
        }
        requireViewById<TextView>(R.id.explanation_text).text = I18N.get("LOBBY_CATEGORY_NO_GAMES")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        gamesSection = null
    }

    override fun showGames(games: List<LobbyGameInfo>) {
        val view = view ?: return
        view.findViewById<View>(R.id.explanation_text).visibility = View.GONE
        view.findViewById<View>(R.id.games_grid).visibility = View.VISIBLE
        gamesSection?.setData(games)
    }

    override fun showExplanation() {
        val view = view ?: return
        gamesSection?.setData(emptyList())
        view.findViewById<View>(R.id.games_grid).visibility = View.GONE
        view.findViewById<View>(R.id.explanation_text).visibility = View.VISIBLE
    }

    /** Shows one section's items, and all of them again when its data change. */
    private class SectionAdapter<VH : com.bralevo.unified.recycler.BaseViewHolder>(private val section: Section<VH>) :
        RecyclerView.Adapter<VH>() {

        init {
            section.registerObserver(object : Section.Observer {
                @Suppress("NotifyDataSetChanged")
                override fun onDataSetChanged() = notifyDataSetChanged()
            })
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = section.createViewHolder(parent)

        override fun onBindViewHolder(holder: VH, position: Int) = section.bindViewHolder(holder, position)

        override fun getItemCount(): Int = section.getItemCount()
    }
}
