/*
 * Models the forced loss limits request, which adds to the correlation-id base state a single flag
 * asking for related entries, read by consumers through IGetPlayerForcedLossLimitsRequest. The
 * no-argument constructor stamps this request's MessagesEnum id and 0.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IGetPlayerForcedLossLimitsRequest;

/**
 * POJO for passing  get_player_forced_loss_limits_request message 
 * 
 */
public class UMSGW_GetPlayerForcedLossLimitsRequest extends AbstractCorrelationIdGalaxyRequest 
														implements IGetPlayerForcedLossLimitsRequest {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerForcedLossLimitsRequest.getId();
 	
	/**
	 * A boxed Boolean, so it stays null when unset, and a caller that unboxes the getter's result
	 * then gets a NullPointerException.
	 */
	public Boolean returnRelatedEntries;

	public UMSGW_GetPlayerForcedLossLimitsRequest() {
		super(ID, 0);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("UMSGW_GetPlayerLimitsHistoryRequest [");
		sb.append("returnRelatedEntries=").append(returnRelatedEntries).append(", [");
		sb.append(super.toString()).append("]");
		sb.append("]");
		return sb.toString();
	}

	@Override
	public Boolean getReturnRelatedEntries() {
		return returnRelatedEntries;
	}

	public void setReturnRelatedEntries(Boolean returnRelatedEntries) {
		this.returnRelatedEntries = returnRelatedEntries;
	}

}
