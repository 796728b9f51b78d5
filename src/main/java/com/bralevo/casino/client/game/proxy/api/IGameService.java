package com.bralevo.casino.client.game.proxy.api;

import com.bralevo.casino.gateway.game.messages.BrokenGamesListRequest;
import com.bralevo.casino.gateway.game.messages.BrokenGamesListResponse;
import com.bralevo.casino.gateway.game.messages.KillGameWindowSessionRequest;
import com.bralevo.core.client.api.IService;
import com.bralevo.core.client.api.annotations.BindToMethod;
import com.bralevo.core.client.api.annotations.RequestPOJO;
import com.bralevo.core.client.api.annotations.ResolverTypes;

/**
 * The casino game server's calls about the player's games: unfinished games and window sessions.
 */
@ResolverTypes(messages = {BrokenGamesListResponse.class})
public interface IGameService extends IService {

    /** Asks for the unfinished games (of the game window windowId, null for all). */
    @RequestPOJO(BrokenGamesListRequest.class)
    void getBrokenGames(@BindToMethod("setWindowId") String windowId);

    /** Ends the window session that a game left open. */
    @RequestPOJO(KillGameWindowSessionRequest.class)
    void killGameWindowSession(@BindToMethod("setGameId") String gameId, @BindToMethod("setWindowSessionId") String windowSessionId);
}
