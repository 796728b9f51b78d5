/*
 * Derives grid numbers from integer resources and builds lobby game sections with them. The list
 * column count comes from a tablet or a phone resource. The span size divides the total span count
 * by a fixed-column count that is chosen by a 3x4 device check. Both creators return a new section
 * configured in apply, and they set data only when a list is passed.
 */
package com.bralevo.unified.main

import android.content.Context
import android.content.res.Resources
import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.main.openedcategory.fixedcolumns.GamesSection
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView
import com.bralevo.unified.main.openedcategory.horizontalscroll.HorizontalGamesSection
import com.bralevo.unified.main.openedcategory.horizontalscroll.HorizontalGamesSectionData

class GameSectionHandler(private val context: Context) {

    private val resources: Resources = context.resources

    fun getSpanCount(): Int = resources.getInteger(R.integer.main_screen_total_span_count)

    fun getDeviceListColumnCount(): Int = resources.getInteger(R.integer.home_list_view_columns)

    fun getTabletListColumnCount(): Int =
            resources.getInteger(R.integer.home_list_view_columns_tablet)

    /**
     * The tablet check decides which of the two column resources is used.
     */
    fun getListColumnCount(): Int =
            if (AndroidUtils.isTablet(context)) getTabletListColumnCount() else getDeviceListColumnCount()

    /**
     * Integer division: a total of 12 with 3 fixed columns gives span 4, while 12 with 5 columns
     * truncates to 2. A zero column resource would throw ArithmeticException.
     */
    fun getGamesSectionSpanSize() =
            getSpanCount() / (if (AndroidUtils.is3x4Device(context)) {
                resources.getInteger(R.integer.opened_category_fixed_columns_type_columns_3x4)
            } else {
                resources.getInteger(R.integer.opened_category_fixed_columns_type_columns)
            })

    fun createGamesSectionWithData(style: Style,
                                   list: List<LobbyGameInfo>? = null,
                                   middle: IMiddleLayer,
                                   callback: IGameItemView.ICallback,
                                   filterId: String = ""
    ): GamesSection =
            GamesSection(context, middle, callback, style, "",
                    IGameItemView.Type.TILE_15x10).apply {
                // The section is built with an empty string and the TILE_15x10 type, and then
                // layout values are set before any data.
                gameItemType = IGameItemView.ViewType.NEW_2020
                columns = getListColumnCount()
                spanSize = getGamesSectionSpanSize()
                // this is needed because the parameter shadows the property of the same name.
                this.filterId = filterId
                // With a null list, setData is skipped and the section is returned without data.
                list?.let { setData(it) }
            }

    fun createHorizontalGamesSectionWithData(headerStyle: Style, gameItemStyle: Style,
                                             list: List<HorizontalGamesSectionData>? = null,
                                             middle: IMiddleLayer,
                                             callback: IGameItemView.ICallback,
                                             onViewAllClicked: (HorizontalGamesSectionData) -> Unit): HorizontalGamesSection =
            HorizontalGamesSection(
                    context, middle, callback, headerStyle,
                    gameItemStyle, onViewAllClicked
            ).apply {
                // The smart cast lets list be passed directly inside let.
                list?.let { setData(list) }
            }
}
