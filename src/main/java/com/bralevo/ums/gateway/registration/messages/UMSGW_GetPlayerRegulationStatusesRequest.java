/*
 * Request for a player's regulation statuses, built on the correlation-id request base and tagged
 * with its own message id. Its single setting, the history length, can be filled through the
 * public field or the setter, is read back through the interface getter, and appears in toString
 * for logging.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IGetPlayerRegulationStatusesRequest;

public class UMSGW_GetPlayerRegulationStatusesRequest extends AbstractCorrelationIdGalaxyRequest implements IGetPlayerRegulationStatusesRequest{

	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerRegulationStatusesRequest.getId();
	
	/**
	 * Held as text exactly as given, with no parsing or range check, and null is kept as null.
	 */
	public String historyLength;
	
	public UMSGW_GetPlayerRegulationStatusesRequest() {
		super(ID, 0);
	}

	@Override
    public String toString() {
        // With historyLength "30" the result is "UMSGW_GetPlayerRegulationStatusesRequest
        // [historyLength=30, [" followed by the base text and "]]"; a null value prints as "null".
        StringBuilder builder = new StringBuilder("UMSGW_GetPlayerRegulationStatusesRequest [historyLength=");
        builder.append(this.historyLength);
        builder.append(", [");
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }
	
	@Override
	public String getHistoryLength() {
		return this.historyLength;
	}
	
	public void setHistoryLength(String historyLength) {
		this.historyLength = historyLength;
	}
}
