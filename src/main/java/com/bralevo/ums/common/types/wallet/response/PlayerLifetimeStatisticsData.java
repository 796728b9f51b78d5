package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.core.common.types.api.IData;

/**
 * One lifetime statistic of the player: its type, the product it counts and the amount (a raw string).
 */
public class PlayerLifetimeStatisticsData implements IData {
	private static final long serialVersionUID = 1L;

	public String statisticsType;
	public String product;
	public String amount;

	@Override
	public String toString() {
		return "PlayerLifetimeStatisticsData [statisticsType=" + statisticsType + ", product=" + product + ", amount=" + amount + "]";
	}
}
