/*
 * Shows one game row of the in-app search list: a title, a divider and the search, recently played
 * and play icons. The child views are looked up once in onFinishInflate, so update may only run on
 * an inflated instance, normally one made by newInstance. update stores the game and, on the type2
 * screen, picks a background by the row's position. It then applies an optional style and shows
 * either the search icon or the recently played icon.
 */
package com.bralevo.unified.inappsearch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bralevo.middle.model.config.lobby.SearchScreenType
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.utils.extentions.applyBackground
import com.bralevo.unified.utils.extentions.applyBasicStyle
import com.bralevo.unified.utils.extentions.applyStyle

class SearchGameView : RelativeLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr) 

    /**
     * Set in onFinishInflate; reading these before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title : TextView
    private lateinit var divider : View
    private lateinit var searchIcon: ImageView
    private lateinit var recentlyPlayedIcon: ImageView
    private lateinit var playIcon: ImageView

    override fun onFinishInflate() {
        super.onFinishInflate()
        title = findViewById(R.id.gameTitle)
        divider = findViewById(R.id.divider)
        searchIcon = findViewById(R.id.searchIcon)
        recentlyPlayedIcon = findViewById(R.id.recentlyPlayedIcon)
        playIcon = findViewById(R.id.playIcon)
    }

    /**
     * Kept so a click listener can report which game this reused row currently shows; it is null
     * until the first update.
     */
    var gameInfo: LobbyGameInfo? = null
        private set

    fun update(
        gameInfo: LobbyGameInfo,
        isFirst: Boolean,
        isLast: Boolean,
        fromHistory: Boolean,
        @SearchScreenType searchScreenType: String,
        style: Style?
    ) {
        this.gameInfo = gameInfo
        title.text = gameInfo.name
        if ("type2" == searchScreenType) {
            val layoutParams = divider.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = resources.getDimensionPixelSize(R.dimen.search_list_item_type2_divider_margin_start)
            val resourceId: Int
            // Reset first because rows are reused: a row that last held a single item would
            // otherwise keep its divider hidden.
            divider.visibility = View.VISIBLE
            // For a three-item list, rows 0, 1 and 2 get the first, common and last backgrounds; a
            // one-item list gets the single-item background and no divider.
            resourceId = if (isFirst && isLast) {
                //single item in list
                divider.visibility = View.GONE
                R.drawable.search_item_one_background
            } else if (isFirst) {
                R.drawable.search_item_first_background
            } else if (isLast) {
                R.drawable.search_item_last_background
            } else {
                R.drawable.search_item_common_background
            }
            setBackgroundResource(resourceId)
        }
        style?.let {
            applyBackground(style, transparent = true)
            title.applyStyle(style.getStyleByKey("label:game_title"))
            searchIcon.applyStyle(style.getStyleByKey("imageview:search_icon"))
            recentlyPlayedIcon.applyStyle(style.getStyleByKey("imageview:recently_search_icon"))
            playIcon.applyStyle(style.getStyleByKey("imageview:play_icon"))
            divider.applyBasicStyle(style.getStyleByKey("separator:separator_"))
        }

        // Exactly one of the two icons is visible: the recently played icon for history rows, the
        // search icon otherwise.
        searchIcon.visibility = if (fromHistory) GONE else VISIBLE
        recentlyPlayedIcon.visibility = if (fromHistory) VISIBLE else GONE
    }

    companion object {
        fun newInstance(context: Context, parent: ViewGroup, attachToRoot: Boolean): SearchGameView {
            // With attachToRoot true, inflate returns the parent, so the cast holds only when
            // false is passed; the layout's root must be this class.
            return LayoutInflater.from(context).inflate(R.layout.view_game_item_search, parent, attachToRoot) as SearchGameView
        }
    }
}
