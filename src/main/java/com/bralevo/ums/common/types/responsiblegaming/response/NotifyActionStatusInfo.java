package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

/**
 * Payload of UMSGW_NotifyActionStatusResponse; it adds no fields to the galaxy info (correlation id and actions).
 */
public class NotifyActionStatusInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;

	public NotifyActionStatusInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "NotifyActionStatusInfo [" + super.toString() + "]";
	}
}
