package com.bralevo.casino.common.types.game.common.response;

import com.bralevo.core.common.types.api.IInfo;

/**
 * The player's game suite info: a JSON document whose gameSuiteInfo entries carry token balances.
 */
public class PlayerGameSuitInfo implements IInfo {
	public String gameSuitInfoJson;

	public String getGameSuitInfoJson() {
		return gameSuitInfoJson;
	}
}
