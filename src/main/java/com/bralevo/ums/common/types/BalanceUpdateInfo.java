/*
 * Public-field pair of a balance type name and its OGPMoneyInfo amount; toString prints both,
 * showing null for either one that is unset.
 */
package com.bralevo.ums.common.types;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

/**
 * One balance after an update: its type and amount.
 */
public class BalanceUpdateInfo implements IInfo {
	private static final long serialVersionUID = 1L;

	public String balanceType;
	public OGPMoneyInfo balance;

	@Override
	public String toString() {
		return "BalanceUpdateInfo [balanceType=" + balanceType + ", balance=" + balance + "]";
	}
}
