/*
 * Success response for a fraud check with no fields. toString only wraps the parent's text in the
 * class name and brackets.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class CheckFraudInfo extends AbstractGalaxyInfo implements IInfo {
	private static final long serialVersionUID = 1L;

	public CheckFraudInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "CheckFraudInfo [" + super.toString() + "]";
	}

}
