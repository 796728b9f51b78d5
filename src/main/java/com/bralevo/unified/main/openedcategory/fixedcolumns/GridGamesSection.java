/*
 * A GamesSection whose tile type comes from the screen's TilesConfig instead of the TILE_10x10
 * that the public list constructor uses.
 */
package com.bralevo.unified.main.openedcategory.fixedcolumns;

import android.content.Context;

import com.bralevo.middle.IMiddleLayer;
import com.bralevo.middle.model.config.lobby.style.Style;
import com.bralevo.unified.category.TilesConfig;
import com.bralevo.unified.commons.model.LobbyGameInfo;
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView;

import java.util.List;

/**
 * The games of a category screen's grid, their tiles shaped by the screen's [TilesConfig].
 */
public class GridGamesSection extends GamesSection {

    public GridGamesSection(Context context, IMiddleLayer middleLayer, List<LobbyGameInfo> data,
                            IGameItemView.ICallback callback, Style style, TilesConfig tilesConfig,
                            String source) {
        // The tile type is read once here and kept for every tile this section creates, so
        // tilesConfig must not be null.
        super(context, middleLayer, data, callback, style, source, tilesConfig.getTileType());
    }
}
