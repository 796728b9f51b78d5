package com.bralevo.unified.main.openedcategory.fixedcolumns;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.middle.IMiddleLayer;
import com.bralevo.middle.model.config.lobby.style.Style;
import com.bralevo.unified.R;
import com.bralevo.unified.commons.model.LobbyGameInfo;
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView;
import com.bralevo.unified.recycler.ArraySection;
import com.bralevo.unified.recycler.ViewHolderWithData;
import com.bralevo.unified.view.GameItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * A run of game tiles in a lobby list, [columns] to a row: each tile shows its game's name and
 * hands the game to the callback when tapped. The filter id names the lobby filter the games come
 * from.
 */
public class GamesSection extends ArraySection<LobbyGameInfo, GamesSection.GameViewHolder> {

    private final IMiddleLayer middleLayer;
    private final IGameItemView.ICallback callback;
    @Nullable
    private final Style style;
    private final String source;
    private final IGameItemView.Type type;
    private IGameItemView.ViewType gameItemType = IGameItemView.ViewType.NEW_2020;
    private String filterId = "";
    private float columns = 1f;
    private boolean hideProgress = false;

    public GamesSection(Context context, IMiddleLayer middleLayer, List<LobbyGameInfo> data,
                        IGameItemView.ICallback callback, @Nullable Style style, String source) {
        this(context, middleLayer, data, callback, style, source, IGameItemView.Type.TILE_10x10);
    }

    public GamesSection(Context context, IMiddleLayer middleLayer, IGameItemView.ICallback callback,
                        @Nullable Style style, String source, IGameItemView.Type type) {
        this(context, middleLayer, new ArrayList<>(), callback, style, source, type);
    }

    protected GamesSection(Context context, IMiddleLayer middleLayer, List<LobbyGameInfo> data,
                         IGameItemView.ICallback callback, @Nullable Style style, String source,
                         IGameItemView.Type type) {
        super(context, data);
        this.middleLayer = middleLayer;
        this.callback = callback;
        this.style = style;
        this.source = source;
        this.type = type;
    }

    @NonNull
    @Override
    public GameViewHolder createViewHolder(@NonNull ViewGroup parent) {
        GameItemView view = (GameItemView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_game_item, parent, false);
        view.type = type;
        view.middleLayer = middleLayer;
        view.applyStyle(style);
        // A row that scrolls sideways shows [columns] tiles across its width; a grid's spans size its tiles.
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) parent).getLayoutManager();
        if (layoutManager != null && layoutManager.canScrollHorizontally()) {
            view.getLayoutParams().width = Math.round(layoutManager.getWidth() / columns);
        }
        return new GameViewHolder(view);
    }

    public IGameItemView.ViewType getGameItemType() {
        return gameItemType;
    }

    public void setGameItemType(IGameItemView.ViewType gameItemType) {
        this.gameItemType = gameItemType;
    }

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    /** Tiles to a row; its callers set whole or fractional counts. */
    public Number getColumns() {
        return columns;
    }

    public void setColumns(Number columns) {
        this.columns = columns.floatValue();
    }

    public boolean getHideProgress() {
        return hideProgress;
    }

    /** True hides the download progress of the tiles (rows that only preview games). */
    public void setHideProgress(boolean hideProgress) {
        this.hideProgress = hideProgress;
    }

    public String getSource() {
        return source;
    }

    /** Position of the game with this id in the section, -1 when the section doesn't hold it. */
    public int gameIndexById(String gameId) {
        for (int i = 0; i < getItems().size(); i++) {
            if (gameId.equals(getItems().get(i).getId())) return i;
        }
        return -1;
    }

    public class GameViewHolder extends ViewHolderWithData<LobbyGameInfo> {
        private final GameItemView gameItemView;

        GameViewHolder(GameItemView view) {
            super(view);
            gameItemView = view;
            // The game is read when tapped, so a recycled holder hands on its current game.
            view.setOnClickListener(v -> {
                LobbyGameInfo game = getItem();
                if (game != null) callback.onGameItemClicked(game);
            });
        }

        @Override
        public void bindItem(LobbyGameInfo item, int position) {
            if (gameItemView.getTitle() != null) {
                gameItemView.getTitle().setText(item.getName() != null ? item.getName() : item.getId());
            }
        }
    }
}
