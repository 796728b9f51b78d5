/*
 * A single-row list section that shows one separator line styled from a Style. Styling happens
 * once per view holder in its init block. bind does nothing because the row carries no
 * per-position data.
 */
package com.bralevo.unified.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.recycler.BaseViewHolder
import com.bralevo.unified.recycler.SingleRowSection
import com.bralevo.unified.utils.extentions.applyBasicStyle

class LineSeparatorSection(context: Context, private val style: Style) : SingleRowSection<LineSeparatorSection.ViewHolder>(context) {

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_line_separator, parent, false)
        return ViewHolder(view)
    }

    /**
     * Declared inner so the holder can read the outer section's style.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * The !! means the inflated layout must contain the separator id.
         */
        internal val separator: View = itemView.findViewById(R.id.separator)!!

        init {
            itemView.applyBasicStyle(style)
            // The row takes the whole style, while the line itself takes the nested style found
            // under SEPARATOR_KEY.
            separator.applyBasicStyle(style.getStyleByKey(SEPARATOR_KEY))
        }

        override fun bind(position: Int) {
            // do nothing
        }

    }

    companion object {
        private const val SEPARATOR_KEY = "separator:separator_image"
    }
}
