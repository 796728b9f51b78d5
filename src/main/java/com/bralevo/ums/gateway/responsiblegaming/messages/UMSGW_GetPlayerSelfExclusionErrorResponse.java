/*
 * Error response that carries a UMSGWGetPlayerSelfExclusionError as its data object, built either
 * empty with null data or around a given error, both under this type's message ID.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.UMSGWGetPlayerSelfExclusionError;

/**
 * 	UMSGW get player self exclusion details error
 * 
 */
public class UMSGW_GetPlayerSelfExclusionErrorResponse extends DataResponseMessage<UMSGWGetPlayerSelfExclusionError> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Held as a primitive int, unlike the Integer ID fields of the other messages here.
	 */
	public static final int ID = MessagesEnum.UMSGW_UMSGetPlayerSelfExclusionErrorResponse.getId(); 
	
	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerSelfExclusionErrorResponse() {
		super(ID, null);
	}

	/**
	 * @param dataObject to set
	 */
	public UMSGW_GetPlayerSelfExclusionErrorResponse(UMSGWGetPlayerSelfExclusionError dataObject) {
		super(ID, dataObject);
	}
	
	
}
