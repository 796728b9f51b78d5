package com.bralevo.casino.gateway.game.messages.common;

import com.bralevo.casino.common.types.game.MessagesEnumCasino;
import com.bralevo.casino.gateway.game.messages.AbstractGameRequest;

/**
 * Asks for the player's game suite info, answered by a {@link PlayerGameSuitInfoResponse}.
 */
public class PlayerGameSuitInfoRequest extends AbstractGameRequest {
    private static final long serialVersionUID = 1L;
    public static final int ID = MessagesEnumCasino.CasinoPlayerGameSuitInfoRequest.getId();

    public PlayerGameSuitInfoRequest() {
        super(ID);
    }
}
