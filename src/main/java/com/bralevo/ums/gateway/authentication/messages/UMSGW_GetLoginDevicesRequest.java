/*
 * Login-devices request message with no fields of its own. It fixes the MessagesEnum ID, which the
 * constructor passes with 0 to the correlation-id superclass that holds all carried data.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IGetLoginDevicesRequest;

public class UMSGW_GetLoginDevicesRequest extends AbstractCorrelationIdGalaxyRequest
implements IGetLoginDevicesRequest {

	private static final long serialVersionUID = 4935866831292764925L;

	public static final Integer ID = MessagesEnum.UMSGW_GetLoginDevicesRequest.getId();

	public UMSGW_GetLoginDevicesRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		// Prints the class name around the superclass text.
		return "UMSGW_GetLoginDevicesRequest [" + super.toString() + "]";
	}
}
