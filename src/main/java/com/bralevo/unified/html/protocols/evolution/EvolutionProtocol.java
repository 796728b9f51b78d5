package com.bralevo.unified.html.protocols.evolution;

import com.bralevo.unified.html.protocols.BaseReceiver;
import com.bralevo.unified.html.protocols.BaseTransmitter;

/**
 * Evolution: what the live game asks of the app, and what the app sends back.
 */
public interface EvolutionProtocol {

    interface Receiver extends BaseReceiver {
        void applicationReady();

        void applicationUnload();

        void showBusy(boolean busy);

        void showDeposit();

        void showResponsibleGaming();
    }

    interface Transmitter extends BaseTransmitter {
        void subscribe();
    }
}
