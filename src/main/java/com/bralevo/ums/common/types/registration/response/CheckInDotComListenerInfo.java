/*
 * Info type with no fields of its own beyond AbstractGalaxyInfo; toString wraps the inherited
 * text.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class CheckInDotComListenerInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;

	public CheckInDotComListenerInfo() {
		
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CheckInDotComListenerInfo [");
		// No field comes before this separator, so the output reads CheckInDotComListenerInfo [,
		// [base]], with the comma right after the bracket.
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

}
