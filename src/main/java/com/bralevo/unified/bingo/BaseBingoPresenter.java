/*
 * Base for bingo presenters that combines header presenter duties, timer-finish callbacks and
 * launching a game from a possibly null BingoGameDomain.
 */
package com.bralevo.unified.bingo;

import com.bralevo.middle.bingolobby.BingoGameDomain;
import com.bralevo.unified.header.HeaderContract;

import org.jetbrains.annotations.Nullable;

public interface BaseBingoPresenter extends HeaderContract.Presenter, TimerFinishListener {

    void runGame(@Nullable BingoGameDomain entity);
}
