package com.bralevo.ums.common.types.wallet.pojo;

import com.bralevo.core.common.types.api.IData;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

/**
 * Golden chips of one value that the player holds: the chip value, how many, and when they expire.
 */
public class GoldenChipsBalanceData implements IData {
	private static final long serialVersionUID = 1L;

	public OGPMoneyInfo chipValue;
	public Integer quantity;
	public String expirationDate;

	@Override
	public String toString() {
		return "GoldenChipsBalanceData [chipValue=" + chipValue + ", quantity=" + quantity + ", expirationDate=" + expirationDate + "]";
	}
}
