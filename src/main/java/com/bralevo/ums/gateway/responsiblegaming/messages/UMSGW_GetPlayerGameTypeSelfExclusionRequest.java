/*
 * Declares the game type self exclusion request with no fields of its own: the correlation-id base
 * class holds its state, and the no-argument constructor passes up this request's MessagesEnum id
 * and 0.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IGetPlayerGameTypeSelfExclusionRequest;

public class UMSGW_GetPlayerGameTypeSelfExclusionRequest extends  AbstractCorrelationIdGalaxyRequest implements IGetPlayerGameTypeSelfExclusionRequest {

	private static final long serialVersionUID = 1L;
	
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerGameTypeSelfExclusionRequest.getId();
	
	public UMSGW_GetPlayerGameTypeSelfExclusionRequest(){
		super(ID, 0);
	}
	
	@Override
	public String toString() {
		// Builds UMSGW_GetPlayerGameTypeSelfExclusionRequest[<super text>], with no space before
		// the bracket.
		String sb = "[" + super.toString() + "]";
		sb = "UMSGW_GetPlayerGameTypeSelfExclusionRequest" + sb;
		return sb;
	}

}
