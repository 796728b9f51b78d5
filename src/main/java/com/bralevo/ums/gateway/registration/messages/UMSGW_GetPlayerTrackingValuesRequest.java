/*
 * Request for a player's tracking values that adds no fields of its own: everything it carries
 * comes from the correlation-id request base, and this class only fixes the message id and labels
 * the log text.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IGetPlayerTrackingValuesRequest;

public class UMSGW_GetPlayerTrackingValuesRequest extends AbstractCorrelationIdGalaxyRequest implements IGetPlayerTrackingValuesRequest{
	private static final long serialVersionUID = 1L;
	
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerTrackingValuesRequest.getId();
	
	public UMSGW_GetPlayerTrackingValuesRequest() {
		super(ID, 0);
	}
	
	@Override
	public String toString() {
	    // With no local fields, the output is just "UMSGW_GetPlayerTrackingValuesRequest [" + the
	    // base text + "]".
	    StringBuilder builder = new StringBuilder("UMSGW_GetPlayerTrackingValuesRequest [");
	    builder.append(super.toString());
	    builder.append("]");
	    return builder.toString();
	}
}
