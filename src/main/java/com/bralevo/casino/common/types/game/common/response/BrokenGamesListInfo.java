package com.bralevo.casino.common.types.game.common.response;

import com.bralevo.core.common.types.api.IInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids of the games that the player left unfinished.
 */
public class BrokenGamesListInfo implements IInfo {
	public List<String> brokenGames = new ArrayList<>();

	public List<String> getBrokenGames() {
		return brokenGames;
	}
}
