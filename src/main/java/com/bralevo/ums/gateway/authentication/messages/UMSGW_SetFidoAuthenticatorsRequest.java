/*
 * Holds a list of FidoAuthenticatorData entries as a correlation-id request message. The list
 * starts null, is filled through the public field or the setter, and is read through the
 * ISetFidoAuthenticatorsRequest getter. Here the setter is also marked @Override, so it implements
 * a method declared in a supertype.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.FidoAuthenticatorData;
import com.bralevo.ums.common.types.authentication.request.ISetFidoAuthenticatorsRequest;

import java.util.List;

public class UMSGW_SetFidoAuthenticatorsRequest extends AbstractCorrelationIdGalaxyRequest implements ISetFidoAuthenticatorsRequest {
	private static final long serialVersionUID = -7403952506653125373L;
	public static final Integer ID = MessagesEnum.UMSGW_SetFidoAuthenticatorsRequest.getId();
	
	public UMSGW_SetFidoAuthenticatorsRequest() {
		// Fixes the message id and passes 0 as the second superclass argument. The list stays null
		// until it is set.
		super(ID, 0);
	}
	
	public List<FidoAuthenticatorData>	fidoAuthenticators;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UMSGW_SetFidoAuthenticatorsRequest [fidoAuthenticators=");
		builder.append(fidoAuthenticators);
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	/* (non-Javadoc)
	 * @see com.bralevo.ums.common.types.authentication.request.ISetFidoAuthenticatorsRequest#getFidoAuthenticators()
	 */
	@Override
	public List<FidoAuthenticatorData> getFidoAuthenticators() {
		return fidoAuthenticators;
	}

	/* (non-Javadoc)
	 * @see com.bralevo.ums.common.types.authentication.request.ISetFidoAuthenticatorsRequest#setFidoAuthenticators(java.util.List)
	 */
	@Override
	public void setFidoAuthenticators(List<FidoAuthenticatorData> fidoAuthenticators) {
		this.fidoAuthenticators = fidoAuthenticators;
	}
}
