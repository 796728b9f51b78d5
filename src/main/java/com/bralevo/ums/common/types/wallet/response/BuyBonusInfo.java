package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

/**
 * Result of a bonus purchase; it adds nothing to AbstractGalaxyInfo.
 */
public class BuyBonusInfo extends AbstractGalaxyInfo implements IInfo {
	private static final long serialVersionUID = 1L;

	public BuyBonusInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "BuyBonusInfo [[" + super.toString() + "]]";
	}
}
