/*
 * Payload type of GetFreeSpinBonusesResponse, holding the player's free-spin bonuses.
 */
package com.bralevo.casino.common.types.game.common.response;

import com.bralevo.core.common.types.api.IInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's free-spin bonuses.
 */
public class GetFreeSpinBonusesInfo implements IInfo {
	/**
	 * Starts as an empty list, and the getter hands back this same list.
	 */
	public List<FreeSpinBonusData> bonuses = new ArrayList<>();

	public List<FreeSpinBonusData> getBonuses() {
		return bonuses;
	}
}
