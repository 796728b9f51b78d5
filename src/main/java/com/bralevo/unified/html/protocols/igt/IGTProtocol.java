package com.bralevo.unified.html.protocols.igt;

import com.bralevo.unified.html.protocols.BaseReceiver;
import com.bralevo.unified.html.protocols.BaseTransmitter;

/**
 * IGT: the game's wager and audio messages, and what the app sends back.
 */
public interface IGTProtocol {

    interface Receiver extends BaseReceiver {
        void gameInit();

        void wagerStarted();

        void wagerComplete();

        void insufficientFunds();

        void closeGame();

        void audioEnabled(boolean on);
    }

    interface Transmitter extends BaseTransmitter {
        void toggleSound();

        void onRealityCheckShown(boolean shouldPauseGame);
    }
}
