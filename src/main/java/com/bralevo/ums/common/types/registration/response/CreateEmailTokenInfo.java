/*
 * Info type holding a single token string on top of AbstractGalaxyInfo.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.core.common.types.api.SecurityUtils;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class CreateEmailTokenInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;
	
	public String token;

	public CreateEmailTokenInfo() {
		
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CreateEmailTokenInfo [token=");
		// The token passes through SecurityUtils.getMaskedValue instead of being appended
		// directly. getToken still returns the stored field as it was set.
		builder.append(SecurityUtils.getMaskedValue(token));
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}
	
}
