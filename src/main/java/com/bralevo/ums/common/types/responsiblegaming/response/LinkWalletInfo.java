package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

/**
 * Payload of UMSGW_LinkWalletResponse; it adds no fields to the galaxy info (correlation id and actions).
 */
public class LinkWalletInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;

	public LinkWalletInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "LinkWalletInfo [" + super.toString() + "]";
	}
}
