package com.bralevo.casino.gateway.game.messages.common;

import com.bralevo.casino.common.types.game.MessagesEnumCasino;
import com.bralevo.casino.gateway.game.messages.AbstractGameRequest;

/**
 * Asks for the player's free-spin bonuses, answered by a {@link GetFreeSpinBonusesResponse}.
 */
public class GetFreeSpinBonusesRequest extends AbstractGameRequest {
    private static final long serialVersionUID = 1L;
    public static final int ID = MessagesEnumCasino.CasinoGetFreeSpinBonusesRequest.getId();

    public GetFreeSpinBonusesRequest() {
        super(ID);
    }
}
