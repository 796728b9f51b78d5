/*
 * Info type whose single status field is printed before the inherited AbstractGalaxyInfo text.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class ChangePlayerFavoritesInfo extends AbstractGalaxyInfo implements IInfo {

	/**
	 * Starts as OK, so an instance built without calling setStatus still reports OK; setStatus
	 * stores any value given, null included.
	 */
	public String status = "OK";
	

	public ChangePlayerFavoritesInfo() {
		
	}
	
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ChangePlayerFavoritesInfo [status=");
		builder.append(status);
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

}
