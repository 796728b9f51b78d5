package com.bralevo.casino.gateway.game.messages.common;

import com.bralevo.casino.common.types.game.MessagesEnumCasino;
import com.bralevo.casino.common.types.game.common.response.PlayerDialogInfo;
import com.bralevo.core.messages.api.DataResponseMessage;

/**
 * Pushed by the server with a dialog (popup message) to show the player.
 */
public class PlayerDialogNotification extends DataResponseMessage<PlayerDialogInfo> {

    private static final long serialVersionUID = 1L;

    public static final Integer ID = MessagesEnumCasino.CasinoPlayerDialogNotification.getId();

    public PlayerDialogNotification() {
        super(ID, null);
    }
}
