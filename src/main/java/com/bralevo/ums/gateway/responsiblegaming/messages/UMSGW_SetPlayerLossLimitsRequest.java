/*
 * Carries a loss-limits change as a gateway request: an action string plus a list of
 * PlayerRgLimitChangeData entries, which the ISetPlayerLossLimitsGalaxyRequest getters expose. The
 * public fields and the setters both write the same state, and the getters return the stored list
 * itself, not a copy.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPlayerLossLimitsGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.response.PlayerRgLimitChangeData;

import java.util.List;

public class UMSGW_SetPlayerLossLimitsRequest extends AbstractCorrelationIdGalaxyRequest implements ISetPlayerLossLimitsGalaxyRequest{

	private static final long serialVersionUID = 4568762088207478505L;

	public static final Integer ID = MessagesEnum.UMSGW_SetPlayerLossLimitsRequest.getId();
	
	public String action;
	/**
	 * Printed by toString through the list's own toString, so the log shows each entry's text in
	 * turn; a null list prints as null.
	 */
	public List<PlayerRgLimitChangeData> limits;
	
	public UMSGW_SetPlayerLossLimitsRequest() {
		super(ID, 0);
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UMSGW_SetPlayerLossLimitsRequest ")
		.append("[action=").append(action).append(", ")
		.append("limits=").append(limits).append(", ")
		.append("[");
		// Appends the base request's text inside its own brackets after the loss-limit fields, so
		// the base details come last in the log line.
		builder.append(super.toString()).append("]").append("]");
		return builder.toString();
	}

	@Override
	public String getAction() {
		return action;
	}

	@Override
	public List<PlayerRgLimitChangeData> getLimits() {
		return limits;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setLimits(List<PlayerRgLimitChangeData> limits) {
		this.limits = limits;
	}
	
	
}
