/*
 * Response that the platform IGameService.getFreeSpinBonuses leads to, listed in that service's
 * ResolverTypes; its payload holds a list of FreeSpinBonusData.
 */
package com.bralevo.casino.gateway.game.messages.common;

import com.bralevo.casino.common.types.game.MessagesEnumCasino;
import com.bralevo.casino.common.types.game.common.response.GetFreeSpinBonusesInfo;
import com.bralevo.core.messages.api.DataResponseMessage;

/**
 * Sent with the player's free-spin bonuses.
 */
public class GetFreeSpinBonusesResponse extends DataResponseMessage<GetFreeSpinBonusesInfo> {
    private static final long serialVersionUID = 1L;

    /**
     * 1009 in MessagesEnumCasino, one above the request's 1008.
     */
    public static final Integer ID = MessagesEnumCasino.CasinoGetFreeSpinBonusesResponse.getId();

    public GetFreeSpinBonusesResponse() {
        super(ID, null);
    }
}
