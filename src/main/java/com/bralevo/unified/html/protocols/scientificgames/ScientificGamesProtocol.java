package com.bralevo.unified.html.protocols.scientificgames;

import com.bralevo.unified.html.protocols.BaseReceiver;
import com.bralevo.unified.html.protocols.BaseTransmitter;

/**
 * Scientific Games: the game's "gcmevent" messages ({@link SGMapper}) and what the app sends back.
 */
public interface ScientificGamesProtocol {

    interface Receiver extends BaseReceiver {
        void gameRevealed();

        void gameAnimationStart();

        void gameAnimationComplete();

        void redirect(String url);

        void reload(String url);
    }

    interface Transmitter extends BaseTransmitter {
    }
}
