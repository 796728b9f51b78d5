/*
 * Returns game type self exclusion data as a GetPlayerGameTypeSelfExclusionInfo payload in a
 * DataResponseMessage under this response's MessagesEnum id. Built without arguments the info is
 * null; otherwise the given info is passed up unchanged.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerGameTypeSelfExclusionInfo;

public class UMSGW_GetPlayerGameTypeSelfExclusionResponse extends DataResponseMessage<GetPlayerGameTypeSelfExclusionInfo> {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerGameTypeSelfExclusionResponse.getId();
	
	public UMSGW_GetPlayerGameTypeSelfExclusionResponse(){
		super(ID, null);
	}
	
	public UMSGW_GetPlayerGameTypeSelfExclusionResponse(GetPlayerGameTypeSelfExclusionInfo info){
		super(ID, info);
	}
}
