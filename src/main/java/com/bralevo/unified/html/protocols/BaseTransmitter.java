package com.bralevo.unified.html.protocols;

/**
 * What the app tells a game of each provider protocol.
 */
public interface BaseTransmitter {
    void onGameReady();

    void onPauseGame();

    void onResumeGame();

    void stopAutoPlay();

    void balanceUpdated(long balance);

    void closeRequest();
}
