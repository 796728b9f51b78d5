/*
 * Shows a titled jackpot value as a styled pair of TextViews inflated into this LinearLayout.
 * applyStyle and setText can be called independently, and setText hides the whole item when there
 * is no content.
 */
package com.bralevo.unified.bingo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.utils.extentions.applyTextStyle

class BingoJackpotItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {
    private val root: LinearLayout
    private val title: TextView
    private val content: TextView

    companion object {
        const val LABEL_JACKPOT_TITLE = "label:jackpot_title"
        const val LABEL_JACKPOT_CONTENT = "label:jackpot_content"
    }

    init {
        // Inflating with this as parent attaches the layout and returns this view, so root is the
        // item itself.
        root = LayoutInflater.from(context).inflate(R.layout.bingo_jackpot_item_view, this) as LinearLayout
        title = root.findViewById(R.id.title)
        content = root.findViewById(R.id.content)
    }

    /**
     * A style key that is absent leaves that text view untouched.
     */
    fun applyStyle(style: Style) {
        style.getStyleByKey(LABEL_JACKPOT_TITLE)?.let { title.applyTextStyle(it) }
        style.getStyleByKey(LABEL_JACKPOT_CONTENT)?.let { content.applyTextStyle(it) }
    }

    fun setText(titleText: String, contentText: String?) {
        // A null content hides the whole item, while the title is still set.
        root.visibility = if (contentText == null) View.GONE else View.VISIBLE
        title.text = titleText
        content.text = contentText
    }
}
