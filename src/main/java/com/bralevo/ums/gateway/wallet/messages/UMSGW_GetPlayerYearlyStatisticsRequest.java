/*
 * Request for one player's statistics for a single year. It adds only the year to the
 * correlation-ID request parent, and getYear exposes it to IGetPlayerYearlyStatisticsRequest
 * callers.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.wallet.request.IGetPlayerYearlyStatisticsRequest;

public class UMSGW_GetPlayerYearlyStatisticsRequest extends AbstractCorrelationIdGalaxyRequest implements IGetPlayerYearlyStatisticsRequest {
	
	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_GetPlayerYearlyStatisticsRequest.getId();
	
	/**
	 * Stored as text. Nothing in this class checks its format or range.
	 */
	public String year;

	public UMSGW_GetPlayerYearlyStatisticsRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Builds the same nested-bracket form as the other requests in one chain. With no year
		// set, the result is "GetPlayerYearlyStatisticsRequest [year=null, [<parent>]]".
		builder.append("GetPlayerYearlyStatisticsRequest [year=").append(year).append(", [");
		builder.append(super.toString()).append("]").append("]");
		return builder.toString();
	}

	@Override
	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}
}
