/*
 * Models the limits history request: beyond the correlation-id base state it carries a list of
 * limit history descriptions and a start date kept as a plain string. Both are read through
 * IGetPlayerLimitsHistoryRequest and can be written through the setters or directly, since the
 * fields are public. The no-argument constructor passes this request's MessagesEnum id and 0 to
 * the base class.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IGetPlayerLimitsHistoryRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.LimitHistoryDescriptionData;

import java.util.List;

/**
 * POJO for passing  get_player_limits_history_request message 
 * 
 */
public class UMSGW_GetPlayerLimitsHistoryRequest extends AbstractCorrelationIdGalaxyRequest 
																implements IGetPlayerLimitsHistoryRequest {
	private static final long serialVersionUID = -5860889648747311663L;
	public static final Integer	ID = MessagesEnum.UMSGW_GetPlayerLimitsHistoryRequest.getId();

	public List<LimitHistoryDescriptionData>	descriptions;
	/**
	 * Stored exactly as given, with no parsing or format check here, and null until set.
	 */
	public String								startDate;

	public UMSGW_GetPlayerLimitsHistoryRequest() {
		super(ID, 0);
	}
	
	@Override
	public String toString() {
		// With both fields null the output reads UMSGW_GetPlayerLimitsHistoryRequest
		// [descriptions=null, startDate=null, [<super text>]].
		StringBuilder sb = new StringBuilder("UMSGW_GetPlayerLimitsHistoryRequest [");
		sb.append("descriptions=").append(descriptions).append(", ");
		sb.append("startDate=").append(startDate).append(", ");
		sb.append("[").append(super.toString()).append("]");
		sb.append("]");
		return sb.toString();
	}

	@Override
	public List<LimitHistoryDescriptionData> getDescriptions() {
		return descriptions;
	}

	@Override
	public String getStartDate() {
		return startDate;
	}

	public void setDescriptions(List<LimitHistoryDescriptionData> descriptions) {
		this.descriptions = descriptions;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

}
