package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

/**
 * Payload of UMSGW_SetPaymentsUserInfoResponse; it adds no fields to the galaxy info (correlation id and actions).
 */
public class SetPaymentsUserInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;

	public SetPaymentsUserInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "SetPaymentsUserInfo [" + super.toString() + "]";
	}
}
