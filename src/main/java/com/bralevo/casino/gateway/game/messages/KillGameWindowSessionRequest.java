/*
 * Request that IGameService.killGameWindowSession sends: the service proxy fills gameId and
 * windowSessionId through the setters named in that method's BindToMethod annotations, while
 * windowId comes from AbstractGameRequest.
 */
package com.bralevo.casino.gateway.game.messages;

import com.bralevo.casino.common.types.game.MessagesEnumCasino;

/**
 * Ends the window session [windowSessionId] that game [gameId] left open.
 */
public class KillGameWindowSessionRequest extends AbstractGameRequest {
    private static final long serialVersionUID = 1L;
    public static final int ID = MessagesEnumCasino.CasinoKillGameWindowSessionRequest.getId();

    public String gameId;
    public String windowSessionId;

    public KillGameWindowSessionRequest() {
        super(ID);
    }

    /**
     * BindToMethod("setGameId") names this setter, so renaming it means changing that annotation
     * too.
     */
    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setWindowSessionId(String windowSessionId) {
        this.windowSessionId = windowSessionId;
    }
}
