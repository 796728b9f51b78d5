/*
 * A game tile view that shows no title, inflated from a horizontal-scroll section layout;
 * newInstance casts the inflated root to this class, then sets its type and middle layer and
 * applies the style.
 */
package com.bralevo.unified.main.openedcategory.layout5

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView
import com.bralevo.unified.view.GameItemView

class GameItemViewSimple: GameItemView {
    /**
     * Both constructors assert non-null context and attrs, so they throw a NullPointerException
     * when built without XML attributes.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs!!)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs!!, defStyle)

    public override fun onFinishInflate() {
        super.onFinishInflate()
        // The !! throws if the superclass left title null after inflation.
        title!!.visibility = View.GONE
    }

    companion object {
        fun newInstance(context: Context?, parent: ViewGroup?, type: IGameItemView.Type?, style: Style?, middleLayer: IMiddleLayer?) : GameItemViewSimple {
            // The layout's root element must be this class or the cast throws; attachToRoot is
            // false, so the caller adds the view itself.
            return (LayoutInflater.from(context).inflate(R.layout.view_game_item_categroy_section_horizontal_scroll, parent, false) as GameItemViewSimple).apply {
                this.type = type!!
                this.middleLayer = middleLayer!!
                applyStyle(style)
            }
        }
    }
}
