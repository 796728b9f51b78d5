/*
 * Shows one lobby game section as a header with a title and a "view all" link, above a
 * horizontally scrolling row of game tiles. Each HorizontalGamesSectionData gets one holder, which
 * styles its header once when created, then on every bind looks up the title, fills in the link
 * text and builds a new nested adapter holding one GamesSection with the section's games.
 */
package com.bralevo.unified.main.openedcategory.horizontalscroll

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.updatePaddingRelative
import androidx.recyclerview.widget.LinearLayoutManager

import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.databinding.ViewHorizontalGamesSectionBinding
import com.bralevo.unified.main.decoration.section.horizontal.HorizontalGamesSectionChildItemDecoration
import com.bralevo.unified.main.openedcategory.fixedcolumns.GamesSection
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView
import com.bralevo.unified.recycler.ArraySection
import com.bralevo.unified.recycler.InvisibleItemLayouter
import com.bralevo.unified.recycler.SectionableRecyclerAdapter
import com.bralevo.unified.recycler.ViewHolderWithData
import com.bralevo.unified.utils.addItemDecorationIfNotPresent
import com.bralevo.unified.utils.extentions.applyTextStyle

/**
 * middleLayer, listener and gameItemStyle are passed on to the nested GamesSection;
 * onViewAllClicked receives the whole bound data item.
 */
class HorizontalGamesSection(
    context: Context,
    val middleLayer: IMiddleLayer,
    val listener: IGameItemView.ICallback,
    val headerStyle: Style,
    val gameItemStyle: Style,
    val onViewAllClicked: (data: HorizontalGamesSectionData) -> Unit
) : ArraySection<HorizontalGamesSectionData, HorizontalGamesSection.HorizontalGamesViewHolder>(context) {

    inner class HorizontalGamesViewHolder(val binding: ViewHorizontalGamesSectionBinding) :
        ViewHolderWithData<HorizontalGamesSectionData>(binding.root) {
        val phoneListColumnCount: Float get() = binding.root.resources.getFloat(R.dimen.horizontal_home_list_view_columns)
        val tabletListColumnCount: Float get() = binding.root.resources.getFloat(R.dimen.horizontal_home_list_view_columns_tablet)

        val phoneIconType: IGameItemView.Type get() = IGameItemView.Type.TILE_15x10
        val tabletIconType: IGameItemView.Type get() = IGameItemView.Type.TILE_15x10

        val iconType: IGameItemView.Type
            get() {
                return if (AndroidUtils.isTablet(context)) IGameItemView.Type.TILE_15x10
                        else  IGameItemView.Type.TILE_15x10
            }

        /**
         * Read from resources on each access, with AndroidUtils.isTablet choosing the phone or
         * tablet value at bind time; the Float is passed unchanged to GamesSection.columns.
         */
        val listColumnCount: Float
            get() {
                return if (AndroidUtils.isTablet(context)) tabletListColumnCount else phoneListColumnCount
            }

        /**
         * Header styles are applied once per holder, not on each bind; a missing style key leaves
         * that view's layout styling as it is.
         */
        init {
            headerStyle.getStyleByKey("label:text_selected")?.let {
                binding.titleTextView.applyTextStyle(it)
            }

            headerStyle.getStyleByKey("button:view_all_button")?.let {
                binding.viewAllTextView.applyTextStyle(it)
            }
        }

        override fun bindItem(data: HorizontalGamesSectionData, position: Int) {
            // Title key is the text of the first orderedContent entry whose id equals data.id; the
            // chain yields null if gameSectionsRules is absent or no entry matches.
            val titleKey =
                middleLayer.repository.configs.filters.gameSectionsRules?.orderedContent?.find { it.id == data.id }?.text
            val readableTitle = I18N.get(titleKey)
            binding.titleTextView.text = readableTitle

            with(binding.viewAllTextView) {
                // The "{0}" placeholder takes the game count, so a section with 12 games shows
                // "12" in its place.
                text = I18N.get("LOBBY_GAME_SECTION_VIEW_ALL")
                    .replace("{0}", data.games.size.toString(), false)
                setOnClickListener { onViewAllClicked(data) }
            }

            // A new adapter and layout manager are made on every bind, replacing whatever the
            // recycled holder showed before.
            SectionableRecyclerAdapter(InvisibleItemLayouter(), null).apply {
                addSection(
                    GamesSection(
                        context,
                        middleLayer,
                        listener,
                        gameItemStyle,
                        "",
                        iconType
                    ).apply {
                        gameItemType = IGameItemView.ViewType.NEW_2020
                        columns = listColumnCount
                        setData(data.games)
                        hideProgress = true
                    }
                )
            }.also {
                binding.recyclerView.adapter = it
                binding.recyclerView.layoutManager = LinearLayoutManager(
                    binding.recyclerView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
        }

        /**
         * Relative padding keeps the title's inset on the start edge and the link's inset on the
         * end edge in right-to-left layouts too.
         */
        fun setInnerPadding(pxSize: Int) = with(binding) {
            titleTextView.updatePaddingRelative(start = pxSize)
            viewAllTextView.updatePaddingRelative(end = pxSize)

            recyclerView.addItemDecorationIfNotPresent(HorizontalGamesSectionChildItemDecoration(pxSize))
        }

    }

    override fun createViewHolder(parent: ViewGroup): HorizontalGamesViewHolder {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        val binding = ViewHorizontalGamesSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return HorizontalGamesViewHolder(binding)
    }

    override fun singleLine() = true
}
