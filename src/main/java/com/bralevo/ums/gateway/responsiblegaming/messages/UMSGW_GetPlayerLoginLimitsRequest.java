/*
 * Declares the login limits request, which has no fields of its own and relies entirely on the
 * correlation-id base class for its state. Its MessagesEnum id and 0 reach that class through the
 * no-argument constructor.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IGetPlayerLoginLimitsRequest;

/**
 * POJO for passing  get_player_login_limits_request message 
 * 
 */
public class UMSGW_GetPlayerLoginLimitsRequest extends AbstractCorrelationIdGalaxyRequest 
														implements IGetPlayerLoginLimitsRequest {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerLoginLimitsRequest.getId();

	public UMSGW_GetPlayerLoginLimitsRequest() {
		super(ID, 0);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
        sb.append("UMSGW_GetPlayerLoginLimitsRequest [");
        sb.append(super.toString()).append("]");
        return sb.toString();
    }
}
