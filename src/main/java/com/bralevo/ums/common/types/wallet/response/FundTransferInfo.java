package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

/**
 * Result of a fund transfer; it adds nothing to AbstractGalaxyInfo.
 */
public class FundTransferInfo extends AbstractGalaxyInfo implements IInfo {
	private static final long serialVersionUID = 1L;

	public FundTransferInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "FundTransferInfo [[" + super.toString() + "]]";
	}
}
