/*
 * Declares the deposit count limits request, which adds no fields of its own. All of its content
 * comes from the correlation-id base class, so the type and its MessagesEnum id are what set it
 * apart. The no-argument constructor passes that id and 0 to the base class.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IGetPlayerDepositCountLimitsRequest;

/**
 * POJO for passing  get_player_deposit_count_limits_request message 
 * 
 */
public class UMSGW_GetPlayerDepositCountLimitsRequest extends AbstractCorrelationIdGalaxyRequest 
																implements IGetPlayerDepositCountLimitsRequest {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerDepositCountLimitsRequest.getId();

	public UMSGW_GetPlayerDepositCountLimitsRequest() {
		super(ID, 0);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
        sb.append("UMSGW_GetPlayerDepositCountLimitsRequest [");
        sb.append(super.toString());
        sb.append("]");
        return sb.toString();
    }
}
