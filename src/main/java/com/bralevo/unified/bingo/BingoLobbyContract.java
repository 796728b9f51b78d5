package com.bralevo.unified.bingo;


import com.bralevo.middle.bingolobby.BingoGameDomain;
import com.bralevo.middle.bingolobby.BingoTabModel;
import com.bralevo.unified.common.ICommonNavigator;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface BingoLobbyContract {
    interface View extends BaseBingoView {
        /** The lobby's tabs, with the one at selectedTabPos chosen. */
        void showTabs(@NotNull List<BingoTabModel> tabs, int selectedTabPos);

        /** The rooms of the chosen tab. */
        void showGames(@NotNull List<BingoGameDomain> games);
    }

    /**
     * Rooms count down to their next game through the presenter, which is the rows' TimerParent.
     */
    interface Presenter extends BaseBingoPresenter, CategorySelectListener, TimerParent {
    }

    interface Navigator extends ICommonNavigator {
    }

    interface GameClickListener {
        /** A tap on a room's info: its details, the image shared with the details screen. */
        void onGameClick(@NotNull BingoGameDomain game, @NotNull android.view.View sharedImage);

        void onPlayClick(@NotNull BingoGameDomain game);
    }
}
