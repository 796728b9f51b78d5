/*
 * Success response for changing player login info with no fields. toString joins strings with plus
 * signs to wrap the parent's text, which gives the same shape as the builder-based responses.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class ChangePlayerLoginInfoInfo extends AbstractGalaxyInfo implements IInfo{
	private static final long serialVersionUID = 1L;

	public ChangePlayerLoginInfoInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "ChangePlayerLoginInfoInfo [" + super.toString() + "]";
	}

}
