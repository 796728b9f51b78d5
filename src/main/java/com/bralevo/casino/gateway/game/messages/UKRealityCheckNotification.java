package com.bralevo.casino.gateway.game.messages;

import com.bralevo.casino.common.types.game.MessagesEnumCasino;
import com.bralevo.core.messages.api.DataResponseMessage;

import java.util.List;

/**
 * Pushed by the server when the player's reality-check period has passed: the reminder to show,
 * answered with an UKRealityCheckResponsibleGamingRequest naming the dialog and the chosen action.
 */
public class UKRealityCheckNotification extends DataResponseMessage<UKRealityCheckNotification.Info> {
    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnumCasino.CasinoUKRealityCheckNotification.getId();

    public UKRealityCheckNotification() {
        super(ID, null);
    }

    /** The dialog's id, its text and the actions it offers ("reset" to play on, "stopgaming"). */
    public static class Info implements java.io.Serializable {
        public String dialogId;
        public String message;
        public List<String> actions;
    }
}
