/*
 * A single-row section that shows a search button; a tap anywhere on the row runs the onClick
 * passed to the section.
 */
package com.bralevo.unified.main.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.config.lobby.style.moveImageFromBG
import com.bralevo.unified.R
import com.bralevo.unified.recycler.BaseViewHolder
import com.bralevo.unified.recycler.SingleRowSection
import com.bralevo.unified.utils.extentions.applyButtonStyle
import com.bralevo.unified.view.CustomButtonWithImageView

class NewSearchSection(context: Context,
                       val style: Style,
                       private val onClick: () -> Unit) : SingleRowSection<BaseViewHolder>(context) {
    /**
     * The same onClick is handed to the holder, whose constructor val shadows the section's own
     * onClick.
     */
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = NewSearchSectionViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.new_search_section, parent, false),
        onClick
    )

    open inner class NewSearchSectionViewHolder(itemView: View, val onClick: () -> Unit) : BaseViewHolder(itemView) {
        // The !! throws when the holder is created if the layout has no button_search.
        private val searchButton = itemView.findViewById<CustomButtonWithImageView>(R.id.button_search)!!


        override fun bind(position: Int) {
            // The button is restyled only when the style defines this key, using the sub-style
            // after moveImageFromBG; otherwise it keeps the look from the layout.
            style.getStyleByKey("searchbar:games_search_bar")?.let {
                searchButton.applyButtonStyle(it.moveImageFromBG())
            }
            // The listener sits on the row's root view and is set again on every bind.
            itemView.setOnClickListener {
                onClick.invoke()
            }

        }
    }
}
