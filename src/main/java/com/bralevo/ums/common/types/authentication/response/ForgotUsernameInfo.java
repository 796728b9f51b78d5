/*
 * Success response for a forgot-username request with no fields. toString only wraps the parent's
 * text in the class name and brackets.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class ForgotUsernameInfo extends AbstractGalaxyInfo implements IInfo {

	public ForgotUsernameInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return new StringBuilder().append("ForgotUsernameInfo [").append(super.toString()).append("]").toString();
	}
}
