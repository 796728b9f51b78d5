package com.bralevo.casino.gateway.game.messages;

import com.bralevo.casino.common.types.game.MessagesEnumCasino;

/**
 * Asks for the player's unfinished games, answered by a {@link BrokenGamesListResponse}.
 */
public class BrokenGamesListRequest extends AbstractGameRequest {
    private static final long serialVersionUID = 1L;
    public static final int ID = MessagesEnumCasino.CasinoBrokenGamesListRequest.getId();

    public BrokenGamesListRequest() {
        super(ID);
    }
}
