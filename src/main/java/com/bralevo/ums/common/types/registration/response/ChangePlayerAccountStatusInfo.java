/*
 * Info type with no fields of its own beyond AbstractGalaxyInfo; toString only labels the
 * inherited text.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class ChangePlayerAccountStatusInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;

	public ChangePlayerAccountStatusInfo() {
		
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// No comma or inner brackets are added here, so the output is
		// ChangePlayerAccountStatusInfo [base].
		builder.append("ChangePlayerAccountStatusInfo [");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
