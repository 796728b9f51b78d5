/*
 * Response whose data object is a UMSGWGetPlayerSelfExclusionInfo; both constructors pass this
 * type's message ID to DataResponseMessage, one with null data and one with the supplied info.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.UMSGWGetPlayerSelfExclusionInfo;

/**
 * 	UMSGW get player self exclusion response
 * 
 */
public class UMSGW_GetPlayerSelfExclusionResponse extends DataResponseMessage<UMSGWGetPlayerSelfExclusionInfo> {
	
	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerSelfExclusionResponse.getId();
			
	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerSelfExclusionResponse() {
		super(ID, null);
	}

	/**
	 * @param dataObject to set
	 */
	public UMSGW_GetPlayerSelfExclusionResponse(UMSGWGetPlayerSelfExclusionInfo dataObject) {
		// A null argument gives the same result as the empty constructor, since both reach the
		// parent with null data.
		super(ID, dataObject);
	}

}
