package com.bralevo.casino.gateway.game.messages.common;

import com.bralevo.casino.common.types.game.MessagesEnumCasino;
import com.bralevo.casino.common.types.game.common.response.PlayerGameSuitInfo;
import com.bralevo.core.messages.api.DataResponseMessage;

/**
 * Sent with the player's game suite info, whose token balance the lobby shows.
 */
public class PlayerGameSuitInfoResponse extends DataResponseMessage<PlayerGameSuitInfo> {
    private static final long serialVersionUID = 1L;

    public static final Integer ID = MessagesEnumCasino.CasinoPlayerGameSuitInfoResponse.getId();

    public PlayerGameSuitInfoResponse() {
        super(ID, null);
    }
}
