package com.bralevo.unified.category

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.databinding.CategoryControlsViewBinding
import com.bralevo.unified.utils.extentions.applyStyle

/**
 * The controls row above a category's games: its search button tells the [Listener].
 */
class CategoryControlsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    interface Listener {
        fun searchButtonClicked()
    }

    private val binding = CategoryControlsViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: Listener? = null

    init {
        binding.searchImageview.setOnClickListener { listener?.searchButtonClicked() }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setSearchVisibility(visible: Boolean) {
        binding.searchImageview.visibility = if (visible) VISIBLE else GONE
    }

    /** Styles the search button from the page config. */
    fun applyStyle(pageConfig: Style) {
        binding.searchImageview.applyStyle(pageConfig.getStyleByKey("imageview:search_icon"))
    }
}
