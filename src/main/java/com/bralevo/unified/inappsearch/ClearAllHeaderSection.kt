/*
 * A single-row list section whose view holder builds its row in code: a horizontal LinearLayout
 * holding a title and a button. Each bind applies the title with the header style and the
 * localised clear label with the button style, and wires the click to the presenter's delete-all
 * call. The constructor asserts the context non-null, so a null context throws when the section is
 * created.
 */
package com.bralevo.unified.inappsearch

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewGroup
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.recycler.BaseViewHolder
import com.bralevo.unified.recycler.SingleRowSection
import com.bralevo.unified.utils.extentions.applyButtonStyle
import com.bralevo.unified.utils.extentions.applyStyle

/**
 * The title row over the recently searched games, with a button that clears the search history.
 */
class ClearAllHeaderSection(
    context: Context?,
    private val title: String,
    private val headerStyle: Style?,
    private val clearButtonStyle: Style?,
    private val presenter: SearchContract.Presenter?
) : SingleRowSection<ClearAllHeaderSection.HeaderViewHolder>(context!!) {

    /**
     * The row is created empty; the holder's init adds the title and the button.
     */
    override fun createViewHolder(parent: ViewGroup): HeaderViewHolder = HeaderViewHolder(LinearLayout(parent.context))

    inner class HeaderViewHolder(private val row: LinearLayout) : BaseViewHolder(row) {
        private val titleView = TextView(row.context)
        private val clearButton = Button(row.context)

        init {
            // Width 0 with weight 1 lets the title take all the width the button leaves, which
            // keeps the button at the row's end.
            row.addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(clearButton)
        }

        override fun bind(index: Int) {
            titleView.text = title
            titleView.applyStyle(headerStyle)
            clearButton.text = I18N["LOBBY_CLEAR_ALL"]
            clearButton.applyButtonStyle(clearButtonStyle)
            // The listener is set again on every bind; with a null presenter a click does nothing.
            clearButton.setOnClickListener { presenter?.onDeleteAllRecently() }
        }
    }
}
