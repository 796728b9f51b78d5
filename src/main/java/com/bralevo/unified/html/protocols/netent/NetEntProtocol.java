package com.bralevo.unified.html.protocols.netent;

import com.bralevo.unified.html.protocols.BaseReceiver;
import com.bralevo.unified.html.protocols.BaseTransmitter;

/**
 * NetEnt: the game's events ({@link NetEntMapper}) and what the app sends back.
 */
public interface NetEntProtocol {

    interface Receiver extends BaseReceiver {
        void gameReady();

        void gameError();

        void goToLobby();

        void gameRoundStarted();

        void gameRoundEnded();

        void autoplayStarted();

        void autoplayStopped();

        void audioToggle(boolean on);
    }

    interface Transmitter extends BaseTransmitter {
    }
}
