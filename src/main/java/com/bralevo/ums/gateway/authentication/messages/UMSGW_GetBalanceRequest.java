/*
 * Balance request message with no fields of its own. The class only fixes the MessagesEnum ID and
 * passes it, with 0, to the correlation-id superclass, which holds all carried data.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IGetBalance;

public class UMSGW_GetBalanceRequest extends AbstractCorrelationIdGalaxyRequest
		implements IGetBalance {

	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetBalanceRequest.getId();

	public UMSGW_GetBalanceRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		// Wraps the superclass text in brackets after the class name.
		return "UMSGW_GetBalanceRequest [" + super.toString() + "]";
	}

}
