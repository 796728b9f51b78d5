/*
 * Declares the loss limits request, exposed to consumers as IGetPlayerLossLimitsGalaxyRequest. It
 * adds no fields, so the correlation-id base class holds all its state, and the no-argument
 * constructor passes this request's MessagesEnum id and 0 upward.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IGetPlayerLossLimitsGalaxyRequest;

/**
 * POJO for passing get_player_loss_limits_request message
 * 
 */
public class UMSGW_GetPlayerLossLimitsRequest extends AbstractCorrelationIdGalaxyRequest implements IGetPlayerLossLimitsGalaxyRequest {
	/**
	 * Explicit value; altering it breaks deserialization of instances serialized before the
	 * change.
	 */
	private static final long serialVersionUID = 4568762088207478505L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerLossLimitsRequest.getId();

	public UMSGW_GetPlayerLossLimitsRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("UMSGW_GetPlayerLossLimitsRequest [");
		sb.append(super.toString()).append("]");
		return sb.toString();
	}
}
