package com.bralevo.ums.common.types;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

/**
 * One balance of the player, by its type.
 */
public class BalanceUpdateInfo implements IInfo {

	public String balanceType;
	public OGPMoneyInfo balance;

	@Override
	public String toString() {
		return "BalanceUpdateInfo [balanceType=" + balanceType + ", balance=" + balance + "]";
	}
}
