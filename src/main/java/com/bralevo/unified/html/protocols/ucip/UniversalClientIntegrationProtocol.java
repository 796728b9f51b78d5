/*
 * Splits the protocol into two nested interfaces. Receiver has one handler per incoming message,
 * and the message classes pass their decoded fields straight in, as SwitchGameCommand and
 * UiStateNotification do. Receiver also exposes the features agreed on. Transmitter has one method
 * per message the app sends, and adds them to what BaseTransmitter declares.
 */
package com.bralevo.unified.html.protocols.ucip;

import com.bralevo.unified.html.protocols.BaseReceiver;
import com.bralevo.unified.html.protocols.BaseTransmitter;
import com.bralevo.unified.html.protocols.ucip.model.receive.entity.error.Error;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * UCIP: the game sends "_type"d JSON messages ({@link UCIPMapper}), the app answers through the
 * transmitter.
 */
public interface UniversalClientIntegrationProtocol {

    interface Receiver extends BaseReceiver {
        /** The features agreed on in the initialization handshake. */
        List<String> getSupportedFeatures();

        /**
         * The features are names like those in Features: closegame, displaystatus, loadingstatus
         * and pause. The sending side's counterpart is Transmitter.initializationResponse, which
         * takes a version and a feature list.
         */
        void initializationRequest(String version, Set<String> features);

        void gameChangeNotification(String gameCode, Map<String, String> gameNames);

        /**
         * SwitchGameCommand passes its "options" map here unchanged as gameNames, so it may be
         * null.
         */
        void switchGameCommand(String gameCode, Map<String, String> gameNames);

        void gameReadyNotification();

        void autoPlayStartNotification();

        void autoPlayEndNotification();

        void gameRoundStartNotification();

        void gameRoundEndNotification();

        void onGameRound(boolean bBusy);

        void betUpdateNotification();

        void balanceUpdateNotification();

        void customActionCommand();

        void loadingStartNotification();

        void loadingProgressNotification(int percentage);

        void loadingEndNotification();

        void onErrorNotification(Error error);

        void bettingPeriodStartNotification();

        void bettingPeriodEndNotification();

        void closeGameCommand();

        void closeGameResponse();

        void closeGameErrorResponse();

        void pauseNotification(boolean isPaused);

        void playForRealCommand();

        void showDiscoveryDialogCommand();

        void openPageCommand(String pageId, String url);

        void openSuitePage(String suite, String page);

        /**
         * UiStateNotification calls this with its "hidden" field, so true means the game's own UI
         * is hidden.
         */
        void uiStateNotification(boolean hidden);

        void soundUpdateNotification(boolean soundEnabled);
    }

    interface Transmitter extends BaseTransmitter {
        void initializationResponse(String version, List<String> features);

        void interruptGamePlayCommand();

        void refreshBalanceCommand();

        /**
         * SoundUpdateNotificationSend takes the same pair and writes the flag inverted as "mute",
         * so enabled true goes out as "mute": false.
         */
        void soundUpdateNotification(int gameId, boolean enabled);

        void closeGameRequest();
    }
}
