package com.bralevo.unified.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView
import com.bralevo.unified.utils.extentions.applyBasicStyle
import com.bralevo.unified.utils.extentions.applyStyle

/**
 * A game tile: the game's icon with its title below.
 */
open class GameItemView : BaseGameItemView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    lateinit var type: IGameItemView.Type
    lateinit var middleLayer: IMiddleLayer

    val icon: ImageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    var title: TextView? = TextView(context)

    init {
        addView(icon, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    /** The tile's background, and the "label:game_title" style on its title. */
    open fun applyStyle(style: Style?) {
        applyBasicStyle(style)
        title?.applyStyle(style?.getStyleByKey(TITLE_STYLE))
    }

    private companion object {
        const val TITLE_STYLE = "label:game_title"
    }
}
