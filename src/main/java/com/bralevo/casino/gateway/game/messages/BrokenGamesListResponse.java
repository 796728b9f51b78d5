/*
 * Response type that IGameService.getBrokenGames leads to; it is listed in that service's
 * ResolverTypes, so the resolver can build it from its ID.
 */
package com.bralevo.casino.gateway.game.messages;

import com.bralevo.casino.common.types.game.MessagesEnumCasino;
import com.bralevo.casino.common.types.game.common.response.BrokenGamesListInfo;
import com.bralevo.core.messages.api.DataResponseMessage;

/**
 * Sent with the ids of the player's unfinished games.
 */
public class BrokenGamesListResponse extends DataResponseMessage<BrokenGamesListInfo> {
    private static final long serialVersionUID = 1L;

    /**
     * 1006 in MessagesEnumCasino, the number that the resolver maps to this class.
     */
    public static final Integer ID = MessagesEnumCasino.CasinoBrokenGamesListResponse.getId();

    public BrokenGamesListResponse() {
        super(ID, null);
    }
}
