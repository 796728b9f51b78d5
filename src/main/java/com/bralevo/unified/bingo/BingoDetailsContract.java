/*
 * Pairs a bingo details Presenter with a View. The Presenter holds optional game data, runs the
 * game without arguments as well as through the inherited runGame(entity), and starts a timer. The
 * View shows a detail link and receives timer ticks and the end of the countdown.
 */
package com.bralevo.unified.bingo;

import com.bralevo.middle.bingolobby.BingoGameDomain;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BingoDetailsContract {
    interface Presenter extends BaseBingoPresenter {
        @Nullable
        BingoGameDomain getData();

        void runGame();

        void startTimer();
    }

    interface View extends BaseBingoView, TimerListener {
        void showDetailInfo(@NotNull String detailInfoLink);

        void onFinishTicking();
    }
}
