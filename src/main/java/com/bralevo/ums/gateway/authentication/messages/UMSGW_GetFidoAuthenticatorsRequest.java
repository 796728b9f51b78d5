/*
 * Request for Fido authenticators that adds no fields. It fixes the MessagesEnum ID, passes it
 * with 0 to the correlation-id superclass, and relies on that superclass for all carried data.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IGetFidoAuthenticatorsRequest;

public class UMSGW_GetFidoAuthenticatorsRequest extends AbstractCorrelationIdGalaxyRequest
		implements IGetFidoAuthenticatorsRequest {

	private static final long serialVersionUID = -7403952506653125373L;

	public static final Integer ID = MessagesEnum.UMSGW_GetFidoAuthenticatorsRequest.getId();


	public UMSGW_GetFidoAuthenticatorsRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		// Only the superclass text appears, inside brackets after the class name.
		return "UMSGW_GetFidoAuthenticatorsRequest [" + super.toString()
				+ "]";
	}

}
