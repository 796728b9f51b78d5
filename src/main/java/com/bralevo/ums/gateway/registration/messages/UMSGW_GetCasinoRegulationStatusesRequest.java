/*
 * Request for casino regulation statuses that carries the wanted statuses as a single String plus
 * a casino name, read back through the IGetCasinoRegulationStatusesRequest getters. The superclass
 * receives the MessagesEnum identifier and 0, and toString embeds the superclass text in brackets
 * after the two fields.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IGetCasinoRegulationStatusesRequest;

public class UMSGW_GetCasinoRegulationStatusesRequest 	extends AbstractCorrelationIdGalaxyRequest
														implements IGetCasinoRegulationStatusesRequest{
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetCasinoRegulationStatusesRequest.getId();

	/**
	 * No format or null check is made on either field here; whatever is assigned is returned as
	 * is.
	 */
	public String requestedStatuses;	
	public String casinoName;
	
    /** Instantiates a new UMSGW_GetCasinoRegulationStatusesRequest message */
	public UMSGW_GetCasinoRegulationStatusesRequest() {
		super(ID, 0);
	}
	
	/**
	 * With requestedStatuses "A" and casinoName "c" this yields
	 * "UMSGW_GetCasinoRegulationStatusesRequest [requestedStatuses=A, casinoName=c, [<super>]]".
	 */
	public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UMSGW_GetCasinoRegulationStatusesRequest [requestedStatuses=").append(requestedStatuses).append(", casinoName=").append(casinoName).append(", [");
        builder.append(super.toString()).append("]");
        builder.append("]");
        return builder.toString();
    }

	@Override
	public String getCasinoName() {
		return casinoName;
	}

	@Override
	public String getRequestedStatuses() {
		return requestedStatuses;
	}

	public void setCasinoName(String casinoName) {
		this.casinoName = casinoName;
	}

	public void setRequestedStatuses(String requestedStatuses) {
		this.requestedStatuses = requestedStatuses;
	}
	
}
