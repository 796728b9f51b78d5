/*
 * Subclass of OGPBaseUmsgwError that adds no fields; its toString only wraps the inherited text in
 * its own class label.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

@Deprecated
public class AcceptPendingLimitsSubmitDialogError extends OGPBaseUmsgwError {


	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AcceptPendingLimitsSubmitDialogError [");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
	
}
