/*
 * Declares the new galaxy deposit limit request, which holds no fields of its own, so the
 * correlation-id base class carries all its state. Its id comes from the MessagesEnum constant
 * UMSGW_UMSGetPlayerDepositLimitGalaxyNewRequest and reaches the base class, together with 0,
 * through the no-argument constructor.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IGetPlayerDepositLimitGalaxyNewRequest;

/**
 * POJO for passing get_player_deposit_limits_galaxy_request message
 * 
 */
public class UMSGW_GetPlayerDepositLimitGalaxyNewRequest extends AbstractCorrelationIdGalaxyRequest
						implements IGetPlayerDepositLimitGalaxyNewRequest {
	private static final long serialVersionUID = 1L;

	public static final Integer	ID = MessagesEnum.UMSGW_UMSGetPlayerDepositLimitGalaxyNewRequest.getId();

	/**
	 * Instantiates a new UMSGW_GetPlayerDepositLimitGalaxyNewRequest message
	 */
	public UMSGW_GetPlayerDepositLimitGalaxyNewRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("GetPlayerDepositLimitGalaxyNewRequest [");
		sb.append(super.toString()).append("]");
		return sb.toString();
	}

}
